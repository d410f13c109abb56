/*
 * A single call drives one ad. It reports the loading start, arms a main-thread timeout, and lets
 * whichever of the timeout, the loaded callback or the failed callback comes first claim the
 * shared flag; the other two then do nothing. A loaded ad gets its full-screen callback before any
 * show and is shown only while MainApplication counts a started screen.
 */
package ice.vpn.tech.NewAdmobLoader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ice.vpn.tech.Application.MainApplication;

/**
 * Loads one interstitial and shows it as soon as it loads, telling the listener of each event. A load that hasn't
 * answered within TIMEOUT_MILLIS ends in onTimeOut, and its late answer is dropped.
 */
class NewAdmobInterstitialLoader {

    static final int TIMEOUT_MILLIS = 10000;

    public static void loadAndShow(Activity activity, String adUnitId, NewAdmobInterstitialListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        // A one-element array is used because a lambda and anonymous classes can capture only
        // effectively final locals, yet all three answers must read and set the same flag.
        boolean[] isAnswered = {false};
        Runnable timeout = () -> {
            isAnswered[0] = true;
            listener.onTimeOut();
        };
        listener.onLoadingStart();
        handler.postDelayed(timeout, TIMEOUT_MILLIS);
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Example: the load answers after 12 s. The timeout ran at 10 s and set the flag,
                // so this ad is neither reported nor shown.
                if (isAnswered[0]) {
                    return;
                }
                isAnswered[0] = true;
                // Removing the pending timeout keeps onTimeOut from following onLoaded.
                handler.removeCallbacks(timeout);
                listener.onLoaded();
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        listener.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        listener.onAdFailedToShowFullScreenContent();
                    }
                });
                if (MainApplication.isUserPresent) {
                    interstitialAd.show(activity);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (isAnswered[0]) {
                    return;
                }
                isAnswered[0] = true;
                handler.removeCallbacks(timeout);
                listener.onFailedToLoad(loadAdError);
            }
        });
    }
}
