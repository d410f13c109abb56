/*
 * Checks the first-run rating prompt: Yes twice opens the rating link as a VIEW intent for another
 * app, and a second start doesn't ask.
 */
package ice.vpn.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import stubs.Device;

public class RateTest extends AppTest {

    @Test
    public void theFirstRunAsksForARatingAndOpensTheKeptLink() {
        startApp();
        assertTrue(Device.screen().contains("[Do you like this app?] [Yes] [No]"));
        Device.tap("txt_yes");
        assertTrue(waitForScreen("[Would you rate us five stars?] [Rate] [Later]"));
        // Rate shares the txt_yes id; Device.tap searches the topmost dialog first, so it hits
        // Rate.
        Device.tap("txt_yes");
        Device.run(100);

        // The newest outside intent is the one the tap produced.
        Intent link = Device.outsideIntents.get(Device.outsideIntents.size() - 1);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://store.example/rate", link.getDataString());
    }

    @Test
    public void theSecondRunDoesNotAsk() {
        startApp();
        startApp();
        assertFalse(Device.screen().contains("Do you like this app?"));
    }
}
