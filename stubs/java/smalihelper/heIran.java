// Plain stand-in for smalihelper.heIran, a helper that is injected into the built app from outside this code.
// Its behaviour is not part of this program, so get() does nothing here.
package smalihelper;

import android.app.Activity;

public class heIran {
    public static void get(Activity activity) {
    }
}
