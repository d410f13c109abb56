/*
 * Holds four parts a backend reply can carry (app settings, servers, ad servers and general app
 * data), each with its own getter and setter. Nothing ties the parts together, so a part that was
 * never set reads as null.
 */
package ice.vpn.tech.Api.Response;

import ice.vpn.tech.model.AppSetting;
import ice.vpn.tech.model.GeneralApp;
import ice.vpn.tech.model.V2AdServers;
import ice.vpn.tech.model.V2Servers;

/**
 * What JsonParser returns: each parse fills only its own part.
 */
public class GetProxiesResponse {

    /**
     * Null until setAppSetting is called; the other three fields behave the same way.
     */
    private AppSetting appSetting;
    private V2Servers v2Servers;
    private V2AdServers v2AdServers;
    private GeneralApp generalApp;

    public AppSetting getAppSetting() {
        return appSetting;
    }

    public void setAppSetting(AppSetting appSetting) {
        this.appSetting = appSetting;
    }

    public V2Servers getV2Servers() {
        return v2Servers;
    }

    public void setV2Servers(V2Servers v2Servers) {
        this.v2Servers = v2Servers;
    }

    public V2AdServers getV2AdServers() {
        return v2AdServers;
    }

    public void setV2AdServers(V2AdServers v2AdServers) {
        this.v2AdServers = v2AdServers;
    }

    public GeneralApp getGeneralApp() {
        return generalApp;
    }

    public void setGeneralApp(GeneralApp generalApp) {
        this.generalApp = generalApp;
    }
}
