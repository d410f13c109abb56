/*
 * Events a loader reports for one request: its start, success with the ad, failure, and the close
 * of a shown ad.
 */
package ice.vpn.tech.AdmobLoader;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public interface InterstitialAdmobLoadListener {

    void onAdLoadingStart();

    void onLoadedAd(InterstitialAd interstitialAdmob);

    void onFailToLoadAd();

    void onCloseAd();
}
