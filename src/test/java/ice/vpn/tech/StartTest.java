/*
 * Checks the splash start: the backend's server and app setting are saved and the main screen
 * opens. When the backend has no servers, a dialog offers a retry that succeeds once the data is
 * reset.
 */
package ice.vpn.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.json.JSONArray;
import org.junit.Test;

import ice.vpn.tech.Activity.CleanActivity;
import ice.vpn.tech.Activity.CleanSplashActivity;
import ice.vpn.tech.helper.ApplicationHelper;
import ice.vpn.tech.helper.ModelSaver;
import stubs.Device;
import stubs.StubServer;

public class StartTest extends AppTest {

    @Test
    public void theStartSavesTheBackendsDetailsAndOpensTheMainScreen() {
        startApp();
        assertEquals("7", ModelSaver.getServer(app).getId());
        assertEquals("https://check.example/ip", ModelSaver.getAppSetting(app).getUrl());
        assertEquals("7", ApplicationHelper.getServerId(app));
        assertEquals("Get this VPN: https://store.example/app", ApplicationHelper.getShareUiString(app));
    }

    @Test
    public void aBackendErrorShowsADialogThatRetries() throws Exception {
        // An empty servers array makes the backend fail, which the splash reports as No internet
        // connection.
        edit(data -> data.put("servers", new JSONArray()));
        Device.launch(CleanSplashActivity.class, new Intent(app, CleanSplashActivity.class));
        assertTrue(waitForScreen("No internet connection"));

        // Resetting restores the servers, so Retry can reach CleanActivity.
        StubServer.reset();
        Device.tap("txt_retry");
        assertTrue(waitForTop(CleanActivity.class));
    }
}
