/*
 * Handles the close of Bc ads: it drops BcAdmobLoader's held ad, and when a close listener is set,
 * it reports the close and then clears the loaded flag.
 */
package ice.vpn.tech.AdmobLoader;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class BcFullScreenCallback extends FullScreenContentCallback {
    BcFullScreenCallback() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        BcAdmobLoader.interstitialAd = null;
        if (BcAdmobLoader.closeAdListener != null) {
            BcAdmobLoader.closeAdListener.onCloseAd();
            BcAdmobLoader.isAdLoaded = false;
        }

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show ends the ad like a dismissal, so the caller goes on.
        BcAdmobLoader.interstitialAd = null;
        onAdDismissedFullScreenContent();

    }
}
