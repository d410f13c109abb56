package ice.vpn.tech.NewHelper;

import android.content.Context;
import android.content.Intent;

/**
 * Starts and stops the app's VPN service and tells the listener it holds of each state: connecting, connected (the
 * core runs the config) and disconnected.
 */
public class VpnConditionManagerNew {

    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;

    private static int state = DISCONNECTED;
    private static ConditionListenerNew listener;

    public static void setOnStatesChangeListener(ConditionListenerNew conditionListener) {
        listener = conditionListener;
    }

    public static boolean isConnected() {
        return state == CONNECTED;
    }

    // remarks is not used: the service runs the config alone
    public static void StartVpn(Context context, String config, String remarks) {
        Intent intent = new Intent(context, VpnServiceNew.class);
        intent.putExtra(VpnServiceNew.EXTRA_CONFIG, config);
        context.startService(intent);
    }

    public static void StopVpn(Context context) {
        context.stopService(new Intent(context, VpnServiceNew.class));
        setState(DISCONNECTED);
    }

    public static void emulateConnecting() {
        setState(CONNECTING);
    }

    // the service's word on the core: running, or stopped or failed
    static void onCoreStateChanged(boolean isRunning) {
        setState(isRunning ? CONNECTED : DISCONNECTED);
    }

    private static void setState(int newState) {
        state = newState;
        if (listener == null) {
            return;
        }
        if (newState == CONNECTED) {
            listener.onConnected();
        } else if (newState == CONNECTING) {
            listener.onConnecting();
        } else {
            listener.onDisconnected();
        }
    }
}
