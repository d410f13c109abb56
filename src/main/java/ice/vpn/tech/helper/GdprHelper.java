/*
 * Gathers user consent through Google's User Messaging Platform and starts the Mobile Ads SDK once
 * that consent allows ad requests. requestConsentForm builds the consent request, asks for a
 * consent-status update, and shows the consent form only when it is required. When the form step
 * ends, it starts ads if consent allows. It also checks the stored consent right away, so ads can
 * start before the asynchronous update finishes. Both paths go through initializeMobileAdsSdk,
 * whose shared atomic flag keeps MobileAds.initialize from running more than once per process.
 */
package ice.vpn.tech.helper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class GdprHelper {

    public static final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    public static ConsentInformation consentInformation;

    public static void requestConsentForm(Activity activity) {
        // Set tag for under age of consent. Here, false indicates that the user is not under the age
        // of consent.

        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                // Test device hash for testing the consent form as if in the EEA
                .addTestDeviceHashedId("D2DB00836E624D647C419BCCA14B9EBF")
                .build();

        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build();

        // Kept in a static field because the form callback below reads it after this method has
        // already returned.
        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        activity,
                        loadAndShowError -> {
                            // The callback runs after the form closes or fails to load or show. An
                            // error is only logged, and the canRequestAds check still runs, so
                            // stored consent can start ads even when this step fails.
                            if (loadAndShowError != null) {
                                // Consent gathering failed.
                                Log.w("FirebaseMessaging", String.format("%s: %s",
                                        loadAndShowError.getErrorCode(),
                                        loadAndShowError.getMessage()));
                            }
                            // Initialize ads once consent allows requesting them.
                            if (consentInformation.canRequestAds()) {
                                initializeMobileAdsSdk(activity);
                            }
                        }
                ),
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w("FirebaseMessaging", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });

        // Runs immediately after the update is requested and uses consent stored by an earlier
        // session. With no stored consent this is false, and only the callback path above can
        // start the SDK.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk(activity);
        }
    }

    public static void initializeMobileAdsSdk(Context context) {
        // getAndSet reads and replaces the flag atomically. The first caller sees false, sets it
        // to true and initializes. Every later caller, from either path or any thread, sees true
        // and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(context);
    }

}
