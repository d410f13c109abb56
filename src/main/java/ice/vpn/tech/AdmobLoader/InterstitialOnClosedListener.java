/*
 * Notified by the foreign slots when an ad shown through show() ends.
 */
package ice.vpn.tech.AdmobLoader;

public interface InterstitialOnClosedListener {
    void onCloseAd();
}
