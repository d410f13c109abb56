/*
 * Routes load, lifecycle and show calls to five static loader classes. The AC, AD and SP slots are
 * reached through load methods, and the AC and AD slots show their ad as soon as it loads. The
 * foreign Bc and PreTwo slots keep their ads until showForeignInterstitial. Each load path reads a
 * unit id from ApplicationHelper and checks it with Validator. It passes the activity and listener
 * on only when the activity is non-null, then calls the loader's load, which does nothing without
 * a stored activity. isAdmobActive and canSplashShowAd combine stored flags with a check of the
 * app id.
 */
package ice.vpn.tech.AdmobLoader;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import ice.vpn.tech.helper.ApplicationHelper;
import ice.vpn.tech.helper.Validator;

public class AdmobManager {

    public static void loadForeign(Activity activity){
        String check=ApplicationHelper.getAdmobInterstitialPreOne(activity);
        // the result is not used; the foreign ad is loaded either way
        Validator.isValid(check);
        if(activity!=null) {
            // With a null activity, Bc keeps its earlier activity. The null listener means Bc
            // sends no load events from here.
            BcAdmobLoader.setActivity(activity, ApplicationHelper.getAdmobInterstitialPreOne(activity),null);
        }
        BcAdmobLoader.load();
        Log.e("ice","load foreign start");


    }
    public static void log(){
    }

    /**
     * Each slot is tried on its own, so an invalid id skips only that slot. If both the AC and AD
     * requests succeed, both ads show as they load.
     */
    public static void load(Activity activity,InterstitialAdmobLoadListener listener){
        String interAC=ApplicationHelper.getAdmobInterstitialAC(activity);
        if (Validator.isValid(interAC)){
            if(activity!=null) {
                AcAdmobLoader.setActivity(activity, interAC, listener);
            }
            AcAdmobLoader.load();
        }
        String interAD=ApplicationHelper.getAdmobInterstitialAD(activity);
        if (Validator.isValid(interAD)){
            if(activity!=null) {
                AdAdmobLoader.setActivity(activity,interAD,listener);
            }
            AdAdmobLoader.load();
        }
        String interSP=ApplicationHelper.getAdmobInterstitialSP(activity);
        if (Validator.isValid(interSP)){
            if(activity!=null) {
                SpAdmobLoader.setActivity(activity,interSP,listener);
            }
            SpAdmobLoader.load();
        }





    }
    public static void load(){

        // With a null activity, no loader state changes, so a load happens only in slots that were
        // given an activity earlier.
        load(null,null);
    }
    public static void load(Activity activity){
        load(activity,null);
    }
    public static void loadAC(Activity activity,InterstitialAdmobLoadListener listener){
        String check=ApplicationHelper.getAdmobInterstitialAC(activity);
        if (Validator.isValid(check)){
            if(activity!=null) {
                AcAdmobLoader.setActivity(activity, check, listener);
            }else {
                // load() still runs with the activity and listener stored earlier.
                Log.e("log","activity = null in load AC");
            }
            AcAdmobLoader.load();
        }
    }
    public static void loadSP(Activity activity,InterstitialAdmobLoadListener listener){
        String check=ApplicationHelper.getAdmobInterstitialSP(activity);
        if (Validator.isValid(check)){
            if(activity!=null) {
                SpAdmobLoader.setActivity(activity,check,listener);
            }
            SpAdmobLoader.load();
        }
    }
    public static void loadAC(Activity activity){
        loadAC(activity,null);
    }
    public static void loadAC(){
        loadAC(null,null);
    }
    public static void loadAD(Activity activity,InterstitialAdmobLoadListener listener){
        String check=ApplicationHelper.getAdmobInterstitialAD(activity);
        if (Validator.isValid(check)){
            if(activity!=null) {
                AdAdmobLoader.setActivity(activity, check, listener);
            }else {
                Log.e("log","activity = null in load AD");
            }
            AdAdmobLoader.load();
        }
    }
    public static void loadAD(Activity activity){
        loadAD(activity,null);
    }
    public static void loadAD(){
        loadAD(null,null);
    }
    /**
     * Forwards the lifecycle to all five loaders. Each checks the presence flag when showing.
     */
    public static void onStart() {
        AcAdmobLoader.onStart();
        AdAdmobLoader.onStart();
        SpAdmobLoader.onStart();
        BcAdmobLoader.onStart();
        InterstitialAdLoaderPreTwo.onStart();
    }
    /**
     * Bc counts as ready on its flag alone, while PreTwo also needs a held ad.
     */
    public static boolean isForeignReadyToShow(){
        if(BcAdmobLoader.isAdReadyToShow()){
            return true;
        }else if(InterstitialAdLoaderPreTwo.isAdReadyToShow()){
            return true;
        }
        return false;


    }
    /**
     * Unlike loadForeign, this skips the Bc load when the PreOne id is invalid.
     */
    public static void preLoadForeign(Activity activity){
        Log.e("ghost","preLoadForeign");
        String check=ApplicationHelper.getAdmobInterstitialPreOne(activity);
        if (Validator.isValid(check)){
            if(activity!=null) {
                BcAdmobLoader.setActivity(activity, ApplicationHelper.getAdmobInterstitialPreOne(activity),null);
            }
            BcAdmobLoader.load();
        }
    }
    /**
     * Bc is preferred. If neither slot reports ready, nothing shows and the listener is never
     * called. Likewise, if Bc reports ready but holds no ad, or the user is away, its show does
     * nothing and the listener is not called.
     */
    public static void showForeignInterstitial(InterstitialOnClosedListener listener, Activity activity){
        if(BcAdmobLoader.isAdReadyToShow()){
            Log.e("log","bc ready to show preOne admob manger");
            BcAdmobLoader.show(listener,activity);
        }else if (InterstitialAdLoaderPreTwo.isAdReadyToShow()){
            InterstitialAdLoaderPreTwo.show(listener,activity);
        }
    }
    public static void onStop() {
        AcAdmobLoader.onStop();
        AdAdmobLoader.onStop();
        SpAdmobLoader.onStop();
        BcAdmobLoader.onStop();
        InterstitialAdLoaderPreTwo.onStop();
    }
    /**
     * True only when the stored active flag is set and the stored app id passes Validator.
     */
    public static boolean isAdmobActive(Context context){
        boolean isActive=false;
        if(ApplicationHelper.getIsAdmobActive(context)){
            if(Validator.isValid(ApplicationHelper.getAdmobAppId(context))){
                isActive=true;
            }else {
                isActive=false;
            }
        }
        return isActive;
    }
    /**
     * Requires isAdmobActive as well as the stored splash flag.
     */
    public static boolean canSplashShowAd(Context context){
        boolean isActive=false;
        if(isAdmobActive(context)){
            if(ApplicationHelper.getIsSplashActive(context)){
               isActive=true;
            }
        }
        return isActive;
    }

}
