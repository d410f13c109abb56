package ice.vpn.tech.GeneralAppApi;

/**
 * The backend's serverDTO, filled by Gson: field names follow the JSON keys.
 */
public class GetServerDTO {

    private String id;
    private String serverName;
    private String location;
    private String ip;
    private String config;

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getIp() {
        return ip;
    }

    public String getConfig() {
        return config;
    }
}
