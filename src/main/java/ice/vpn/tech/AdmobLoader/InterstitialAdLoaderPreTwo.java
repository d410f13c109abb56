/*
 * Keeps a second foreign interstitial in static state. The request uses the idUnit given to
 * setActivity, and the ad shows only through show(). load requests only when no ad is held and
 * flagged and no request is in flight. loadAdmobInterstitial initializes the SDK again, and its
 * success callback stores the ad and installs the full-screen callbacks. show records the close
 * listener and shows the ad while the user is present. A dismissal clears the held ad and notifies
 * both listeners.
 */
package ice.vpn.tech.AdmobLoader;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ice.vpn.tech.helper.ApplicationHelper;

public class InterstitialAdLoaderPreTwo {
    public static final String TAG="IAL4";
    private static InterstitialAd interstitialAd;
    public static boolean  isAdLoaded=false;
    public static boolean isAdLoading =false;
    private static boolean isUserPresent = true;
    private static Activity activity;
    /**
     * Unlike the other slots, this is the unit id the request actually uses.
     */
    private static String idUnit;
    private static InterstitialAdmobLoadListener loadListener;
    private static InterstitialOnClosedListener closeAdListener;
    public static void setActivity(Activity activity, String idUnit) {
        InterstitialAdLoaderPreTwo.activity = activity;
        InterstitialAdLoaderPreTwo.idUnit = idUnit;
        // Drops any listener set earlier, so load events reach no one until setAdmobListener is
        // called.
        loadListener = null;
        onStart();
    }
    public static void setActivity(Activity activity, String idUnit, InterstitialAdmobLoadListener listener) {
        InterstitialAdLoaderPreTwo.activity = activity;
        InterstitialAdLoaderPreTwo.idUnit = idUnit;
        InterstitialAdLoaderPreTwo.loadListener = listener;
        onStart();
    }
    public static void setAdmobListener(InterstitialAdmobLoadListener listener) {
        InterstitialAdLoaderPreTwo.loadListener = listener;
    }
    public static void onStart() {
        isUserPresent = true;
    }
    public static void onStop() {
        isUserPresent = false;
    }
    /**
     * True while a request is in flight, or while an ad is held and flagged as loaded.
     */
    public static boolean isAdLoadedOrLoading() {
        return isAdLoading || (interstitialAd != null && isAdLoaded);
    }
    /**
     * After a dismissal, interstitialAd is null while isAdLoaded stays true, so this returns
     * false.
     */
    public static boolean isAdReadyToShow() {
        return interstitialAd != null && isAdLoaded;
    }
    /**
     * State is not reset first, so a held and flagged ad, or a request in flight, blocks a new
     * request.
     */
    public static void load(){
        try {
            if(activity!=null) {
                MobileAds.initialize(activity);
                // For example, after a dismissal interstitialAd is null, so this check passes and
                // a new request goes out.
                if ( !isAdLoadedOrLoading()) {

                    loadAdmobInterstitial();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadAdmobInterstitial() {
        isAdLoading = true;
        // The completion listener does nothing, and the request below does not wait for it.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // The logged id comes from the SP slot; the request below uses idUnit.
        Log.e("log","interSP is ==> "+ ApplicationHelper.getAdmobInterstitialSP(activity));
        if (loadListener != null) {
            loadListener.onAdLoadingStart();
        }
        InterstitialAd.load(activity,idUnit, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( InterstitialAd ad) {
                        interstitialAd=ad;
                        isAdLoaded=true;
                        isAdLoading=false;
                        // fullScreenCallBack reads the static field, so it must run after
                        // interstitialAd is assigned, or it would call on null.
                        fullScreenCallBack();
                        if (loadListener != null) {
                            loadListener.onLoadedAd(ad);
                        }
                    }
                    @Override
                    public void onAdFailedToLoad( LoadAdError loadAdError) {
                        isAdLoading = false;
                        if (loadListener != null) {
                            loadListener.onFailToLoadAd();
                        }
                        // isAdLoaded is not reset here, but a null ad keeps isAdReadyToShow false.
                        interstitialAd = null;
                    }
                });
    }


    public static void fullScreenCallBack(){
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {

                Log.e(TAG,"Ad was clicked.");

            }
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.e(TAG,"Ad dismissed fullscreen content.");
                // Only the held ad is cleared; isAdLoaded stays true until another load replaces
                // the ad.
                interstitialAd = null;
                // The close is reported to the load listener and to the listener passed to show().
                if (loadListener != null) {
                    loadListener.onCloseAd();
                }
                if (closeAdListener != null) {
                    closeAdListener.onCloseAd();
                }
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e(TAG,"Ad failed to show fullscreen content.");
                // Unlike a dismissal, only the show() listener hears of a failed show; the load
                // listener does not.
                interstitialAd = null;
                // a failed show ends the ad like a dismissal
                if (closeAdListener != null) {
                    closeAdListener.onCloseAd();
                }

            }
            @Override
            public void onAdImpression() {

                Log.e(TAG,"Ad recorded an impression.");

            }
            @Override
            public void onAdShowedFullScreenContent() {
                Log.e(TAG,"Ad showed fullscreen content.");

            }
        });

    }


    public static void show(InterstitialOnClosedListener listener, Activity act) {
        // Stored even when nothing shows, so the caller waiting on this listener gets no callback
        // in that case.
        closeAdListener = listener;

        if (interstitialAd != null && isAdLoaded && isUserPresent) {
            interstitialAd.show(act);
        }
    }
}
