/*
 * Persists a GeneralApp's values, a launch counter and an Iranian-user flag in one private
 * SharedPreferences file and reads them back. saveGeneralApp writes ten GeneralApp values in a
 * single editor commit. Each getter reads one key, so before the first save it returns the
 * default: an empty string, false or 0. Every method is static and takes a Context only to reach
 * the file, so any Context of the app sees the same data.
 */
package ice.vpn.tech.helper;

import android.content.Context;
import android.content.SharedPreferences;

import ice.vpn.tech.model.GeneralApp;

/**
 * Keeps the app's details from the backend, the run count and the Iranian-user mark in the private ApplicationHelper
 * preferences file.
 */
public class ApplicationHelper {

    /**
     * Name of the preferences file; values saved under an earlier name are not seen by these
     * getters.
     */
    private static final String SHP_NAME = "ApplicationHelper";
    /**
     * These key strings are what the file stores; renaming one leaves the value saved under the
     * old key unread, so its getter falls back to its default.
     */
    private static final String KEY_RUN_COUNT = "KEY_RUN_COUNT";
    /**
     * Written only by setIsIranian; saveGeneralApp never touches it.
     */
    private static final String KEY_IS_IRANIAN = "KEY_IS_IRANIAN";
    private static final String KEY_SHARE_UI = "KEY_SHARE_UI";
    private static final String KEY_SERVER_ID = "KEY_SERVER_ID";
    private static final String KEY_INTER_AC = "KEY_INTER_AC";
    private static final String KEY_INTER_AD = "KEY_INTER_AD";
    private static final String KEY_INTER_SP = "KEY_INTER_SP";
    private static final String KEY_INTER_PRE_ONE = "KEY_INTER_PRE_ONE";
    private static final String KEY_INTER_PRE_TWO = "KEY_INTER_PRE_TWO";
    private static final String KEY_IS_ADMOB_ACTIVE = "KEY_IS_ADMOB_ACTIVE";
    private static final String KEY_ADMOB_APP_ID = "KEY_ADMOB_APP_ID";
    private static final String KEY_IS_SPLASH_ACTIVE = "KEY_IS_SPLASH_ACTIVE";

    public static void saveGeneralApp(Context context, GeneralApp generalApp) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a getter
        // called right after sees the new values. A null string is put as is, which
        // SharedPreferences treats as removing the key, so that getter then returns its empty
        // default. generalApp itself must not be null.
        getPreferences(context).edit()
                .putString(KEY_SHARE_UI, generalApp.getShareUi())
                .putString(KEY_SERVER_ID, generalApp.getServerId())
                .putString(KEY_INTER_AC, generalApp.getInterAC())
                .putString(KEY_INTER_AD, generalApp.getInterAD())
                .putString(KEY_INTER_SP, generalApp.getInterSP())
                .putString(KEY_INTER_PRE_ONE, generalApp.getInterPreOne())
                .putString(KEY_INTER_PRE_TWO, generalApp.getInterPreTwo())
                .putBoolean(KEY_IS_ADMOB_ACTIVE, generalApp.isAdmobActive())
                .putString(KEY_ADMOB_APP_ID, generalApp.getAppId())
                .putBoolean(KEY_IS_SPLASH_ACTIVE, generalApp.isSplashActive())
                .apply();
    }

    public static void increaseRunCount(Context context) {
        // Reads the current count, which is 0 before any call, and stores it plus one: the first
        // call leaves 1 and the third leaves 3.
        getPreferences(context).edit().putInt(KEY_RUN_COUNT, getRunCount(context) + 1).apply();
    }

    public static int getRunCount(Context context) {
        return getPreferences(context).getInt(KEY_RUN_COUNT, 0);
    }

    public static boolean getIsIranian(Context context) {
        // false until setIsIranian has stored a value.
        return getPreferences(context).getBoolean(KEY_IS_IRANIAN, false);
    }

    public static void setIsIranian(Context context, boolean isIranian) {
        getPreferences(context).edit().putBoolean(KEY_IS_IRANIAN, isIranian).apply();
    }

    public static String getShareUiString(Context context) {
        return getPreferences(context).getString(KEY_SHARE_UI, "");
    }

    public static String getServerId(Context context) {
        return getPreferences(context).getString(KEY_SERVER_ID, "");
    }

    /**
     * The five interstitial ids come from the last saveGeneralApp and are empty strings until it
     * has run.
     */
    public static String getAdmobInterstitialAC(Context context) {
        return getPreferences(context).getString(KEY_INTER_AC, "");
    }

    public static String getAdmobInterstitialAD(Context context) {
        return getPreferences(context).getString(KEY_INTER_AD, "");
    }

    public static String getAdmobInterstitialSP(Context context) {
        return getPreferences(context).getString(KEY_INTER_SP, "");
    }

    public static String getAdmobInterstitialPreOne(Context context) {
        return getPreferences(context).getString(KEY_INTER_PRE_ONE, "");
    }

    public static String getAdmobInterstitialPreTwo(Context context) {
        return getPreferences(context).getString(KEY_INTER_PRE_TWO, "");
    }

    public static boolean getIsAdmobActive(Context context) {
        return getPreferences(context).getBoolean(KEY_IS_ADMOB_ACTIVE, false);
    }

    public static String getAdmobAppId(Context context) {
        return getPreferences(context).getString(KEY_ADMOB_APP_ID, "");
    }

    public static boolean getIsSplashActive(Context context) {
        return getPreferences(context).getBoolean(KEY_IS_SPLASH_ACTIVE, false);
    }

    private static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file to this app. Android hands back the same cached instance for
        // a given name, so every call shares one in-memory state.
        return context.getSharedPreferences(SHP_NAME, Context.MODE_PRIVATE);
    }
}
