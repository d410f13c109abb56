/*
 * Holds one app setting record: update flag and store version, ad unit ids, timeouts, retry count,
 * share text, routes and feature flags. Each field has a plain setter, but only shareUi and
 * adServerRunCount have getters. A field the reader never sets keeps its Java default: null, 0 or
 * false.
 */
package ice.vpn.tech.model;

/**
 * The app's settings as JsonParser.parseJsonApiSetting reads them.
 */
public class AppSetting {

    /**
     * For the boolean and int fields, an unset value reads as false or 0 and looks the same as one
     * set to false or 0 on purpose.
     */
    private boolean updateForce;
    /**
     * Kept as a string; nothing in this class checks its form.
     */
    private String storeVersion;
    private String appId;
    private String banner;
    /**
     * These interstitial id fields share their names with GeneralApp's fields. The GeneralApp
     * copies are the ones ApplicationHelper.saveGeneralApp persists.
     */
    private String interAC;
    private String interAD;
    private String interSP;
    private String interPreOne;
    private String interPreTwo;
    /**
     * This timeout and responseTimeOut are bare ints; the class gives them no unit and no range
     * check.
     */
    private int splashTimeOut;
    private boolean admobActive;
    private boolean splashActive;
    private int responseTimeOut;
    private int retryNumber;
    private String shareUi;
    private boolean checkIp;
    private String url;
    private String groupsThatAppIsJoinedIn;
    private String appTitle;
    private String apiRoute;
    private int id;
    private String serverApiRoute;
    private boolean logAllowed;
    private boolean adServerAllowed;
    /**
     * The one int here with a getter; it is 0 when never set.
     */
    private int adServerRunCount;

    /**
     * Every setter assigns its argument as is, with no checks, so null strings and negative ints
     * are kept.
     */
    public void setUpdateForce(boolean updateForce) {
        this.updateForce = updateForce;
    }

    public void setStoreVersion(String storeVersion) {
        this.storeVersion = storeVersion;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setInterAC(String interAC) {
        this.interAC = interAC;
    }

    public void setInterAD(String interAD) {
        this.interAD = interAD;
    }

    public void setInterSP(String interSP) {
        this.interSP = interSP;
    }

    public void setInterPreOne(String interPreOne) {
        this.interPreOne = interPreOne;
    }

    public void setInterPreTwo(String interPreTwo) {
        this.interPreTwo = interPreTwo;
    }

    public void setSplashTimeOut(int splashTimeOut) {
        this.splashTimeOut = splashTimeOut;
    }

    public void setAdmobActive(boolean admobActive) {
        this.admobActive = admobActive;
    }

    public void setSplashActive(boolean splashActive) {
        this.splashActive = splashActive;
    }

    public void setResponseTimeOut(int responseTimeOut) {
        this.responseTimeOut = responseTimeOut;
    }

    public void setRetryNumber(int retryNumber) {
        this.retryNumber = retryNumber;
    }

    public void setShareUi(String shareUi) {
        this.shareUi = shareUi;
    }

    public void setCheckIp(boolean checkIp) {
        this.checkIp = checkIp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setGroupsThatAppIsJoinedIn(String groupsThatAppIsJoinedIn) {
        this.groupsThatAppIsJoinedIn = groupsThatAppIsJoinedIn;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public void setApiRoute(String apiRoute) {
        this.apiRoute = apiRoute;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setServerApiRoute(String serverApiRoute) {
        this.serverApiRoute = serverApiRoute;
    }

    public void setLogAllowed(boolean logAllowed) {
        this.logAllowed = logAllowed;
    }

    public void setAdServerAllowed(boolean adServerAllowed) {
        this.adServerAllowed = adServerAllowed;
    }

    public void setAdServerRunCount(int adServerRunCount) {
        this.adServerRunCount = adServerRunCount;
    }

    /**
     * Returns null when setShareUi was never called.
     */
    public String getShareUi() {
        return shareUi;
    }

    /**
     * Returns 0 when the value was never set.
     */
    public int getAdServerRunCount() {
        return adServerRunCount;
    }
}
