/*
 * Gson sets these fields by reflection. A key absent from the reply leaves its field at the Java
 * default (null, false or 0), so retryNumber and responseTimeout read 0 when not sent.
 */
package ice.vpn.tech.GeneralAppApi;

/**
 * The backend's appSettingDTO, filled by Gson: field names follow the JSON keys.
 */
public class GetAppSetting {

    private String interAC;
    private String interAD;
    private boolean checkIp;
    private int retryNumber;
    private String url;
    private int responseTimeout;
    private String storeVersion;
    /**
     * Under Gson's default naming, the JSON key is isUpdateForce itself, not updateForce.
     */
    private boolean isUpdateForce;

    public String getInterAC() {
        return interAC;
    }

    public String getInterAD() {
        return interAD;
    }

    public boolean isCheckIp() {
        return checkIp;
    }

    public int getRetryNumber() {
        return retryNumber;
    }

    public String getUrl() {
        return url;
    }

    public int getResponseTimeout() {
        return responseTimeout;
    }

    public String getStoreVersion() {
        return storeVersion;
    }

    public boolean isUpdateForce() {
        return isUpdateForce;
    }
}
