/*
 * Keeps one foreign interstitial in static state. Unlike the AC and AD slots, it does not show on
 * load but waits for show(). On a successful load it installs a BcFullScreenCallback, which clears
 * the held ad when the ad closes. show records the close listener and shows only when an ad is
 * held and flagged and the user is present.
 */
package ice.vpn.tech.AdmobLoader;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ice.vpn.tech.helper.ApplicationHelper;

/**
 * Foreign slot. closeAdListener and interstitialAd are package-private so that
 * BcFullScreenCallback can update them.
 */
public class BcAdmobLoader {
    public static final String TAG = "IAL3";
    static InterstitialOnClosedListener closeAdListener;
    public static boolean isAdLoaded =false;
    private static boolean isUserPresent = true;
    private static Activity activity;
    private static String idUnit;
    static InterstitialAdmobLoadListener loadListener;
    static InterstitialAd interstitialAd;
    public static boolean isAdLoading =false;
    public static void setActivity(Activity activity, String idUnit) {
        BcAdmobLoader.activity = activity;
        BcAdmobLoader.idUnit = idUnit;
        loadListener = null;
        onStart();
    }
    public static void setActivity(Activity activity, String idUnit, InterstitialAdmobLoadListener listener) {
        BcAdmobLoader.activity = activity;
        BcAdmobLoader.idUnit = idUnit;
        BcAdmobLoader.loadListener = listener;
        onStart();
    }
    public static void setAdmobListener(InterstitialAdmobLoadListener listener) {
        BcAdmobLoader.loadListener = listener;
    }
    public static void onStart() {
        isUserPresent = true;
    }
    public static void onStop() {
        isUserPresent = false;
    }
    public static boolean isAdLoadedOrLoading() {
        return isAdLoading || (interstitialAd != null && isAdLoaded);
    }
    /**
     * isAdLoaded is cleared only when a close listener is set at dismissal. So this can return
     * true while interstitialAd is null, and show() then does nothing.
     */
    public static boolean isAdReadyToShow() {
        return  isAdLoaded;
    }
    /**
     * State is not cleared first. A call made while an ad is held and flagged, or while a request
     * is in flight, does nothing.
     */
    public static void load(){
        try {
            if(activity!=null) {
                MobileAds.initialize(activity);
                if ( !isAdLoadedOrLoading()) {
                    loadAdmobInterstitial();
                }else {
                    Log.e("log","ad is loaded or loading");

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadAdmobInterstitial() {
        isAdLoading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request uses the PreOne id from ApplicationHelper, not idUnit.
        final String interPreOne= ApplicationHelper.getAdmobInterstitialPreOne(activity);
        Log.e("log","interSP is ==> "+interPreOne);
        if (loadListener != null) {
            loadListener.onAdLoadingStart();
        }
        InterstitialAd.load(activity,interPreOne, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( InterstitialAd ad) {
                        interstitialAd=ad;
                        isAdLoaded=true;
                        isAdLoading=false;
                        // Installed at load time, so the callback is in place before show() is
                        // ever called.
                        interstitialAd.setFullScreenContentCallback(new BcFullScreenCallback());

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
                        // isAdLoaded is not touched here; a flag set by an earlier load stays set.
                        interstitialAd = null;
                    }
                });
    }
    public static void show(InterstitialOnClosedListener listener, Activity act) {
        // The listener is stored before the check, so if the ad cannot show now, it is not called
        // until a later ad closes.
        closeAdListener = listener;
        if(interstitialAd!=null && isAdLoaded && isUserPresent){
            interstitialAd.show(act);
        }
    }



}
