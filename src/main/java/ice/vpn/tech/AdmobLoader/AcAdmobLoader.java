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
 * Keeps one interstitial in static fields, so every caller shares a single ad, activity and load
 * listener.
 */
public class AcAdmobLoader {



    public static final String TAG="IAL0";
    private static InterstitialAd interstitialAd;
    public static boolean  isAdLoaded=false;
    public static boolean isAdLoading =false;
    private static boolean isUserPresent = true;
    private static Activity activity;
    private static String idUnit;
    private static InterstitialAdmobLoadListener loadListener;
    private static InterstitialOnClosedListener closeAdListener;
    /**
     * This form clears any load listener set earlier. The three-argument form installs the one
     * given. Both mark the user present again.
     */
    public static void setActivity(Activity activity, String idUnit) {
        AcAdmobLoader.activity = activity;
        AcAdmobLoader.idUnit = idUnit;
        loadListener = null;
        onStart();
    }
    public static void setActivity(Activity activity, String idUnit, InterstitialAdmobLoadListener listener) {
        AcAdmobLoader.activity = activity;
        AcAdmobLoader.idUnit = idUnit;
        AcAdmobLoader.loadListener = listener;
        onStart();
    }
    public static void setAdmobListener(InterstitialAdmobLoadListener listener) {
        AcAdmobLoader.loadListener = listener;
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
        Log.e("Admob","interstitialAd != null : "+(interstitialAd != null));
        Log.e("Admob","isAdLoaded : "+isAdLoaded);
        Log.e("Admob","isAdLoading : "+isAdLoading);
        return isAdLoading || (interstitialAd != null && isAdLoaded);
    }



    public static boolean isAdReadyToShow() {
        return interstitialAd != null && isAdLoaded;
    }



    /**
     * The held ad and its loaded flag are cleared before the check, so every call issues a new
     * request unless one is already in flight. Any exception, including one from initialize, is
     * printed and swallowed. With no activity set, nothing is requested.
     */
    public static void load(){
        try {
            if(activity!=null) {
                MobileAds.initialize(activity);
                interstitialAd = null;
                isAdLoaded = false;
                if ( !isAdLoadedOrLoading()) {
                    loadAdmobInterstitial();
                }else {
                    Log.e("log","isAdLoadedOrLoading in load");
                }
            }else {
                Log.e("log","activity is null in load");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The unit id comes from ApplicationHelper's AC value, not from the idUnit passed to
     * setActivity. The listener hears onAdLoadingStart before the request is issued.
     */
    public static void loadAdmobInterstitial() {
        isAdLoading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        final String interAC= ApplicationHelper.getAdmobInterstitialAC(activity);
        Log.e("log","interSP is ==> "+interAC);
        if (loadListener != null) {
            loadListener.onAdLoadingStart();
        }
        else {
            Log.e("log","listener = null in inAC for onLoading start");
        }
        InterstitialAd.load(activity,interAC, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( InterstitialAd ad) {
                        interstitialAd = ad;
                        isAdLoading = false;
                        isAdLoaded = true;
                        // The ad is shown at once if the user is present, from the activity captured
                        // at load time, before the listener hears onLoadedAd.
                        fullScreenCallBack(activity,ad);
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
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Installs the full-screen callbacks and then shows the ad straight away while the user is
     * present. Dismissal or a failed show drops the held ad but leaves isAdLoaded set, so
     * isAdReadyToShow turns false only through its null check.
     */
    public static void fullScreenCallBack(Activity activity,InterstitialAd ad){
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {

                Log.e(TAG,"Ad was clicked.");

            }
            @Override
            public void onAdDismissedFullScreenContent() {
                interstitialAd = null;
                Log.e(TAG,"Ad dismissed fullscreen content.");
                if (loadListener != null) {
                    loadListener.onCloseAd();
                }
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                interstitialAd = null;
                Log.e(TAG,"Ad failed to show fullscreen content.");
                // a failed show ends the ad like a dismissal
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

        if (ad != null && isUserPresent) {
            Log.e("show", "show AC");
            ad.show(activity);
        }else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


}
