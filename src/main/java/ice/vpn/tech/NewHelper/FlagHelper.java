/*
 * Picks a flag drawable by looking for a country name inside the lowercased location, testing in a
 * fixed order. Null or unmatched text gets flag_under.
 */
package ice.vpn.tech.NewHelper;

import com.pelrelio.org.R;

import java.util.Locale;

/**
 * Maps a server's location to its flag; flag_under stands for any other place.
 */
public class FlagHelper {

    public static int getFlag(String location) {
        // Locale.ROOT keeps the lowercasing the same on every device. Under a Turkish locale,
        // "FINLAND" would not lower to "finland".
        String place = location == null ? "" : location.toLowerCase(Locale.ROOT);
        if (place.contains("finland")) {
            return R.drawable.flag_finland;
        } else if (place.contains("france")) {
            return R.drawable.flag_france;
        } else if (place.contains("germany")) {
            return R.drawable.flag_germany;
        } else if (place.contains("iran")) {
            return R.drawable.flag_iriran;
        } else if (place.contains("usa") || place.contains("united states")) {
            return R.drawable.flag_usa;
        }
        return R.drawable.flag_under;
    }
}
