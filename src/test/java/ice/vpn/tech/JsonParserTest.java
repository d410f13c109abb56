/*
 * Checks JsonParser against replies built from StubServer's data, each wrapping one part under a
 * data key. The general parse combines the server, ad server and app setting parts into one
 * GeneralApp, and each single parse reads its own part. A missing or wrongly typed key makes a
 * parse return null. ModelSaver must give back each saved model, and saving null clears it.
 */
package ice.vpn.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;

import ice.vpn.tech.GeneralAppApi.GetAdServerDTO;
import ice.vpn.tech.GeneralAppApi.GetAppSetting;
import ice.vpn.tech.GeneralAppApi.GetServerDTO;
import ice.vpn.tech.helper.JsonParser;
import ice.vpn.tech.helper.ModelSaver;
import ice.vpn.tech.model.GeneralApp;
import stubs.StubServer;

public class JsonParserTest extends AppTest {

    /**
     * Wraps a part as {"data": part}, the shape every JsonParser call here is given.
     */
    private static String reply(Object data) throws Exception {
        return new JSONObject().put("data", data).toString();
    }

    /**
     * The first server entry, which the tests read as server 7 in Germany.
     */
    private static JSONObject server() throws Exception {
        return StubServer.data().getJSONArray("servers").getJSONObject(0);
    }

    private static JSONObject appSetting() throws Exception {
        return StubServer.data().getJSONObject("appSetting");
    }

    /**
     * Puts the three parts under the keys that parseJsonGeneral reads.
     */
    private static JSONObject general() throws Exception {
        return new JSONObject().put("serverDTO", server()).put("serverAdDTO", StubServer.data().getJSONObject("adServer"))
                .put("appSettingDTO", appSetting());
    }

    @Test
    public void theGeneralParseFlattensTheThreeParts() throws Exception {
        // One GeneralApp carries values from all three parts: the server id, an interstitial unit,
        // the share text and the AdMob flag.
        GeneralApp app = JsonParser.parseJsonGeneral(reply(general())).getGeneralApp();
        assertEquals("7", app.getServerId());
        assertEquals("pre-one-unit", app.getInterPreOne());
        assertEquals("Get this VPN: https://store.example/app", app.getShareUi());
        assertFalse(app.isAdmobActive());
    }

    @Test
    public void eachSingleParseReadsItsOwnPart() throws Exception {
        assertEquals("7", JsonParser.parseJsonServer(reply(server())).getV2Servers().getServerId());
        assertEquals(server().getString("config"), JsonParser.parseJsonServer(reply(server())).getV2Servers().getV2Config());
        assertEquals("France", JsonParser.parseJsonAdServer(reply(StubServer.data().getJSONObject("adServer"))).getV2AdServers().getAdLocation());
        assertEquals(3, JsonParser.parseJsonApiSetting(reply(appSetting())).getAppSetting().getAdServerRunCount());
        assertEquals("Get this VPN: https://store.example/app", JsonParser.parseJsonApiSetting(reply(appSetting())).getAppSetting().getShareUi());
    }

    @Test
    public void aMissingOrMistypedKeyGivesNull() throws Exception {
        JSONObject server = server();
        server.remove("config");
        // Without config, parseJsonServer returns null rather than a DTO with a null config.
        assertNull(JsonParser.parseJsonServer(reply(server)));
        assertNull(JsonParser.parseJsonAdServer(reply(new JSONObject())));
        // isLogAllowed given as the number 1 counts as mistyped, so the parse returns null instead
        // of reading it as a boolean.
        assertNull(JsonParser.parseJsonApiSetting(reply(appSetting().put("isLogAllowed", 1))));
        JSONObject general = general();
        general.remove("serverAdDTO");
        // Without serverAdDTO the whole general parse returns null, not just its ad part.
        assertNull(JsonParser.parseJsonGeneral(reply(general)));
    }

    @Test
    public void theModelSaverKeepsEachModelAndNullClearsIt() throws Exception {
        Gson gson = new Gson();
        ModelSaver.saveServer(app, gson.fromJson(server().toString(), GetServerDTO.class));
        ModelSaver.saveAppSetting(app, gson.fromJson(appSetting().toString(), GetAppSetting.class));
        ModelSaver.saveAdServer(app, gson.fromJson(StubServer.data().getJSONObject("adServer").toString(), GetAdServerDTO.class));
        assertEquals("Germany", ModelSaver.getServer(app).getLocation());
        assertEquals(3000, ModelSaver.getAppSetting(app).getResponseTimeout());
        // Comparing the Gson JSON of both sides checks every field the saver kept without relying
        // on the DTO's equals.
        assertEquals(gson.toJson(ModelSaver.getAdServer(app)), gson.toJson(gson.fromJson(StubServer.data().getJSONObject("adServer").toString(), GetAdServerDTO.class)));

        ModelSaver.saveServer(app, null);
        assertNull(ModelSaver.getServer(app));
    }
}
