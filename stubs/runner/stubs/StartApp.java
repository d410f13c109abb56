// Starts the app as a device would: the launcher activity under Robolectric, with the stand-in server up. It follows
// the activities and services that the app starts, taps the views named in -Dapp.taps (id names, comma-separated),
// and prints what the screen shows after the start and after each tap. Run: mvn test -Dtest=StartApp [-Dapp.taps=...]
package stubs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        StubServer.start();
        StubServer.reset();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Device.launch((Class<? extends Activity>) Class.forName(info.activityInfo.name), launcher);
        show("start");
        for (String tap : System.getProperty("app.taps", "").split(",")) {
            if (!tap.trim().isEmpty()) {
                Device.tap(tap.trim());
                show("tap " + tap.trim());
            }
        }
    }

    private static void show(String step) {
        Device.run(Long.getLong("app.wait", 8000));
        System.out.println("== after " + step + " ==\n" + Device.screen());
        for (Intent intent : Device.outsideIntents) {
            System.out.println("opened outside the app: " + intent);
        }
        Device.outsideIntents.clear();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("Ads") || item.tag.equals("VpnServiceNew")) {
                System.out.println("log " + item.tag + ": " + item.msg);
            }
        }
        ShadowLog.clear();
    }
}
