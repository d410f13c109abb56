/*
 * Receives retry or exit from the server-not-found dialog, which Back can't close.
 */
package ice.vpn.tech.NewHelper;

public interface ServerNotFoundFailLogListener {

    void onRetry();

    void onExit();
}
