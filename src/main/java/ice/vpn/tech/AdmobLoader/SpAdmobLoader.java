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
 * Same shape as AcAdmobLoader, but for the splash (SP) unit. Its state is separate, and its log tag
 * is IAL2.
 */
public class SpAdmobLoader {



    public static final String TAG="IAL2";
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
        SpAdmobLoader.activity = activity;
        SpAdmobLoader.idUnit = idUnit;
        loadListener = null;
        onStart();
    }
    public static void setActivity(Activity activity, String idUnit, InterstitialAdmobLoadListener listener) {
        SpAdmobLoader.activity = activity;
        SpAdmobLoader.idUnit = idUnit;
        SpAdmobLoader.loadListener = listener;
        onStart();
    }
    public static void setAdmobListener(InterstitialAdmobLoadListener listener) {
        SpAdmobLoader.loadListener = listener;
    }
    public static void onStart() {
        isUserPresent = true;
    }
    public static void onStop() {
        isUserPresent = false;

    }
    /**
     * Needs a held ad as well as a flag. While a request is in flight no ad is held yet, so this
     * returns false then.
     */
    public static boolean isAdLoadedOrLoading() {
        Log.e("Admob","interstitialAd != null : "+(interstitialAd != null));
        Log.e("Admob","isAdLoaded : "+isAdLoaded);
        Log.e("Admob","isAdLoading : "+isAdLoading);
        return interstitialAd != null && (isAdLoaded || isAdLoading);
    }



    public static boolean isAdReadyToShow() {
        return interstitialAd != null && isAdLoaded;
    }



    /**
     * The held ad and both flags are cleared before the check, so the check always passes and
     * every call issues a new request. Any exception, including one from initialize, is printed
     * and swallowed. With no activity set, nothing is requested.
     */
    public static void load(){
        try {
            if(activity!=null) {
                MobileAds.initialize(activity);
                interstitialAd = null;
                isAdLoading = false;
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
     * The unit id comes from ApplicationHelper's SP value, not from the idUnit passed to
     * setActivity. The listener hears onAdLoadingStart before the request is issued.
     */
    public static void loadAdmobInterstitial() {
        isAdLoading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        final String interSP= ApplicationHelper.getAdmobInterstitialSP(activity);
        Log.e("log","interSP is ==> "+interSP);
        if (loadListener != null) {
            loadListener.onAdLoadingStart();
        }
        else {
            Log.e("log","listener = null in inSP for onLoading start");
        }
        InterstitialAd.load(activity,interSP, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( InterstitialAd ad) {
                        interstitialAd = ad;
                        isAdLoading = false;
                        isAdLoaded = true;
                        // The ad is shown at once, from the activity captured at load time, before
                        // the listener hears onLoadedAd.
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
     * Installs the full-screen callbacks and then shows the ad straight away. Dismissal or a
     * failed show drops the held ad but leaves isAdLoaded set, so isAdReadyToShow turns false only
     * through its null check.
     */
    public static void fullScreenCallBack(Activity activity,InterstitialAd interadmobLoader){
        interadmobLoader.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {

                Log.e("IAL2","Ad was clicked.");

            }
            @Override
            public void onAdDismissedFullScreenContent() {
                // Only dismissal reaches the listener. A failed show is logged but not reported.
                interstitialAd = null;
                Log.e("IAL2","Ad dismissed fullscreen content.");
                if (loadListener != null) {
                    loadListener.onCloseAd();
                }
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                interstitialAd = null;
                Log.e("IAL2","Ad failed to show fullscreen content.");

            }
            @Override
            public void onAdImpression() {
                Log.e("IAL2","Ad recorded an impression.");

            }
            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("IAL2","Ad showed fullscreen content.");

            }
        });

        if (interadmobLoader != null) {
            Log.e("show", "show SP");
            interadmobLoader.show(activity);
        }else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


}
