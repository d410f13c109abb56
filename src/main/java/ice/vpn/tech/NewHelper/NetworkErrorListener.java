/*
 * Receives the retry tap of the network error dialog, after the dialog is dismissed.
 */
package ice.vpn.tech.NewHelper;

public interface NetworkErrorListener {

    void onRetry();
}
