/*
 * Covers a first server that fails its check. The app logs the failure to the backend, saves the
 * next server the backend gives, and connects to it. When no other server exists, the fail log's
 * error shows a dialog whose Exit finishes the main screen.
 */
package ice.vpn.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import ice.vpn.tech.Activity.CleanActivity;
import ice.vpn.tech.Activity.StatusActivity;
import ice.vpn.tech.helper.ApplicationHelper;
import stubs.Device;
import stubs.StubServer;

public class FailOverTest extends AppTest {

    @Test
    public void aServerThatFailsTheCheckIsReplacedByTheBackendsNext() throws Exception {
        edit(data -> data.getJSONArray("servers").getJSONObject(0).put("working", false));
        startApp();
        Device.tap("rltVpnButton");
        assertTrue(waitForTop(StatusActivity.class));

        JSONObject data = StubServer.data();
        // The fail log names the failed server 7 and the API route, and the saved server id then
        // becomes 8.
        assertEquals("7", data.getJSONArray("failLogs").getJSONObject(0).getString("ServerId"));
        assertEquals("ice", data.getJSONArray("failLogs").getJSONObject(0).getString("ApiRoute"));
        assertEquals("8", ApplicationHelper.getServerId(app));
        assertTrue(Device.screen().contains("<flag_finland> [Location] [Finland]"));
        Device.tap("img_exit");
        assertTrue(waitForTop(CleanActivity.class));
        assertTrue(Device.screen().contains("[Connected] [Server] <flag_finland> [Finland #8]"));
        // The success log may arrive after the screen changes, so it is polled rather than read
        // once.
        assertTrue(Device.waitFor(() -> lastSuccessServer().equals("8"), 5000));
    }

    @Test
    public void aBackendErrorOnTheFailLogShowsItsDialog() throws Exception {
        edit(data -> {
            // JSONObject.put returns the same object, so only is the modified first server, and
            // the new array leaves it as the sole server.
            JSONObject only = data.getJSONArray("servers").getJSONObject(0).put("working", false);
            data.put("servers", new JSONArray().put(only));
        });
        CleanActivity main = startApp();
        Device.tap("rltVpnButton");
        assertTrue(waitForScreen("[Server not found] [Retry] [Exit]"));
        Device.tap("txt_exit");
        assertTrue(main.isFinishing());
    }

    /**
     * Gives the ServerId of the newest success log, or an empty string when there is none, so the
     * waitFor condition stays false. JSON errors become IllegalStateException because a
     * BooleanSupplier can't throw checked exceptions.
     */
    private static String lastSuccessServer() {
        try {
            JSONArray logs = StubServer.data().getJSONArray("successLogs");
            return logs.length() == 0 ? "" : logs.getJSONObject(logs.length() - 1).getString("ServerId");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
