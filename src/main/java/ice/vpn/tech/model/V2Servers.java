/*
 * Holds one VPN server's id, name, location, IP and V2 config text, set field by field. Only the
 * id and the config can be read back.
 */
package ice.vpn.tech.model;

/**
 * A VPN server as JsonParser.parseJsonServer reads it.
 */
public class V2Servers {

    private String serverId;
    private String serverName;
    private String location;
    private String ip;
    private String v2Config;

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setV2Config(String v2Config) {
        this.v2Config = v2Config;
    }

    /**
     * null until setServerId has been called.
     */
    public String getServerId() {
        return serverId;
    }

    /**
     * null until setV2Config has been called.
     */
    public String getV2Config() {
        return v2Config;
    }
}
