package ice.vpn.tech.helper;

import android.util.Log;

/**
 * Everything goes through Log.e, so messages show even when lower log levels are filtered out.
 */
public class Logger {

    // logs at error level under the "ice" tag
    public static void log(String msg) {
        Log.e("ice", msg);
    }
}
