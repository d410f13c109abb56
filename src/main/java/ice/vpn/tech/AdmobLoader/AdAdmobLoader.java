/*
 * Keeps one interstitial ad in static state and shows it on the stored activity as soon as it
 * loads, if the user is present. setActivity stores the activity and listener and marks the user
 * present. load initializes the SDK and calls loadAdmobInterstitial, whose callbacks fill
 * interstitialAd and the two flags and then pass the ad to fullScreenCallBack. onStart and onStop
 * set the presence flag, which is read only at show time. The request takes its unit id from
 * ApplicationHelper, not from idUnit.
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

public class AdAdmobLoader {
    public static final String TAG="IAL1";
    private static InterstitialAd interstitialAd;
    /**
     * Set true only by a successful load and reset only by load(); a dismissal leaves it true.
     */
    public static boolean isAdLoaded =false;
    /**
     * True from the start of loadAdmobInterstitial until either load callback runs, so a second
     * load() during that time is skipped.
     */
    public static boolean isAdLoading =false;
    private static boolean isUserPresent = true;
    private static Activity activity;
    /**
     * Stored but never read; the request uses the id from ApplicationHelper.
     */
    private static String idUnit;
    private static InterstitialAdmobLoadListener loadListener;
    private static InterstitialOnClosedListener closeAdListener;

    public static void setActivity(Activity activity, String idUnit) {
        AdAdmobLoader.activity = activity;
        AdAdmobLoader.idUnit = idUnit;
        // This overload drops any listener set earlier, so load and close events reach no one
        // until setAdmobListener is called.
        loadListener = null;

        // Marks the user present so that an ad loading later can show.
        onStart();
    }
    public static void setActivity(Activity activity, String idUnit, InterstitialAdmobLoadListener listener) {
        AdAdmobLoader.activity = activity;
        AdAdmobLoader.idUnit = idUnit;
        AdAdmobLoader.loadListener = listener;

        onStart();
    }
    public static void setAdmobListener(InterstitialAdmobLoadListener listener) {
        AdAdmobLoader.loadListener = listener;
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
     * The held ad and its loaded flag are reset first, so each call starts a fresh request unless
     * one is already in flight. A missing activity or a thrown exception ends the call without any
     * log from this class.
     */
    public static void load(){
        try {
            if(activity!=null) {

                // The SDK is initialized again on every call.
                MobileAds.initialize(activity);
                // With both cleared, the check below depends only on isAdLoading: a second call
                // during a request is skipped, but a call after a completed load drops the held ad
                // and requests again.
                interstitialAd = null;
                isAdLoaded = false;
                if ( !isAdLoadedOrLoading()) {
                    loadAdmobInterstitial();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadAdmobInterstitial() {
        // Set before the request so that load() called again meanwhile sees a request in flight.
        isAdLoading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        final String interAD= ApplicationHelper.getAdmobInterstitialAD(activity);
        Log.e("log","interSP is ==> "+interAD);
        if (loadListener != null) {
            // The listener hears the start before the request is issued.
            loadListener.onAdLoadingStart();
        }
        InterstitialAd.load(activity,interAD, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( InterstitialAd ad) {
                        // The flags are set before fullScreenCallBack, so readiness checks made
                        // during the show see a loaded ad.
                        interstitialAd = ad;
                        isAdLoading = false;
                        isAdLoaded = true;
                        // The ad is shown as soon as it loads if the user is present, before
                        // onLoadedAd reaches the listener.
                        fullScreenCallBack(activity,ad);
                        if (loadListener != null) {
                            loadListener.onLoadedAd(ad);
                        }
                    }
                    @Override
                    public void onAdFailedToLoad( LoadAdError loadAdError) {
                        // isAdLoaded is left as it was; load() has already cleared it before this
                        // request.
                        isAdLoading = false;
                        if (loadListener != null) {
                            loadListener.onFailToLoadAd();
                        }
                        interstitialAd = null;
                    }
                });
    }
    /**
     * Registers the callbacks first, then shows the ad on the given activity while the user is
     * present.
     */
    public static void fullScreenCallBack(Activity activity,InterstitialAd ad){
        // The callback is installed before show so that dismissal and failure are caught.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                Log.e(TAG,"Ad was clicked.");
            }
            @Override
            public void onAdDismissedFullScreenContent() {
                // Clearing the held ad makes isAdReadyToShow false and lets the next load()
                // request again.
                interstitialAd = null;
                Log.e(TAG,"Ad dismissed fullscreen content.");
                if (loadListener != null) {
                    loadListener.onCloseAd();
                }
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // a failed show ends the ad like a dismissal
                interstitialAd = null;
                Log.e(TAG,"Ad failed to show fullscreen content.");
                if (loadListener != null) {
                    loadListener.onCloseAd();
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

        // This class has no other path to show, so an ad that loads while the user is away is kept
        // but never shown from here.
        if (ad != null && isUserPresent) {
            Log.e("show", "show AD");
            ad.show(activity);
        }else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }
}
