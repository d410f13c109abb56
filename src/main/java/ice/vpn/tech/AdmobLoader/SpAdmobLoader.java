/*
 * Keeps one activity and one listener in static fields. setActivity stores them and marks the user
 * present, load requests an ad with them, and onStart and onStop flip the presence flag that
 * decides whether a loaded ad is shown or skipped. Because the state is static, a later
 * setActivity replaces the screen and listener for any load still running.
 */
package ice.vpn.tech.AdmobLoader;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ice.vpn.tech.helper.ApplicationHelper;

/**
 * The splash (SP) slot, in AcAdmobLoader's shape: one ad in static fields, shown as soon as it loads. Its log tag is
 * IAL2.
 */
public class SpAdmobLoader {
    public static final String TAG = "IAL2";
    /**
     * Starts true, so a load made before any onStart call still shows its ad.
     */
    private static boolean isUserPresent = true;
    private static Activity activity;
    private static InterstitialAdmobLoadListener loadListener;

    public static void setActivity(Activity activity, String idUnit, InterstitialAdmobLoadListener listener) {
        SpAdmobLoader.activity = activity;
        SpAdmobLoader.loadListener = listener;
        // A newly set screen counts as present until onStop says otherwise.
        onStart();
    }

    public static void onStart() {
        isUserPresent = true;
    }

    public static void onStop() {
        isUserPresent = false;
    }

    /**
     * The unit id comes from ApplicationHelper's SP value. With no activity set, nothing is requested.
     */
    public static void load() {
        if (activity == null) {
            Log.e("log", "activity is null in load");
            return;
        }
        MobileAds.initialize(activity);
        if (loadListener != null) {
            loadListener.onAdLoadingStart();
        }
        InterstitialAd.load(activity, ApplicationHelper.getAdmobInterstitialSP(activity), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The ad is shown before the listener hears onLoadedAd, so by then it may
                        // already be on screen.
                        show(ad);
                        if (loadListener != null) {
                            loadListener.onLoadedAd(ad);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        if (loadListener != null) {
                            loadListener.onFailToLoadAd();
                        }
                    }
                });
    }

    // a failed show, or a user who has left, ends the ad like a dismissal, so the splash goes on
    private static void show(InterstitialAd ad) {
        // The callback is set before show so that a dismissal or a failed show reaches the
        // listener as onCloseAd.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.e(TAG, "Ad dismissed fullscreen content.");
                if (loadListener != null) {
                    loadListener.onCloseAd();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e(TAG, "Ad failed to show fullscreen content.");
                onAdDismissedFullScreenContent();
            }
        });
        // Example: onStop ran while the request was out, so isUserPresent is false and the loaded
        // ad is discarded without being shown.
        if (isUserPresent) {
            Log.e("show", "show SP");
            ad.show(activity);
        } else if (loadListener != null) {
            loadListener.onCloseAd();
        }
    }
}
