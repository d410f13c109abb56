/*
 * Vibrates once at the default amplitude, for 300 ms on connect or 100 ms on disconnect. It does
 * nothing when the system returns no vibrator or the device has none.
 */
package ice.vpn.tech.helper;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * A long buzz on connecting, a short one on disconnecting.
 */
public class VibratorHelper {

    public static void connectedVibrate(Context context) {
        vibrate(context, 300);
    }

    public static void disconnectVibrate(Context context) {
        vibrate(context, 100);
    }

    private static void vibrate(Context context, long millis) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // These checks let callers vibrate on any device without guarding the call themselves.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
