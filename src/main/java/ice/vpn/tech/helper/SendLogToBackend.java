package ice.vpn.tech.helper;

import android.content.Context;

import ice.vpn.tech.Api.Response.GetProxiesResponse;

/**
 * Handles the backend's replies that carry the app's details.
 */
public class SendLogToBackend {

    // keeps what ApplicationHelper hands out; a reply of another shape changes nothing
    public static void handleApiResponse(String response, Context context) {
        GetProxiesResponse proxiesResponse = JsonParser.parseJsonGeneral(response);
        if (proxiesResponse != null) {
            ApplicationHelper.saveGeneralApp(context, proxiesResponse.getGeneralApp());
        }
    }
}
