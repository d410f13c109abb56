/*
 * Holds one ad server's id, name, location, IP and V2 config string, set field by field. Only the
 * location can be read back.
 */
package ice.vpn.tech.model;

/**
 * The ad server as JsonParser.parseJsonAdServer reads it.
 */
public class V2AdServers {

    private String adServerId;
    private String adServerName;
    private String adLocation;
    private String adServerIp;
    private String adV2Config;

    public void setAdServerId(String adServerId) {
        this.adServerId = adServerId;
    }

    public void setAdServerName(String adServerName) {
        this.adServerName = adServerName;
    }

    public void setAdLocation(String adLocation) {
        this.adLocation = adLocation;
    }

    public void setAdServerIp(String adServerIp) {
        this.adServerIp = adServerIp;
    }

    public void setAdV2Config(String adV2Config) {
        this.adV2Config = adV2Config;
    }

    /**
     * null until setAdLocation has been called.
     */
    public String getAdLocation() {
        return adLocation;
    }
}
