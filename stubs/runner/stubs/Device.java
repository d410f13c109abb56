// Plays the device's part for the app under Robolectric: runs the main thread's queue as time passes, starts and
// stops the app's services as the system would, and opens the activities that the app starts.
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.VpnService;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

public class Device {
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** Intents that the app started for other apps (share, browser, store), oldest first. */
    public static final List<Intent> outsideIntents = new ArrayList<>();
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** Launches the activity as the only screen. */
    public static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        screens.clear();
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent);
        open(controller);
        return controller.get();
    }

    public static Activity top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    /** The user leaves the app (Home): the top screen pauses and stops. */
    public static void leave() {
        screens.get(screens.size() - 1).pause().stop();
    }

    // the new screen comes up over the one on top, which stops, and goes when it was finishing
    private static void open(ActivityController<? extends Activity> next) {
        ActivityController<? extends Activity> previous = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (previous != null) {
            previous.pause();
        }
        next.setup();
        screens.add(next);
        if (previous != null) {
            previous.stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
                screens.remove(previous);
            }
        }
    }

    // a finished top screen goes, and the one under it comes back
    private static void closeFinished() {
        ActivityController<? extends Activity> finished = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (finished == null || !finished.get().isFinishing()) {
            return;
        }
        finished.pause();
        screens.remove(finished);
        if (!screens.isEmpty()) {
            screens.get(screens.size() - 1).restart().resume();
        }
        finished.stop().destroy();
    }

    /** Lets the given device time pass (each step also lets real time pass for the network), then settles. */
    public static void run(long millis) {
        for (long passed = 0; passed < millis; passed += 50) {
            step();
        }
    }

    /** Runs until the condition holds; false when it still doesn't after the given device time. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        for (long passed = 0; passed < millis; passed += 50) {
            if (condition.getAsBoolean()) {
                return true;
            }
            step();
        }
        return condition.getAsBoolean();
    }

    private static void step() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ShadowApplication system = shadowOf((Application) RuntimeEnvironment.getApplication());
        for (Intent intent : inOrder(system::getNextStartedService)) {
            ServiceController<? extends Service> controller = Robolectric.buildService(serviceClass(intent), intent).create();
            services.put(intent.getComponent().getClassName(), controller);
            controller.startCommand(0, 1);
        }
        for (Intent intent : inOrder(system::getNextStoppedService)) {
            ServiceController<? extends Service> controller = services.remove(intent.getComponent().getClassName());
            if (controller != null) {
                controller.destroy();
            }
        }
        for (Intent intent : inOrder(system::getNextStartedActivity)) {
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                open(Robolectric.buildActivity(activityClass(intent), intent));
            } else {
                outsideIntents.add(intent);
                if (intent == VpnService.prepare(RuntimeEnvironment.getApplication())) {
                    // the user allows the app's VPN in the system's dialog
                    ShadowVpnService.setPrepareResult(null);
                    shadowOf(top()).receiveResult(intent, Activity.RESULT_OK, null);
                }
            }
        }
        closeFinished();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Robolectric hands out the latest intent first
    private static List<Intent> inOrder(Supplier<Intent> next) {
        List<Intent> intents = new ArrayList<>();
        for (Intent intent = next.get(); intent != null; intent = next.get()) {
            intents.add(0, intent);
        }
        return intents;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass(Intent intent) {
        try {
            return (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The dialogs that show over the top screen, the last on top. */
    public static List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && owner(dialog) == top()) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    private static Activity owner(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Taps the view with the given id name: in the dialogs over the top screen, the top one first, else on it. */
    public static void tap(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        List<Dialog> showing = dialogs();
        View view = null;
        for (int i = showing.size() - 1; i >= 0 && view == null; i--) {
            view = showing.get(i).findViewById(id);
        }
        if (view == null && top() != null) {
            view = top().findViewById(id);
        }
        if (view == null) {
            throw new IllegalStateException("nothing to tap with id " + idName);
        }
        view.performClick();
    }

    /** What the top screen and the dialog on top show: texts, and the names of images. */
    public static String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        if (top != null) {
            out.append("screen ").append(top.getClass().getSimpleName()).append(":");
            describe(top.getWindow().getDecorView(), out);
        }
        for (Dialog dialog : dialogs()) {
            out.append("\ndialog:");
            describe(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append("]");
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            int resId = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            if (resId > 0) {
                out.append(" <").append(view.getResources().getResourceEntryName(resId)).append(">");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
