/*
 * Drives the whole app through its screens, with ads on or off in StubServer's appSetting data,
 * and checks which interstitial slots showed by counting exact log lines. Each test edits the data
 * before launching, so the app starts with the edited settings. The units sp-unit, pre-one-unit,
 * ac-unit, ad-unit and pre-two-unit appear in the expected messages. Some tests call AdmobManager
 * and the loader classes directly to check one slot's callbacks and gates.
 */
package ice.vpn.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ice.vpn.tech.Activity.CleanActivity;
import ice.vpn.tech.Activity.CleanSplashActivity;
import ice.vpn.tech.Activity.StatusActivity;
import ice.vpn.tech.AdmobLoader.AdmobManager;
import ice.vpn.tech.AdmobLoader.InterstitialAdLoaderPreTwo;
import ice.vpn.tech.AdmobLoader.InterstitialAdmobLoadListener;
import ice.vpn.tech.NewAdmobLoader.NewAdmobInterstitialLoaderAC;
import ice.vpn.tech.NewAdmobLoader.NewAdmobInterstitialLoaderAD;
import ice.vpn.tech.helper.GdprHelper;
import stubs.Device;
import stubs.StubServer;

public class AdsTest extends AppTest {

    @Test
    public void withAdsOnEachAdShowsInItsPlace() throws Exception {
        // The edit must come before startApp, because the app gets its settings from StubServer
        // while it launches.
        edit(data -> data.getJSONObject("appSetting").put("isAdmobActive", true));
        startApp();
        assertTrue(GdprHelper.consentInformation.canRequestAds());
        // The splash ad has shown once by the time the main screen is up.
        assertEquals(1, logCount("showing interstitial sp-unit"));

        Device.tap("rltVpnButton");
        assertTrue(waitForTop(StatusActivity.class));
        // Connecting shows the pre-one ad and then the after-connect ad, one each.
        assertEquals(1, logCount("showing interstitial pre-one-unit"));
        assertEquals(1, logCount("showing interstitial ac-unit"));

        Device.tap("img_exit");
        assertTrue(waitForTop(CleanActivity.class));
        Device.tap("rltVpnButton");
        // Confirms the disconnect dialog; the disconnect path is what shows the ad-unit slot.
        Device.tap("txt_yes");
        assertTrue(waitForScreen("screen StatusActivity: <img_exit> [Disconnected]"));
        assertEquals(1, logCount("showing interstitial ad-unit"));

        Device.tap("img_exit");
        assertTrue(waitForTop(CleanActivity.class));
        Device.tap("rltVpnButton");
        assertTrue(waitForTop(StatusActivity.class));
        // Logs are cleared only before each test, so a count still at 1 means the second connect
        // showed no new pre-one ad.
        assertEquals(1, logCount("showing interstitial pre-one-unit"));
    }

    @Test
    public void aSplashLeftBeforeItsAdLoadsShowsNoAdAndStillGoesOn() throws Exception {
        edit(data -> data.getJSONObject("appSetting").put("isAdmobActive", true));
        // the details wait while the splash comes up; then one main-thread turn at a time, until the turn that
        // handles them has asked for the splash ad, which loads on a later turn
        synchronized (StubServer.LOCK) {
            Device.launch(CleanSplashActivity.class, new Intent(app, CleanSplashActivity.class));
        }
        // Runs main-thread tasks one at a time, sleeping 5 ms when the queue is idle so background
        // replies can post, until preLoadForeign is logged or 10 s pass.
        long deadline = System.currentTimeMillis() + 10000;
        while (logCount("preLoadForeign") == 0 && System.currentTimeMillis() < deadline) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        assertEquals(1, logCount("preLoadForeign"));
        // Leaving right after the request, before the turn that delivers the loaded ad.
        Device.leave();
        assertTrue(waitForTop(CleanActivity.class));
        assertEquals(0, logCount("showing interstitial sp-unit"));
    }

    @Test
    public void anAfterConnectAdThatLoadsOnceTheUserHasLeftIsNotShown() throws Exception {
        edit(data -> data.getJSONObject("appSetting").put("isAdmobActive", true));
        CleanActivity main = startApp();
        // Starts loading the after-connect ad and leaves at once; 500 later the ad must not have
        // shown.
        AdmobManager.loadAC(main);
        Device.leave();
        Device.run(500);
        assertEquals(0, logCount("showing interstitial ac-unit"));
    }

    @Test
    public void theSecondForeignSlotTellsItsCallerWhenItsAdCloses() throws Exception {
        // A white-space interPreOne leaves the first foreign slot with no usable id, so the ad
        // shown comes from the pre-two loader set up below.
        edit(data -> data.getJSONObject("appSetting").put("isAdmobActive", true).put("interPreOne", " "));
        CleanActivity main = startApp();
        InterstitialAdLoaderPreTwo.setActivity(main, "pre-two-unit");
        InterstitialAdLoaderPreTwo.load();
        Device.run(500);
        List<String> events = new ArrayList<>();
        AdmobManager.showForeignInterstitial(() -> events.add("closed"), main);
        Device.run(500);
        assertEquals(1, logCount("showing interstitial pre-two-unit"));
        // The caller's callback runs exactly once, after the ad closes.
        assertEquals(Arrays.asList("closed"), events);
    }

    @Test
    public void withAdsOffTheAppGoesStraightOn() {
        // No edit is made, so the default data leaves ads off while consent still allows requests.
        startApp();
        Device.tap("rltVpnButton");
        assertTrue(waitForTop(StatusActivity.class));
        assertTrue(GdprHelper.consentInformation.canRequestAds());
        assertFalse(AdmobManager.isAdmobActive(app));
        assertFalse(NewAdmobInterstitialLoaderAC.canRunAdmobProcessAC(app));
        assertEquals(0, logCount("showing interstitial sp-unit") + logCount("showing interstitial ac-unit"));
    }

    @Test
    public void theManagersLoadADShowsTheAfterDisconnectSlot() throws Exception {
        edit(data -> data.getJSONObject("appSetting").put("isAdmobActive", true));
        CleanActivity main = startApp();
        List<String> events = new ArrayList<>();
        AdmobManager.loadAD(main, new InterstitialAdmobLoadListener() {
            @Override
            public void onAdLoadingStart() {
                events.add("start");
            }

            @Override
            public void onLoadedAd(InterstitialAd interstitialAdmob) {
                events.add("loaded");
            }

            @Override
            public void onFailToLoadAd() {
                events.add("failed");
            }

            @Override
            public void onCloseAd() {
                events.add("closed");
            }
        });
        Device.run(500);
        // The listener hears start, loaded and closed in that order, and never failed.
        assertEquals(Arrays.asList("start", "loaded", "closed"), events);
        assertEquals(1, logCount("showing interstitial ad-unit"));
    }

    @Test
    public void aSlotRunsOnlyWithItsIdAndTheSplashOnlyWhenOn() throws Exception {
        // A white-space id for the after-disconnect slot, and the splash switched off.
        edit(data -> data.getJSONObject("appSetting").put("isAdmobActive", true).put("interAD", " ").put("isSplashActive", false));
        CleanActivity main = startApp();
        AdmobManager.loadAD(main);
        Device.run(500);
        // The second count catches an ad shown with the white-space id, whose message would end in
        // two spaces.
        assertEquals(0, logCount("showing interstitial sp-unit") + logCount("showing interstitial  "));
        assertFalse(AdmobManager.canSplashShowAd(app));
        assertTrue(NewAdmobInterstitialLoaderAC.canRunAdmobProcessAC(app));
        // The after-connect slot has its id and may run; the after-disconnect slot, with only
        // white space, may not.
        assertFalse(NewAdmobInterstitialLoaderAD.canRunAdmobProcessAD(app));
    }
}
