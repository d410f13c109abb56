/*
 * Checks the error dialogs the connect button raises and what their buttons do. With no network,
 * Retry connects once the network is back. An empty config or no saved server shows Server not
 * found. Network loss comes from Robolectric's ConnectivityManager shadow.
 */
package ice.vpn.tech;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import ice.vpn.tech.Activity.CleanActivity;
import ice.vpn.tech.Activity.CleanSplashActivity;
import ice.vpn.tech.Activity.StatusActivity;
import ice.vpn.tech.NewHelper.VpnConditionManagerNew;
import ice.vpn.tech.helper.ModelSaver;
import stubs.Device;

public class ErrorDialogsTest extends AppTest {

    @Test
    public void noInternetShowsADialogThatRetries() {
        startApp();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current NetworkInfo is kept so it can be restored before Retry; otherwise the retry
        // would meet the same missing network.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Device.tap("rltVpnButton");
        assertTrue(waitForScreen("[No internet connection] [Retry]"));
        assertFalse(VpnConditionManagerNew.isConnected());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        Device.tap("txt_retry");
        assertTrue(waitForTop(StatusActivity.class));
    }

    @Test
    public void anEmptyConfigShowsServerNotFoundWhichStartsTheAppOver() throws Exception {
        edit(data -> data.getJSONArray("servers").getJSONObject(0).put("config", ""));
        CleanActivity main = startApp();
        Device.tap("rltVpnButton");
        assertTrue(waitForScreen("[Server not found] [Retry]"));
        assertFalse(VpnConditionManagerNew.isConnected());

        Device.tap("txt_restart_app");
        assertTrue(main.isFinishing());
        // Restarting finishes the old CleanActivity, so the check requires a different instance on
        // top; 10000 ms of device time is 200 Device steps.
        assertTrue(Device.waitFor(() -> Device.top() instanceof CleanActivity && Device.top() != main, 10000));
    }

    @Test
    public void noSavedServerShowsServerNotFound() {
        startApp();
        // Device.launch makes the relaunched CleanActivity the only screen, so the tap finds the
        // cleared server.
        ModelSaver.saveServer(app, null);
        Device.launch(CleanActivity.class, new Intent(app, CleanActivity.class));
        Device.tap("rltVpnButton");
        assertTrue(waitForScreen("[Server not found]"));
    }
}
