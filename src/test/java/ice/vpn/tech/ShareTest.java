/*
 * Checks that share sends the app setting's share text and that privacy opens the privacy page.
 */
package ice.vpn.tech;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;

import stubs.Device;

public class ShareTest extends AppTest {

    @Test
    public void shareSendsTheSettingsTextAndPrivacyOpensItsPage() {
        startApp();
        // Clearing drops the intents from startup, so index 0 is the share and index 1 the privacy
        // page.
        Device.outsideIntents.clear();
        Device.tap("ic_share_main");
        Device.tap("privacy");
        Device.run(100);

        // The started intent wraps the ACTION_SEND intent under EXTRA_INTENT.
        Intent share = Device.outsideIntents.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Get this VPN: https://store.example/app", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Intent.ACTION_VIEW, Device.outsideIntents.get(1).getAction());
        assertEquals("https://privacy.example/privacy", Device.outsideIntents.get(1).getDataString());
    }
}
