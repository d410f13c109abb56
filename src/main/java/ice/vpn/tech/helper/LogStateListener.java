/*
 * Listener with two no-argument callbacks, one for responses and one for error responses.
 */
package ice.vpn.tech.helper;

public interface LogStateListener {

    void onResponseLog();

    void onErrorResponseLog();

}
