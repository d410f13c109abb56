package ice.vpn.tech.GeneralAppApi;

/**
 * The backend's serverAdDTO, filled by Gson: field names follow the JSON keys.
 */
public class GetAdServerDTO {

    private String id;
    private String serverName;
    private String location;
    private String ip;
    private String config;
}
