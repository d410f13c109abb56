/*
 * Checks that the main screen shows the saved server and that the IP lookup marks the user by
 * country. Also checks FlagHelper's choice of flag drawable.
 */
package ice.vpn.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelrelio.org.R;

import org.junit.Test;

import ice.vpn.tech.NewHelper.FlagHelper;
import ice.vpn.tech.helper.ApplicationHelper;
import stubs.Device;

public class MainScreenTest extends AppTest {

    @Test
    public void showsTheSavedServerAndMarksAnIranianUser() {
        startApp();
        assertTrue(Device.screen().contains("<btn_off> [Tap to connect] [Server] <flag_germany> [Germany #7]"));
        assertTrue(Device.waitFor(() -> ApplicationHelper.getIsIranian(app), 5000));
    }

    @Test
    public void aUserPlacedElsewhereIsNotMarked() throws Exception {
        edit(data -> data.getJSONObject("ipTable").getJSONObject("127.0.0.1").put("countryCode", "DE"));
        startApp();
        // Three seconds let the lookup finish, so false is its result and not a pending state.
        Device.run(3000);
        assertEquals(false, ApplicationHelper.getIsIranian(app));
    }

    @Test
    public void flagsFollowTheLocation() {
        assertEquals(R.drawable.flag_usa, FlagHelper.getFlag("United States"));
        // A location with more than the country name still gets its flag, while an unknown name or
        // null falls back to flag_under.
        assertEquals(R.drawable.flag_iriran, FlagHelper.getFlag("Iran, Tehran"));
        assertEquals(R.drawable.flag_under, FlagHelper.getFlag("Japan"));
        assertEquals(R.drawable.flag_under, FlagHelper.getFlag(null));
    }
}
