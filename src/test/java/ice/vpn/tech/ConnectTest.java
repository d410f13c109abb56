/*
 * Taps the connect controls on the main screen and checks what follows: the VPN consent intent,
 * the connection state, the status screen text, the vibration and the success log the app posts to
 * StubServer. Variants turn off the IP check or give the core a config with no outbounds.
 */
package ice.vpn.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Vibrator;

import org.json.JSONObject;
import org.junit.Test;

import ice.vpn.tech.Activity.StatusActivity;
import ice.vpn.tech.NewHelper.VpnConditionManagerNew;
import stubs.Device;
import stubs.StubServer;

public class ConnectTest extends AppTest {

    @Test
    public void connectingAsksForTheVpnChecksTheIpAndShowsTheStatus() throws Exception {
        startApp();
        // Taken before the tap so that the first intent the app sends out can be compared by
        // identity.
        Intent consent = VpnService.prepare(app);
        Device.tap("rltVpnButton");
        assertTrue(waitForTop(StatusActivity.class));

        assertSame(consent, Device.outsideIntents.get(0));
        assertTrue(VpnConditionManagerNew.isConnected());
        assertTrue(Device.screen().contains("[Connected] <flag_germany> [Location] [Germany] [203.0.113.7]"));
        // 300 ms is the connect buzz; a disconnect would give 100.
        assertEquals(300, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertTrue(Device.waitFor(() -> successLogs() == 1, 5000));
        // The logged ServerId must be the first server's id in the data, here 7.
        assertEquals("7", StubServer.data().getJSONArray("successLogs").getJSONObject(0).getString("ServerId"));
    }

    @Test
    public void withoutTheIpCheckTheStateTextConnectsAtOnce() throws Exception {
        edit(data -> {
            data.getJSONObject("appSetting").put("checkIp", false);
            // With the server marked not working and the IP check off, the app connects without
            // posting any success or fail log.
            data.getJSONArray("servers").getJSONObject(0).put("working", false);
        });
        startApp();
        Device.tap("txtState");
        assertTrue(waitForTop(StatusActivity.class));
        assertEquals(0, successLogs());
        assertEquals(0, StubServer.data().getJSONArray("failLogs").length());
    }

    @Test
    public void aConfigTheCoreCantRunLeavesTheVpnOff() throws Exception {
        // A config with an empty outbounds list; after 3000 the VPN is still off and the button is
        // back in its off state.
        edit(data -> data.getJSONArray("servers").getJSONObject(0).put("config", "{\"outbounds\": []}"));
        startApp();
        Device.tap("rltVpnButton");
        Device.run(3000);
        assertFalse(VpnConditionManagerNew.isConnected());
        assertTrue(Device.screen().contains("<btn_off> [Tap to connect]"));
    }

    private static int successLogs() {
        try {
            return StubServer.data().getJSONArray("successLogs").length();
        } catch (Exception e) {
            // Wraps the checked exception so this method can be called inside a waitFor lambda.
            throw new IllegalStateException(e);
        }
    }
}
