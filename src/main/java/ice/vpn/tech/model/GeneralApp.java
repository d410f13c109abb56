/*
 * Carries one flattened record in which server, ad server and app setting fields sit side by side,
 * filled through setters. Of its thirty-four fields, ten have getters, and they are exactly the
 * ten values ApplicationHelper.saveGeneralApp writes to preferences. The other fields have only
 * setters. Unset fields keep their Java defaults, and saveGeneralApp stores those defaults as
 * well.
 */
package ice.vpn.tech.model;

/**
 * Server, ad server and app settings flattened into one, as JsonParser.parseJsonGeneral reads them.
 */
public class GeneralApp {

    /**
     * Saved as the admob flag and read back through ApplicationHelper.getIsAdmobActive; false when
     * unset.
     */
    private boolean admobActive;
    private String appTitle;
    /**
     * Saved under the server id key, and read back as an empty string when null, since putting
     * null removes the key.
     */
    private String serverId;
    /**
     * Saved under the admob app id key and returned by ApplicationHelper.getAdmobAppId.
     */
    private String appId;
    private String banner;
    /**
     * These ad server fields carry the same values as V2AdServers, but two of them are named
     * differently here: adServerLocation for adLocation and adServerV2Config for adV2Config.
     */
    private String adServerId;
    private String adServerIp;
    private String adServerLocation;
    private String adServerName;
    /**
     * An int, so 0 when the reader never sets it.
     */
    private int adServerRunCount;
    private String adServerV2Config;
    private boolean checkIp;
    private String groupsThatAppIsJoinedIn;
    /**
     * The five interstitial ids go to the preferences and come back through ApplicationHelper's
     * getAdmobInterstitial getters.
     */
    private String interAC;
    private String interAD;
    private String interPreOne;
    private String interPreTwo;
    private String interSP;
    private boolean logAllowed;
    private int responseTimeOut;
    private int retryNumber;
    private String url;
    /**
     * This field, storeVersion and the other setting fields without getters are not carried into
     * preferences by saveGeneralApp.
     */
    private boolean updateForce;
    private String storeVersion;
    private int splashTimeOut;
    /**
     * Saved as the share key and read back through getShareUiString.
     */
    private String shareUi;
    /**
     * This field, v2Config and ip hold the same values as V2Servers' location, v2Config and ip.
     */
    private String location;
    private String v2Config;
    private String ip;
    /**
     * Saved as the splash flag; getIsSplashActive reads it back, false when unset.
     */
    private boolean splashActive;
    private String adServerApiRoute;
    private String serverApiRoute;
    /**
     * Spelled with a lower-case s, unlike AppSetting's adServerAllowed; its setter follows the
     * same spelling.
     */
    private boolean adserverAllowed;
    private String serverName;

    public void setAdmobActive(boolean admobActive) {
        this.admobActive = admobActive;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setAdServerId(String adServerId) {
        this.adServerId = adServerId;
    }

    public void setAdServerIp(String adServerIp) {
        this.adServerIp = adServerIp;
    }

    public void setAdServerLocation(String adServerLocation) {
        this.adServerLocation = adServerLocation;
    }

    public void setAdServerName(String adServerName) {
        this.adServerName = adServerName;
    }

    public void setAdServerRunCount(int adServerRunCount) {
        this.adServerRunCount = adServerRunCount;
    }

    public void setAdServerV2Config(String adServerV2Config) {
        this.adServerV2Config = adServerV2Config;
    }

    public void setCheckIp(boolean checkIp) {
        this.checkIp = checkIp;
    }

    public void setGroupsThatAppIsJoinedIn(String groupsThatAppIsJoinedIn) {
        this.groupsThatAppIsJoinedIn = groupsThatAppIsJoinedIn;
    }

    public void setInterAC(String interAC) {
        this.interAC = interAC;
    }

    public void setInterAD(String interAD) {
        this.interAD = interAD;
    }

    public void setInterPreOne(String interPreOne) {
        this.interPreOne = interPreOne;
    }

    public void setInterPreTwo(String interPreTwo) {
        this.interPreTwo = interPreTwo;
    }

    public void setInterSP(String interSP) {
        this.interSP = interSP;
    }

    public void setLogAllowed(boolean logAllowed) {
        this.logAllowed = logAllowed;
    }

    public void setResponseTimeOut(int responseTimeOut) {
        this.responseTimeOut = responseTimeOut;
    }

    public void setRetryNumber(int retryNumber) {
        this.retryNumber = retryNumber;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUpdateForce(boolean updateForce) {
        this.updateForce = updateForce;
    }

    public void setStoreVersion(String storeVersion) {
        this.storeVersion = storeVersion;
    }

    public void setSplashTimeOut(int splashTimeOut) {
        this.splashTimeOut = splashTimeOut;
    }

    public void setShareUi(String shareUi) {
        this.shareUi = shareUi;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setV2Config(String v2Config) {
        this.v2Config = v2Config;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setSplashActive(boolean splashActive) {
        this.splashActive = splashActive;
    }

    public void setAdServerApiRoute(String adServerApiRoute) {
        this.adServerApiRoute = adServerApiRoute;
    }

    public void setServerApiRoute(String serverApiRoute) {
        this.serverApiRoute = serverApiRoute;
    }

    public void setAdserverAllowed(boolean adserverAllowed) {
        this.adserverAllowed = adserverAllowed;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    /**
     * A primitive, so an unset value is stored as false.
     */
    public boolean isAdmobActive() {
        return admobActive;
    }

    /**
     * null when unset.
     */
    public String getServerId() {
        return serverId;
    }

    public String getAppId() {
        return appId;
    }

    public String getInterAC() {
        return interAC;
    }

    public String getInterAD() {
        return interAD;
    }

    public String getInterPreOne() {
        return interPreOne;
    }

    public String getInterPreTwo() {
        return interPreTwo;
    }

    public String getInterSP() {
        return interSP;
    }

    public String getShareUi() {
        return shareUi;
    }

    public boolean isSplashActive() {
        return splashActive;
    }
}
