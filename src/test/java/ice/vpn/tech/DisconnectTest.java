/*
 * Drives the connect button with Device taps and checks how a connection is dropped or abandoned.
 * A confirmation dialog guards disconnecting, and a second tap during the IP check or during a
 * server change cancels the attempt. Results are read from VpnConditionManagerNew, from the
 * Device.screen() text and from the logs StubServer recorded.
 */
package ice.vpn.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;

import ice.vpn.tech.Activity.CleanActivity;
import ice.vpn.tech.Activity.StatusActivity;
import ice.vpn.tech.NewHelper.VpnConditionManagerNew;
import stubs.Device;
import stubs.StubServer;

public class DisconnectTest extends AppTest {

    @Test
    public void disconnectingAsksFirstThenStopsTheVpn() {
        startApp();
        Device.tap("rltVpnButton");
        assertTrue(waitForTop(StatusActivity.class));
        Device.tap("img_exit");
        assertTrue(waitForTop(CleanActivity.class));

        Device.tap("rltVpnButton");
        assertTrue(waitForScreen("[Disconnect?] [Yes] [No]"));
        Device.tap("txt_no");
        // Ten 50 ms steps give any disconnect queued by No the time to happen before the VPN is
        // checked to be still up.
        Device.run(500);
        assertTrue(VpnConditionManagerNew.isConnected());

        Device.tap("rltVpnButton");
        Device.tap("txt_yes");
        // waitFor polls every 50 ms of device time for up to 5000 ms, that is up to 100 steps,
        // while the tunnel stops and the screen returns.
        assertTrue(Device.waitFor(() -> Device.screen().contains("screen StatusActivity: <img_exit> [Disconnected]"), 5000));
        assertFalse(VpnConditionManagerNew.isConnected());
        // The disconnect made the device vibrate for 100 ms.
        assertEquals(100, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void tappingWhileTheIpCheckRunsCancelsIt() throws Exception {
        startApp();
        Device.tap("rltVpnButton");
        assertTrue(Device.waitFor(VpnConditionManagerNew::isConnected, 5000));
        Device.tap("rltVpnButton");
        Device.run(3000);

        assertFalse(VpnConditionManagerNew.isConnected());
        assertTrue(Device.screen().contains("screen CleanActivity: <ic_share> <shield> <btn_off> [Tap to connect]"));
        // An empty successLogs array shows that the cancelled check never reported a success to
        // the backend.
        assertEquals(0, StubServer.data().getJSONArray("successLogs").length());
    }

    @Test
    public void tappingWhileTheServerChangesCancelsIt() throws Exception {
        // Marking the first server as not working makes its check fail, so the app fetches a new
        // server, which the second tap interrupts.
        edit(data -> data.getJSONArray("servers").getJSONObject(0).put("working", false));
        startApp();
        Device.tap("rltVpnButton");
        assertTrue(waitForScreen("[Getting a new server…]"));
        Device.tap("rltVpnButton");
        Device.run(3000);

        assertFalse(VpnConditionManagerNew.isConnected());
        assertTrue(Device.screen().contains("<btn_off> [Tap to connect] [Server] <flag_germany> [Germany #7]"));
        assertEquals(0, StubServer.data().getJSONArray("failLogs").length());
    }
}
