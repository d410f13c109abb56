/*
 * Turns JSON response text into GetProxiesResponse objects, with one method for each response
 * shape. Every method expects a top-level object holding a "data" object and reads fixed keys from
 * it with the strict org.json getters. It copies the values into a model (AppSetting, V2Servers,
 * V2AdServers or GeneralApp) and wraps that one model in a new GetProxiesResponse. A
 * JSONException, whether from malformed text, a missing key or a value of the wrong type, is
 * logged and turned into a null return, so callers must check for null.
 */
package ice.vpn.tech.helper;

import android.util.Log;

import ice.vpn.tech.Api.Response.GetProxiesResponse;
import ice.vpn.tech.model.AppSetting;
import ice.vpn.tech.model.GeneralApp;
import ice.vpn.tech.model.V2AdServers;
import ice.vpn.tech.model.V2Servers;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

    /**
     * Parses the app-setting response. Every key read below must be present in "data" and
     * convertible to the requested type, or the method returns null.
     */
    public static GetProxiesResponse parseJsonApiSetting(String json) {
        try {
            // Throws JSONException for text that is not a JSON object, such as an empty string or
            // an array like [1].
            JSONObject jsonObj = new JSONObject(json);
            // Throws when "data" is absent or is not an object, for example {"data": "x"}, which
            // sends control straight to the catch block.
            JSONObject data = jsonObj.getJSONObject("data");

            int id = data.getInt("id");
            String apiRoute = data.getString("apiRoute");
            String appTitle = data.getString("appTitle");
            String interAC = data.getString("interAC");
            String interAD = data.getString("interAD");
            String interSP = data.getString("interSP");
            String interPreOne = data.getString("interPreOne");
            // This log runs before the remaining keys are read, so it appears even when a later
            // key then makes the parse fail.
            Log.e("aid", "splashId : " + interSP);
            String interPreTwo = data.getString("interPreTwo");
            // getInt also accepts a number sent as text, such as "3000", and a fractional value
            // such as 2.9 becomes 2.
            int splashTimeOut = data.getInt("splashTimeOut");
            int retryNumber = data.getInt("retryNumber");
            int responseTimeout = data.getInt("responseTimeout");
            // getBoolean accepts true/false or the strings "true"/"false"; a value like 1 throws
            // and the whole parse returns null.
            boolean adMobActive = data.getBoolean("isAdmobActive");
            boolean splashActive = data.getBoolean("isSplashActive");
            boolean updateForce = data.getBoolean("isUpdateForce");
            String shareUi = data.getString("shareUi");
            String storeVersion = data.getString("storeVersion");
            boolean checkIp = data.getBoolean("checkIp");
            String url = data.getString("url");
            String groupsThatAppIsJoinedIn = data.getString("groupsThatAppIsJoinedIn");
            String serverApiRoute = data.getString("serverApiRoute");
            String appId = data.getString("appId");
            // The JSON key "bannerId" is stored through setBanner. In the same way, "timerCounter"
            // below feeds setAdServerRunCount, so response keys and setter names do not always
            // match.
            String banner = data.getString("bannerId");
            Log.e("aid", "banner : " + banner);
            boolean isLogAllowed = data.getBoolean("isLogAllowed");
            boolean isAdServerAllowed = data.getBoolean("isAdServerAllowed");
            int adServerRunCount = data.getInt("timerCounter");

            //set app setting model
            AppSetting appSetting = new AppSetting();
            appSetting.setUpdateForce(updateForce);
            appSetting.setStoreVersion(storeVersion);
            appSetting.setAppId(appId);
            appSetting.setBanner(banner);
            appSetting.setInterAC(interAC);
            appSetting.setInterAD(interAD);
            appSetting.setInterSP(interSP);
            appSetting.setInterPreOne(interPreOne);
            appSetting.setInterPreTwo(interPreTwo);
            appSetting.setSplashTimeOut(splashTimeOut);
            appSetting.setAdmobActive(adMobActive);
            appSetting.setSplashActive(splashActive);
            appSetting.setResponseTimeOut(responseTimeout);
            appSetting.setRetryNumber(retryNumber);
            appSetting.setShareUi(shareUi);
            appSetting.setCheckIp(checkIp);
            appSetting.setUrl(url);
            appSetting.setGroupsThatAppIsJoinedIn(groupsThatAppIsJoinedIn);
            appSetting.setAppTitle(appTitle);
            appSetting.setApiRoute(apiRoute);
            appSetting.setId(id);
            appSetting.setServerApiRoute(serverApiRoute);
            appSetting.setLogAllowed(isLogAllowed);
            appSetting.setAdServerAllowed(isAdServerAllowed);
            appSetting.setAdServerRunCount(adServerRunCount);

            //set get proxyResponse model
            GetProxiesResponse getProxiesResponse = new GetProxiesResponse();
            getProxiesResponse.setAppSetting(appSetting);
            return getProxiesResponse;

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("orlan", "error");
        }
        // Reached only after a caught JSONException, so null here always means the parse failed.
        return null;
    }

    /**
     * Parses a single server entry; all five keys must exist. The id is read as text, so a numeric
     * id such as 7 comes back as "7".
     */
    public static GetProxiesResponse parseJsonServer(String json) {
        try {
            JSONObject jsonObj = new JSONObject(json);
            JSONObject data = jsonObj.getJSONObject("data");
            String id = data.getString("id");
            String serverName = data.getString("serverName");
            String location = data.getString("location");
            // Logged before "ip" and "config" are read, so it can appear for a response that still
            // fails to parse.
            Log.e("aid", "loc : " + location);
            String ip = data.getString("ip");
            String v2Config = data.getString("config");

            //set v2Server model
            V2Servers v2Servers = new V2Servers();
            v2Servers.setServerId(id);
            v2Servers.setServerName(serverName);
            v2Servers.setLocation(location);
            v2Servers.setIp(ip);
            v2Servers.setV2Config(v2Config);

            //set getProxyResponse model
            GetProxiesResponse getProxiesResponse = new GetProxiesResponse();
            getProxiesResponse.setV2Servers(v2Servers);
            return getProxiesResponse;

        } catch (final JSONException e) {
            e.printStackTrace();
            Log.e("Orlan", "Error");
        }
        return null;
    }

    /**
     * Same JSON shape as parseJsonServer, but the values go into a V2AdServers model through its
     * ad-prefixed setters. Identical JSON therefore lands in a different part of the response
     * depending on which method parses it.
     */
    public static GetProxiesResponse parseJsonAdServer(String json) {
        try {
            JSONObject jsonObj = new JSONObject(json);
            JSONObject data = jsonObj.getJSONObject("data");
            String adId = data.getString("id");
            String serverName = data.getString("serverName");
            String location = data.getString("location");
            String ip = data.getString("ip");
            String v2Config = data.getString("config");

            // set adServer model
            V2AdServers v2AdServers = new V2AdServers();
            v2AdServers.setAdServerId(adId);
            v2AdServers.setAdServerName(serverName);
            v2AdServers.setAdLocation(location);
            v2AdServers.setAdServerIp(ip);
            v2AdServers.setAdV2Config(v2Config);

            //set getProxyResponse model
            GetProxiesResponse getProxiesResponse = new GetProxiesResponse();
            // Only the ad-server part of the returned response is set.
            getProxiesResponse.setV2AdServers(v2AdServers);
            return getProxiesResponse;
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("Orlan", "Error");
        }
        return null;
    }

    /**
     * Parses the combined response, in which "data" nests serverDTO, serverAdDTO and
     * appSettingDTO. All three objects and every key read from them must exist, or the method
     * returns null even if the other objects are complete.
     */
    public static GetProxiesResponse parseJsonGeneral(String json) {
        try {
            JSONObject jsonObj = new JSONObject(json);
            JSONObject data = jsonObj.getJSONObject("data");

            //general
            JSONObject server = data.getJSONObject("serverDTO");
            JSONObject adServer = data.getJSONObject("serverAdDTO");
            JSONObject appSetting = data.getJSONObject("appSettingDTO");

            //server
            String serverId = server.getString("id");
            String serverName = server.getString("serverName");
            String location = server.getString("location");
            String v2Config = server.getString("config");
            String ip = server.getString("ip");

            //adServer
            String adServerId = adServer.getString("id");
            String adServerName = adServer.getString("serverName");
            String adServerLocation = adServer.getString("location");
            String adServerV2Config = adServer.getString("config");
            String adServerIp = adServer.getString("ip");

            //appSetting
            appSetting.getInt("id");
            // These are the same app-setting keys that parseJsonApiSetting reads; the two key
            // lists are written out separately in each method.
            String apiRoute = appSetting.getString("apiRoute");
            String appTitle = appSetting.getString("appTitle");
            String interAC = appSetting.getString("interAC");
            String interAD = appSetting.getString("interAD");
            String interSP = appSetting.getString("interSP");
            String interPreOne = appSetting.getString("interPreOne");
            String interPreTwo = appSetting.getString("interPreTwo");
            int splashTimeOut = appSetting.getInt("splashTimeOut");
            int retryNumber = appSetting.getInt("retryNumber");
            int responseTimeout = appSetting.getInt("responseTimeout");
            boolean isAdmobActive = appSetting.getBoolean("isAdmobActive");
            boolean isSplashActive = appSetting.getBoolean("isSplashActive");
            boolean isUpdateForce = appSetting.getBoolean("isUpdateForce");
            String shareUi = appSetting.getString("shareUi");
            String storeVersion = appSetting.getString("storeVersion");
            boolean checkIp = appSetting.getBoolean("checkIp");
            String url = appSetting.getString("url");
            String groupsThatAppIsJoinedIn = appSetting.getString("groupsThatAppIsJoinedIn");
            String serverApiRoute = appSetting.getString("serverApiRoute");
            String appId = appSetting.getString("appId");
            String banner = appSetting.getString("bannerId");
            boolean isLogAllowed = appSetting.getBoolean("isLogAllowed");
            boolean isAdServerAllowed = appSetting.getBoolean("isAdServerAllowed");
            int adServerRunCount = appSetting.getInt("timerCounter");

            //set general model
            GeneralApp generalApp = new GeneralApp();
            generalApp.setAdmobActive(isAdmobActive);
            generalApp.setAppTitle(appTitle);
            generalApp.setServerId(serverId);
            generalApp.setAppId(appId);
            generalApp.setBanner(banner);
            generalApp.setAdServerId(adServerId);
            generalApp.setAdServerIp(adServerIp);
            generalApp.setAdServerLocation(adServerLocation);
            generalApp.setAdServerName(serverName);
            generalApp.setAdServerRunCount(adServerRunCount);
            generalApp.setAdServerV2Config(adServerV2Config);
            generalApp.setCheckIp(checkIp);
            generalApp.setGroupsThatAppIsJoinedIn(groupsThatAppIsJoinedIn);
            generalApp.setInterAC(interAC);
            generalApp.setInterAD(interAD);
            generalApp.setInterPreOne(interPreOne);
            generalApp.setInterPreTwo(interPreTwo);
            generalApp.setAdServerName(adServerName);
            generalApp.setInterSP(interSP);
            generalApp.setLogAllowed(isLogAllowed);
            generalApp.setResponseTimeOut(responseTimeout);
            generalApp.setRetryNumber(retryNumber);
            generalApp.setUrl(url);
            generalApp.setUpdateForce(isUpdateForce);
            generalApp.setStoreVersion(storeVersion);
            generalApp.setSplashTimeOut(splashTimeOut);
            generalApp.setShareUi(shareUi);
            generalApp.setLocation(location);
            generalApp.setV2Config(v2Config);
            generalApp.setIp(ip);
            generalApp.setSplashActive(isSplashActive);
            generalApp.setAdServerApiRoute(serverApiRoute);
            generalApp.setServerApiRoute(serverApiRoute);
            generalApp.setAdserverAllowed(isAdServerAllowed);
            generalApp.setAdServerApiRoute(apiRoute);
            generalApp.setServerName(serverName);

            //set getProxyResponse model
            GetProxiesResponse getProxiesResponse = new GetProxiesResponse();
            getProxiesResponse.setGeneralApp(generalApp);
            return getProxiesResponse;

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("Orlan", "Error in parse general");
        }
        // Reached only after a caught JSONException, which has already been logged.
        return null;
    }


}
