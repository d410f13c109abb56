package ice.vpn.tech.NewHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The system's VPN permission: the answer comes back through the launcher that the screen registered.
 */
public class PermissionHelper {

    public static boolean isPermissionAllowed(Context context) {
        return VpnService.prepare(context) == null;
    }

    public static void getPermission(Activity activity, ActivityResultLauncher<Intent> launcher) {
        Intent intent = VpnService.prepare(activity);
        if (intent != null) {
            launcher.launch(intent);
        }
    }
}
