/*
 * Launch screen: it asks GdprHelper for consent, requests the app's details with Volley, hands the
 * server, settings and ad server parts to ModelSaver, then either waits on the splash interstitial
 * or goes straight to CleanActivity. Both a closed ad and a failed load end in openMainScreen.
 */
package ice.vpn.tech.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.pelrelio.org.databinding.ActivitySplashBinding;

import ice.vpn.tech.AdmobLoader.AdmobManager;
import ice.vpn.tech.AdmobLoader.InterstitialAdmobLoadListener;
import ice.vpn.tech.GeneralAppApi.GetGeneralAppDetails;
import ice.vpn.tech.NewHelper.DialogHelper;
import ice.vpn.tech.helper.ApplicationHelper;
import ice.vpn.tech.helper.GdprHelper;
import ice.vpn.tech.helper.ModelSaver;
import ice.vpn.tech.helper.SendLogToBackend;
import ice.vpn.tech.helper.Validator;

//launcher: asks for consent, fetches and saves the app's details, then opens the main screen

public class CleanSplashActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        GdprHelper.requestConsentForm(this);
        getAppDetails();
    }

    private void getAppDetails() {
        // On error, a network dialog offers retry. Retry calls getAppDetails again, which builds a
        // fresh request and queue, so the screen stays until a reply arrives.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                "https://backend.example/api/GeneralAppDetails", null,
                response -> onAppDetailsReceived(String.valueOf(response)),
                error -> DialogHelper.showNetworkErrorDialog(this, this::getAppDetails));
        Volley.newRequestQueue(this).add(request);
    }

    private void onAppDetailsReceived(String response) {
        SendLogToBackend.handleApiResponse(response, this);
        // The JSONObject is turned back into text so Gson can map it onto GetGeneralAppDetails.
        // All three parts are saved before the ad checks below run.
        GetGeneralAppDetails.Data appDetails = new Gson().fromJson(response, GetGeneralAppDetails.class).getData();
        ModelSaver.saveServer(this, appDetails.getServerDTO());
        ModelSaver.saveAppSetting(this, appDetails.getAppSettingDTO());
        ModelSaver.saveAdServer(this, appDetails.getServerAdDTO());

        if (AdmobManager.isAdmobActive(this))
            AdmobManager.preLoadForeign(this);
        // The splash ad is tried only when canSplashShowAd allows it and the SP unit id passes
        // Validator.isValid. Otherwise the main screen opens at once.
        if (AdmobManager.canSplashShowAd(this) && Validator.isValid(ApplicationHelper.getAdmobInterstitialSP(this))) {
            //the splash ad shows as soon as it loads
            AdmobManager.loadSP(this, new InterstitialAdmobLoadListener() {
                @Override
                public void onAdLoadingStart() {
                }

                @Override
                public void onLoadedAd(InterstitialAd interstitialAdmob) {
                }

                @Override
                public void onFailToLoadAd() {
                    openMainScreen();
                }

                @Override
                public void onCloseAd() {
                    openMainScreen();
                }
            });
        } else {
            openMainScreen();
        }
    }

    /**
     * finish removes the splash, so Back from the main screen doesn't return to it.
     */
    private void openMainScreen() {
        startActivity(new Intent(this, CleanActivity.class));
        finish();
    }
}
