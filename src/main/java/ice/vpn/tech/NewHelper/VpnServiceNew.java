/*
 * Each start command starts the core loop with the config extra and reports it as running. On an
 * exception it stops the service and reports it as stopped. Destroying the service stops the loop.
 */
package ice.vpn.tech.NewHelper;

import android.content.Intent;
import android.net.VpnService;
import android.util.Log;

import libv2ray.CoreController;

/**
 * The app's VPN service: runs the server's config on the VPN core and reports to VpnConditionManagerNew.
 */
public class VpnServiceNew extends VpnService {

    static final String EXTRA_CONFIG = "config";

    private final CoreController core = new CoreController();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            core.startLoop(intent == null ? null : intent.getStringExtra(EXTRA_CONFIG));
            VpnConditionManagerNew.onCoreStateChanged(true);
        } catch (Exception e) {
            Log.e("VpnServiceNew", "core failed: " + e.getMessage());
            stopSelf();
            VpnConditionManagerNew.onCoreStateChanged(false);
        }
        // With START_NOT_STICKY, a service killed by the system isn't recreated until a new start
        // command arrives.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        core.stopLoop();
        super.onDestroy();
    }
}
