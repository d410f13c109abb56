package ice.vpn.tech.NewAdmobLoader;

import com.google.android.gms.ads.LoadAdError;

/**
 * Each event of one interstitial that is loaded and then shown. After onLoadingStart comes one of onLoaded,
 * onFailedToLoad and onTimeOut; after onLoaded, onAdClosed or onAdFailedToShowFullScreenContent.
 */
public interface NewAdmobInterstitialListener {

    void onLoadingStart();

    void onLoaded();

    void onFailedToLoad(LoadAdError loadAdError);

    void onAdClosed();

    void onTimeOut();

    void onAdFailedToShowFullScreenContent();
}
