/*
 * Reads two device values: the ANDROID_ID secure setting, and the network operator's name, which
 * is empty when the system returns no telephony service.
 */
package ice.vpn.tech.helper;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * The device details that the logs to the backend carry.
 */
public class DeviceHelper {

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getOperatorName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager == null ? "" : telephonyManager.getNetworkOperatorName();
    }
}
