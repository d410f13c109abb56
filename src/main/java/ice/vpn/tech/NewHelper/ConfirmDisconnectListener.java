/*
 * Receives the yes answer of the disconnect confirmation; no has no callback.
 */
package ice.vpn.tech.NewHelper;

public interface ConfirmDisconnectListener {

    void onYesClicked();
}
