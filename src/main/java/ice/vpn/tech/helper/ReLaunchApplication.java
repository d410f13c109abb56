/*
 * Restarts the app flow by opening CleanSplashActivity in a new task with CLEAR_TOP. It then
 * finishes the calling activity so that activity leaves the back stack.
 */
package ice.vpn.tech.helper;

import android.app.Activity;
import android.content.Intent;

import ice.vpn.tech.Activity.CleanSplashActivity;

public class ReLaunchApplication {

    public static void reLaunchApp(Activity activity) {

        Intent mStartActivity = new Intent(activity, CleanSplashActivity.class);

        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivity(mStartActivity);

        activity.finish();
    }
}
