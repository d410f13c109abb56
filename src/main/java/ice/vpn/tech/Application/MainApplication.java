/*
 * Counts the app's started screens through activity lifecycle callbacks. The static isUserPresent
 * flag, which NewAdmobInterstitialLoader reads before showing an ad, stays true from the first
 * start until the last screen stops.
 */
package ice.vpn.tech.Application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ice.vpn.tech.AdmobLoader.AdmobManager;

/**
 * Keeps isUserPresent true while one of the app's screens is started, tells the ad loaders the same, and runs delayed
 * work on the main thread.
 */
public class MainApplication extends Application {

    public static boolean isUserPresent = false;
    private int startedActivities = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        isUserPresent = false;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                isUserPresent = true;
                // Every start reports to AdmobManager, even when another screen was already
                // started.
                AdmobManager.onStart();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                // Example: the splash starts CleanActivity, whose start comes before the splash's
                // stop, so the count goes 1, 2, then 1 and the flag never drops. Only the last
                // stop, at 0, calls AdmobManager.onStop.
                isUserPresent = startedActivities > 0;
                if (!isUserPresent) {
                    AdmobManager.onStop();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * A new main-looper Handler is used on each call, so the runnable runs on the main thread
     * wherever this is called from.
     */
    public static void runWithDelay(Runnable runnable, int delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
