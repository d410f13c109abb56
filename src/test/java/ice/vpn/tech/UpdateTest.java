/*
 * Checks both update paths. Update info fetched from its URL shows a dialog whose close button
 * depends on buttonno. A store version newer than the app's offers an update, and a forced one
 * blocks connecting and links to the store. forcedUpdate saves an app setting and asks
 * UpdateDialogHelper whether a forced update applies.
 */
package ice.vpn.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import ice.vpn.tech.GeneralAppApi.GetAppSetting;
import ice.vpn.tech.NewHelper.VpnConditionManagerNew;
import ice.vpn.tech.helper.ModelSaver;
import ice.vpn.tech.helper.UpdateDialogHelper;
import stubs.Device;

public class UpdateTest extends AppTest {

    @Test
    public void theUpdateInfoFromItsUrlShowsItsDialogWithAClose() {
        startApp();
        // The title ends with the version text, followed by the message and two button labels.
        assertTrue(waitForScreen(": a new version] [This version adds faster servers.] [پیوستن] [بستن]"));
    }

    @Test
    public void updateInfoWithoutYesHasNoCloseAndNoneShowsNothing() throws Exception {
        // buttonno set to no drops the close label; removing update entirely shows no dialog.
        edit(data -> data.getJSONObject("update").put("buttonno", "no"));
        startApp();
        assertTrue(waitForScreen("[This version adds faster servers.] [پیوستن]"));
        assertFalse(Device.screen().contains("[بستن]"));

        edit(data -> data.remove("update"));
        startApp();
        // Three seconds let any update fetch finish before the message is checked to be absent.
        Device.run(3000);
        assertFalse(Device.screen().contains("This version adds faster servers."));
    }

    @Test
    public void aNewerStoreVersionOffersTheUpdate() throws Exception {
        // 5.0.1 counts as newer and 5.0 doesn't, so 5.1 is newer and the dialog offers Update and
        // No.
        edit(data -> data.getJSONObject("appSetting").put("storeVersion", "5.1"));
        startApp();
        assertTrue(Device.screen().contains("[A new version is available] [Update] [No]"));
    }

    @Test
    public void aForcedUpdateStopsConnecting() throws Exception {
        edit(data -> data.getJSONObject("appSetting").put("storeVersion", "5.0.1").put("isUpdateForce", true));
        startApp();
        Device.tap("rltVpnButton");
        Device.run(2000);
        assertFalse(VpnConditionManagerNew.isConnected());
        // Forced, the dialog shows only Update, and the tap on connect leaves the VPN down.
        assertTrue(Device.screen().contains("[Update to keep using the app] [Update]\n"));

        Device.tap("txt_yes");
        Device.run(100);
        assertEquals("market://details?id=com.wnapp.id1714503758668",
                Device.outsideIntents.get(Device.outsideIntents.size() - 1).getDataString());
    }

    /**
     * Versions compare numerically: 10.0 is newer though "10.0" sorts before "5.0" as text. 5.0
     * and 4.12 are not newer, and 5.x, with a part that isn't a number, isn't treated as newer.
     */
    @Test
    public void onlyANumericallyNewerStoreVersionCounts() {
        assertTrue(forcedUpdate("10.0"));
        assertTrue(forcedUpdate("5.0.1"));
        assertFalse(forcedUpdate("5.0"));
        assertFalse(forcedUpdate("4.12"));
        assertFalse(forcedUpdate("5.x"));
    }

    /**
     * Saves only storeVersion with isUpdateForce true, replacing the last setting, so each call
     * tests the version comparison alone.
     */
    private boolean forcedUpdate(String storeVersion) {
        ModelSaver.saveAppSetting(app, new Gson().fromJson(
                "{\"storeVersion\": \"" + storeVersion + "\", \"isUpdateForce\": true}", GetAppSetting.class));
        return UpdateDialogHelper.isNewUpdateAvailableAndForce(app);
    }
}
