// Stand-in for the VPN core that the VPN service runs a server's config on. It parses the config (a JSON object with
// at least one outbound that names its protocol) and reports running or failed; it opens no tunnel.
package libv2ray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoreController {
    private boolean running;

    /** Starts the core on the config; throws when the config can't be run. */
    public void startLoop(String config) throws Exception {
        try {
            JSONArray outbounds = new JSONObject(config).getJSONArray("outbounds");
            if (outbounds.length() == 0) {
                throw new Exception("config has no outbound");
            }
            outbounds.getJSONObject(0).getString("protocol");
        } catch (JSONException e) {
            throw new Exception("invalid config: " + e.getMessage(), e);
        }
        running = true;
    }

    public void stopLoop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

}
