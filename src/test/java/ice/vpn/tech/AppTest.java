/*
 * Base class for app tests under Robolectric. Before each test it starts StubServer, resets its
 * data, clears the app's static state and the logs, and records the application context. The
 * helpers edit the server data, launch the app from its splash screen, wait for a screen or screen
 * text, and count exact log lines.
 */
package ice.vpn.tech;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ice.vpn.tech.Activity.CleanActivity;
import ice.vpn.tech.Activity.CleanSplashActivity;
import ice.vpn.tech.AdmobLoader.BcAdmobLoader;
import ice.vpn.tech.NewHelper.VpnConditionManagerNew;
import ice.vpn.tech.helper.ConnectToServerChecker;
import stubs.Device;
import stubs.StubServer;

/** Runs the app from its launcher on the stand-in server's data, laid anew for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Context app;

    interface Edit {
        void apply(JSONObject data) throws Exception;
    }

    @Before
    public void layTheDevice() throws Exception {
        StubServer.start();
        StubServer.reset();
        app = RuntimeEnvironment.getApplication();
        // the app's state that outlives a run in one process
        VpnConditionManagerNew.setOnStatesChangeListener(null);
        VpnConditionManagerNew.StopVpn(app);
        // These static flags survive between tests in one process, so each is reset by hand.
        ConnectToServerChecker.isConnectedToNormalServer = false;
        ConnectToServerChecker.isConnectedToAdServer = false;
        BcAdmobLoader.isAdLoaded = false;
        BcAdmobLoader.isAdLoading = false;
        Device.outsideIntents.clear();
        ShadowLog.clear();
    }

    /**
     * Reads the server data, applies the edit and saves it; the edit only reaches the app if
     * startApp runs afterwards.
     */
    protected static void edit(Edit edit) throws Exception {
        JSONObject data = StubServer.data();
        edit.apply(data);
        StubServer.save(data);
    }

    protected CleanActivity startApp() {
        Device.launch(CleanSplashActivity.class, new Intent(app, CleanSplashActivity.class));
        // Fails the test if the main screen isn't on top within 10000, then lets queued work run
        // for Device.run(1000) before returning it.
        assertTrue(Device.waitFor(() -> Device.top() instanceof CleanActivity, 10000));
        Device.run(1000);
        return (CleanActivity) Device.top();
    }

    protected static boolean waitForScreen(String shown) {
        // waitFor returns false on timeout, so callers wrap these in assertTrue.
        return Device.waitFor(() -> Device.screen().contains(shown), 20000);
    }

    protected static boolean waitForTop(Class<? extends Activity> screen) {
        return Device.waitFor(() -> screen.isInstance(Device.top()), 30000);
    }

    protected static int logCount(String message) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Counts only whole-message matches, not substrings, and skips log items with no
            // message.
            if (item.msg != null && item.msg.equals(message)) {
                count++;
            }
        }
        return count;
    }
}
