package ice.vpn.tech.GeneralAppApi;

/**
 * The backend's reply with the app's details, filled by Gson: {"data": {"serverDTO", "serverAdDTO", "appSettingDTO"}}.
 */
public class GetGeneralAppDetails {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private GetServerDTO serverDTO;
        private GetAdServerDTO serverAdDTO;
        private GetAppSetting appSettingDTO;

        public GetServerDTO getServerDTO() {
            return serverDTO;
        }

        public GetAdServerDTO getServerAdDTO() {
            return serverAdDTO;
        }

        public GetAppSetting getAppSettingDTO() {
            return appSettingDTO;
        }
    }
}
