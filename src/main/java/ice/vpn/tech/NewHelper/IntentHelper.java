/*
 * Both start methods open StatusActivity with EXTRA_IS_CONNECTED set to true or false and leave
 * the calling screen open. finishActivity is the separate step that closes it.
 */
package ice.vpn.tech.NewHelper;

import android.app.Activity;
import android.content.Intent;

import ice.vpn.tech.Activity.StatusActivity;

/**
 * Opens the status screen after a connect or a disconnect.
 */
public class IntentHelper {

    public static void startConnectActivity(Activity activity) {
        startStatusActivity(activity, true);
    }

    public static void startDisconnectActivity(Activity activity) {
        startStatusActivity(activity, false);
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    private static void startStatusActivity(Activity activity, boolean isConnected) {
        Intent intent = new Intent(activity, StatusActivity.class);
        // StatusActivity reads this flag and reads false when it is missing.
        intent.putExtra(StatusActivity.EXTRA_IS_CONNECTED, isConnected);
        activity.startActivity(intent);
    }
}
