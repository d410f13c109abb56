package ice.vpn.tech.NewHelper;

/**
 * Hears the VPN's state from VpnConditionManagerNew.
 */
public interface ConditionListenerNew {

    void onDisconnected();

    void onConnecting();

    void onConnected();
}
