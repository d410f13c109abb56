/*
 * Persists three response models between launches. Each one is serialized to JSON with Gson and
 * stored as a string under its own key in the private SharedPreferences file "ModelSaver". Each
 * save/get pair shares one key. Saving null stores an empty string, which the matching getter
 * reports as null, so null round-trips. saveString and getString are the only methods that touch
 * the preferences file.
 */
package ice.vpn.tech.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import ice.vpn.tech.GeneralAppApi.GetAdServerDTO;
import ice.vpn.tech.GeneralAppApi.GetAppSetting;
import ice.vpn.tech.GeneralAppApi.GetServerDTO;

public class ModelSaver {

    private static final String SHP_NAME = "ModelSaver";
    private static final String KEY_SERVER_DTO = "KEY_SERVER_DTO";
    private static final String KEY_APP_SETTING_DTO = "KEY_APP_SETTING_DTO";
    private static final String KEY_Ad_SERVER_DTO = "KEY_Ad_SERVER_DTO";

    /**
     * Overwrites any earlier server value. Passing null clears it by storing an empty string
     * rather than removing the key.
     */
    public static void saveServer(Context context, GetServerDTO server) {

        if (server != null) {
            String serverJson = new Gson().toJson(server);
            saveString(context, KEY_SERVER_DTO, serverJson);
        } else {
            saveString(context, KEY_SERVER_DTO, "");
        }

    }

    public static GetServerDTO getServer(Context context) {

        String serverJson = getString(context, KEY_SERVER_DTO);
        // getString defaults to an empty string for a key that was never saved, so both a fresh
        // install and a cleared value return null here.
        if (serverJson != null && !serverJson.isEmpty()) {
            return new Gson().fromJson(serverJson, GetServerDTO.class);
        }
        return null;
    }


    public static void saveAppSetting(Context context, GetAppSetting appSetting) {

        if (appSetting != null) {
            String appSettingJson = new Gson().toJson(appSetting);
            saveString(context, KEY_APP_SETTING_DTO, appSettingJson);
        } else {
            saveString(context, KEY_APP_SETTING_DTO, "");
        }
    }

    public static GetAppSetting getAppSetting(Context context) {

        String appSettingJson = getString(context, KEY_APP_SETTING_DTO);
        if (appSettingJson != null && !appSettingJson.isEmpty()) {
            return new Gson().fromJson(appSettingJson, GetAppSetting.class);
        }
        return null;
    }


    public static void saveAdServer(Context context, GetAdServerDTO adServer) {

        if (adServer != null) {
            String adServerJson = new Gson().toJson(adServer);
            saveString(context, KEY_Ad_SERVER_DTO, adServerJson);
        } else {
            saveString(context, KEY_Ad_SERVER_DTO, "");
        }
    }

    public static GetAdServerDTO getAdServer(Context context) {

        String adServerJson = getString(context, KEY_Ad_SERVER_DTO);
        if (adServerJson != null && !adServerJson.isEmpty()) {
            return new Gson().fromJson(adServerJson, GetAdServerDTO.class);
        }
        return null;
    }


    private static void saveString(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // get right after a save sees the new value, but the caller gets no result for the disk
        // write.
        editor.apply();
    }

    private static String getString(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHP_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }
}
