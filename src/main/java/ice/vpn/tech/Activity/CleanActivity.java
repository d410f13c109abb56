/*
 * Runs the main VPN screen. One connect control passes a chain of checks before it starts the
 * saved server's config through VpnConditionManagerNew: VPN permission, network, a forced update
 * and a one-time pre-connect interstitial. Status callbacks from that manager switch the screen
 * between the disconnected, connecting and connected looks. A reported connection can then be
 * verified by fetching a configured URL within a retry budget. If the budget runs out, the VPN is
 * stopped, a failure log is posted and the server in the response replaces the saved one before
 * the connect flow runs again. The flags isCheckingConnection and isTryingToGetNextServer are
 * shared by the tap handler, the status listener and the network callbacks, and they decide which
 * path each event takes.
 */
package ice.vpn.tech.Activity;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.my.dialog.UpdateDialogHelper;
import com.pelrelio.org.R;
import com.v2ray.ang.helper.VpnHelper.VpnConditionManager;

import ice.vpn.tech.AdmobLoader.AdmobManager;
import ice.vpn.tech.AdmobLoader.BcAdmobLoader;
import ice.vpn.tech.AdmobLoader.InterstitialOnClosedListener;
import ice.vpn.tech.Application.MainApplication;
import ice.vpn.tech.GeneralAppApi.GetAppSetting;
import ice.vpn.tech.GeneralAppApi.GetGeneralAppDetails;
import ice.vpn.tech.GeneralAppApi.GetServerDTO;
import ice.vpn.tech.NewAdmobLoader.NewAdmobInterstitialListener;
import ice.vpn.tech.NewAdmobLoader.NewAdmobInterstitialLoaderAC;
import ice.vpn.tech.NewAdmobLoader.NewAdmobInterstitialLoaderAD;
import ice.vpn.tech.NewHelper.ConditionListenerNew;
import ice.vpn.tech.NewHelper.ConfirmDisconnectListener;
import ice.vpn.tech.NewHelper.DialogHelper;
import ice.vpn.tech.NewHelper.FlagHelper;
import ice.vpn.tech.NewHelper.IntentHelper;
import ice.vpn.tech.NewHelper.InternetChecker;
import ice.vpn.tech.NewHelper.NetworkErrorListener;
import ice.vpn.tech.NewHelper.PermissionHelper;
import ice.vpn.tech.NewHelper.ServerNotFoundFailLogListener;
import ice.vpn.tech.NewHelper.VpnConditionManagerNew;
import ice.vpn.tech.helper.ApplicationHelper;
import ice.vpn.tech.helper.ConnectToServerChecker;
import ice.vpn.tech.helper.DeviceHelper;
import ice.vpn.tech.helper.Logger;
import ice.vpn.tech.helper.ModelSaver;
import ice.vpn.tech.helper.RateDialogHelper;
import ice.vpn.tech.helper.SendLogToBackend;
import ice.vpn.tech.helper.VibratorHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import smalihelper.heIran;

//main activity Connect button clicked and other Clicks

public class CleanActivity extends ParentActivity {
    public AnimationDrawable animationDrawable;

    private LinearLayout lnl_bg;
    private ImageView btn_connection, img_share_main, privacyButton;
    private TextView txtState;
    /**
     * Pulsing alpha animation on the connect button. onConnecting inflates a fresh instance each
     * time, and the other state methods cancel whichever instance is current.
     */
    private Animator animator;

    private ImageView imgFlag;
    private TextView txtServer;

    /**
     * Location and ISP from the lookup with spaces replaced by underscores, or "unknown" after a
     * failed lookup.
     */
    private String mainCountry, mainIsp;
    /**
     * Verification attempts left. onReadyForVerification loads it from app settings, and each
     * failed request in verifyConnection decrements it.
     */
    public int retryNumber;

    /**
     * Raw lookup values. They stay null until the lookup answers, and
     * sendFailLogToServerAndGetNewServer puts them in the fail log as they stand.
     */
    private String country, isp, city, org, countryCode;

    public ProgressBar prg_server;
    //if the user grants the VPN permission, connect
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onPermissionGotten(result.getResultCode() == RESULT_OK)
    );
    /**
     * True while a reported connection is being verified. A tap uses it to cancel verification,
     * and the verification callbacks return early once it is false, so late responses are dropped.
     */
    private boolean isCheckingConnection = false;
    /**
     * Set when verification fails and cleared once a replacement server arrives. While it is true,
     * a disconnect event shows the get-new-server text instead of resetting the screen, and
     * disconnect() skips the vibration and the disconnect screen.
     */
    boolean isTryingToGetNextServer = false;

    /**
     * Becomes true once the pre-connect interstitial has been shown or skipped, so a tap passes
     * through that step at most once for this activity instance.
     */
    private boolean isBCAdShowed = false;
    private int currentProgress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        heIran.get(this);

        UpdateDialogHelper.fetchUpdateInfoAndShowDialog(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_eleph);
        // Order matters: initializeUi binds the views that initializeUiState then styles. The
        // status listener is installed last, so callbacks only touch views that are already bound.
        initializeApp();
        initializeUi();
        initializeUiState();
        setupVpnListeners();
    }

    private void initializeApp() {
        getNetworkDetail();
        ApplicationHelper.increaseRunCount(this);
        // Rate and update prompts are offered only when MainApplication reports the user as
        // present.
        if (MainApplication.isUserPresent) {
            RateDialogHelper.showRateDialogIfAllowed(this);
            ice.vpn.tech.helper.UpdateDialogHelper.showUpdateDialogIfAllowed(this);
        }
    }

    private void setupVpnListeners() {
        // Clears any listener on the older VpnConditionManager before the listener on
        // VpnConditionManagerNew is installed.
        VpnConditionManager.setOnStatesChangeListener(null);
        VpnConditionManagerNew.setOnStatesChangeListener(new ConditionListenerNew() {
            @Override
            public void onDisconnected() {
                // A disconnect caused by failed verification keeps the get-new-server text. Any
                // other disconnect resets the screen to the off look.
                if (isTryingToGetNextServer)
                    onGetNewServer();
                else
                    CleanActivity.this.onDisconnected();
            }

            @Override
            public void onConnecting() {
                CleanActivity.this.onConnecting();
            }

            @Override
            public void onConnected() {
                // A connected event starts verification only for a present user. Otherwise this
                // screen stays in the connecting look.
                if (MainApplication.isUserPresent)
                    onReadyForVerification();
            }
        });
    }

    /**
     * Looks up the public location and ISP with one GET on a fresh request queue. The results land
     * in the fields asynchronously, so code that reads them earlier sees null.
     */
    public void getNetworkDetail() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                "http://ip-api.com/json/",
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Region and city are joined with a comma: region "Tehran Province"
                            // and city "Tehran" give "Tehran Province,Tehran".
                            country = response.getString("regionName") + "," + response.getString("city");
                            isp = response.getString("isp");
                            city = response.getString("city");
                            // org holds the same isp value.
                            org = response.getString("isp");
                            countryCode = response.getString("countryCode");
                            mainIsp = isp.replace(' ', '_');
                            mainCountry = country.replace(' ', '_');

                            boolean isIranian = ApplicationHelper.getIsIranian(CleanActivity.this);
                            // The lowercased country code is matched by substring, so "IR" becomes
                            // "ir" and matches. This code only ever sets the flag to true; a
                            // non-matching code leaves the stored value unchanged.
                            if (countryCode.toLowerCase().contains("ir") && !isIranian) {
                                ApplicationHelper.setIsIranian(CleanActivity.this, true);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // On failure only the underscore variants get a placeholder; country, isp, city,
                // org and countryCode stay null.
                mainCountry = "unknown";
                mainIsp = "unknown";
            }
        });
        // A 10000 ms timeout with zero retries, so the error listener fires after a single
        // attempt.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Result of the system VPN consent screen. Consent re-runs the tap handler from the top; a
     * refusal asks for consent again.
     */
    private void onPermissionGotten(boolean isAllowed) {
        if (isAllowed)
            handlePermissionGranted();
        else
            requestPermission();
    }

    private void handlePermissionGranted() {
        onVpnButtonClicked();
    }

    private void requestPermission() {
        PermissionHelper.getPermission(this, activityResultLauncher);
    }

    private void initializeUi() {
        // The saved server is read first but applied only after the views are bound, because
        // setServerText and imgFlag need them.
        GetServerDTO getServerDTO = ModelSaver.getServer(this);
        initializeViews();
        setClickListeners();
        //no server saved: connecting shows the server-not-found dialog
        if (getServerDTO == null)
            return;
        String location = getServerDTO.getLocation();
        String serverId = getServerDTO.getId();
        setServerText(location, serverId);
        // The flag drawable is chosen from the location string alone.
        int flag = FlagHelper.getFlag(location);
        imgFlag.setImageResource(flag);
    }


    private void initializeViews() {
        animator = AnimatorInflater.loadAnimator(this, R.animator.alpha);
        animator.setTarget(btn_connection);
        txtState = findViewById(R.id.txtState);
        txtServer = findViewById(R.id.txtServer);
        btn_connection = findViewById(R.id.btn_connection);
        lnl_bg = findViewById(R.id.lnl_bg);
        img_share_main = findViewById(R.id.ic_share_main);
        privacyButton = findViewById(R.id.privacy);
        imgFlag = findViewById(R.id.imgFlag);
    }

    private void setServerText(String location, String serverId) {
        TextView textView = findViewById(R.id.txtServer);
        // Location "Germany" and id "12" display as "Germany #12".
        textView.setText(location + " #" + serverId);
    }

    private void setClickListeners() {
        RelativeLayout container = findViewById(R.id.rltVpnButton);
        txtState = findViewById(R.id.txtState);
        // One listener serves both the button container and the status text, so tapping either
        // runs onVpnButtonClicked.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.rltVpnButton || v.getId() == R.id.txtState) {
                    onVpnButtonClicked();
                }
            }
        };
        img_share_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the text from ApplicationHelper as plain text through the system chooser.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                String shareUiString = ApplicationHelper.getShareUiString(CleanActivity.this);
                i.putExtra(Intent.EXTRA_SUBJECT, "با استفاده از لینک زیر فیلترشکن پرقدرت یخ را نصب کنید");
                i.putExtra(Intent.EXTRA_TEXT, shareUiString);
                startActivity(Intent.createChooser(i, "Share via"));
            }
        });
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the privacy page in whichever app handles ACTION_VIEW for that URL.
                String url = "https://privacy.example/privacy";
                Intent openUrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(openUrlIntent);
            }
        });
        container.setOnClickListener(clickListener);
        txtState.setOnClickListener(clickListener);
    }

    private void initializeUiState() {

        // A tunnel that is up but flagged as the ad-server connection is shown as disconnected, so
        // the connected look appears only for a normal server.
        if (VpnConditionManagerNew.isConnected() && !ConnectToServerChecker.isConnectedToAdServer)
            onConnected();
        else
            onDisconnected();
    }

    /**
     * Changes only the look and the normal-server flag and never stops the VPN, so callers that
     * need the tunnel down call StopVpn themselves.
     */
    private void onDisconnected() {
        btn_connection.setImageResource(R.drawable.btn_off);
        currentProgress = 0;
        animator.cancel();
        Log.e("log", "onDisconnected MainActivity");
        lnl_bg.setBackgroundResource(R.drawable.bg_off);
        // This flag feeds the pre-connect ad gate in onVpnButtonClicked.
        ConnectToServerChecker.isConnectedToNormalServer = false;
        txtState.setText(R.string.txt_state_tap);
        txtState.setTextColor(getResources().getColor(R.color.rightNav));
        btn_connection.setAlpha(1f);
    }

    private void onConnecting() {
        btn_connection.setImageResource(R.drawable.btn_connecting);
        // Each connecting event builds a new animator, targeted at the bound button, to replace
        // the one the other states cancel.
        animator = AnimatorInflater.loadAnimator(this, R.animator.alpha);
        animator.setTarget(btn_connection);
        txtState.setText(R.string.state_connecting);
        txtState.setTextColor(getResources().getColor(R.color.colorOrange));
        animator.start();
    }

    private void onGetNewServer() {
        // Shown while a replacement server is fetched; the button image and background keep their
        // current state.
        txtState.setText(R.string.state_get_new_server);
        animator.cancel();
    }

    /**
     * Sets only the connected look and flag. Verification, the after-connect ad and the success
     * log run from onConnectionVerified.
     */
    private void onConnected() {

        btn_connection.setImageResource(R.drawable.btn_on);
        lnl_bg.setBackgroundResource(R.drawable.bg_on);
        animator.cancel();
        ConnectToServerChecker.isConnectedToNormalServer = true;
        btn_connection.setAlpha(1f);
        txtState.setText("");
        txtState.setTextColor(getResources().getColor(R.color.colorSubscription));
        txtState.setText(R.string.state_connected);
    }

    /**
     * Tap handler, and also the re-entry point after consent, a network retry, the pre-connect ad
     * and a fetched replacement server. The first three branches let a tap cancel work in progress
     * before any check runs. With both flags set, everything stops and the screen resets. With
     * verification alone, the VPN is stopped. While a server is being fetched, only the screen
     * resets.
     */
    private void onVpnButtonClicked() {
        if (isCheckingConnection && isTryingToGetNextServer) {
            isCheckingConnection = false;
            isTryingToGetNextServer = false;
            VpnConditionManagerNew.StopVpn(this);
            onDisconnected();
            return;
        }
        if (isCheckingConnection) {
            isCheckingConnection = false;
            // The screen is not reset here. The status listener's disconnected callback does it,
            // because isTryingToGetNextServer is false.
            VpnConditionManagerNew.StopVpn(this);
            return;
        }
        if (isTryingToGetNextServer) {
            isTryingToGetNextServer = false;
            onDisconnected();
            return;
        }

        // Without VPN consent the system dialog opens, and its result returns through
        // onPermissionGotten.
        if (!PermissionHelper.isPermissionAllowed(this)) {
            PermissionHelper.getPermission(CleanActivity.this, activityResultLauncher);
            return;
        }

        if (!InternetChecker.isInternetConnected(this)) {
            DialogHelper.showNetworkErrorDialog(this, new NetworkErrorListener() {
                @Override
                public void onRetry() {
                    // The dialog's retry re-enters from the top, so every earlier check runs
                    // again.
                    onVpnButtonClicked();
                }
            });
            return;
        }

        //Check if a new update is available and force update is true, then it terminates the process and displays the update dialog.
        if (ice.vpn.tech.helper.UpdateDialogHelper.isNewUpdateAvailableAndForce(this)) {
            ice.vpn.tech.helper.UpdateDialogHelper.showUpdateDialog(this);
            return;
        }

        //handle the BC ad once before connecting
        if (!isBCAdShowed && !ConnectToServerChecker.isConnectedToNormalServer) {

            // With an ad ready, connecting waits until the ad closes. On close, any ad-server
            // tunnel is stopped and the tap is replayed 500 ms later. Because isBCAdShowed is then
            // true, the replay skips this block.
            if (BcAdmobLoader.isAdLoaded) {
                AdmobManager.showForeignInterstitial(new InterstitialOnClosedListener() {
                    @Override
                    public void onCloseAd() {
                        isBCAdShowed = true;
                        if (ConnectToServerChecker.isConnectedToAdServer) {
                            ConnectToServerChecker.isConnectedToAdServer = false;
                            VpnConditionManagerNew.StopVpn(CleanActivity.this);
                        }
                        //retry after a short delay
                        MainApplication.runWithDelay(new Runnable() {
                            @Override
                            public void run() {
                                onVpnButtonClicked();
                            }
                        }, 500);
                    }
                }, this);
                return;
            } else {
                // With no ad ready, the step is marked done at once. Only an active ad-server
                // tunnel forces a stop and a delayed replay; otherwise this same call falls
                // through to connecting.
                isBCAdShowed = true;
                if (ConnectToServerChecker.isConnectedToAdServer) {
                    ConnectToServerChecker.isConnectedToAdServer = false;
                    VpnConditionManagerNew.StopVpn(CleanActivity.this);
                    MainApplication.runWithDelay(new Runnable() {
                        @Override
                        public void run() {
                            onVpnButtonClicked();
                        }
                    }, 500);
                    return;
                }
            }
        }

        //already connected: confirm disconnecting
        if (VpnConditionManagerNew.isConnected()) {
            // Disconnecting first asks for confirmation. A yes runs the disconnect interstitial
            // flow, which reaches disconnect() afterwards.
            DialogHelper.showConfirmDisconnectDialog(this, new ConfirmDisconnectListener() {
                @Override
                public void onYesClicked() {
                    onDisconnectConfirmed();
                }
            });

        } else {
            GetServerDTO serverDetail = ModelSaver.getServer(this);
            Logger.log("server detail is : " + serverDetail);
            if (serverDetail == null) {
                DialogHelper.showServerNotFoundDialog(this);
                return;
            }
            String config = serverDetail.getConfig();
            // A saved server with a null or empty config is handled the same as having no saved
            // server.
            if (config == null || config.isEmpty()) {
                DialogHelper.showServerNotFoundDialog(this);
                return;
            }

            VpnConditionManagerNew.StartVpn(this, config, null);
            VpnConditionManagerNew.emulateConnecting();
        }
    }

    /**
     * Final step of the disconnect paths, called from the ad outcomes and the user-left handlers.
     * The connected state is read before StopVpn, so handleNormalDisconnection can tell whether a
     * live tunnel was closed.
     */
    public void disconnect() {
        boolean isVpnConnected = VpnConditionManagerNew.isConnected();
        if (isTryingToGetNextServer)
            handleNextServerDisconnection();
        else
            handleNormalDisconnection(isVpnConnected);
    }

    /**
     * Used while a replacement server is pending. It stops the VPN without vibration or the
     * disconnect screen and keeps the get-new-server text.
     */
    private void handleNextServerDisconnection() {
        VpnConditionManagerNew.StopVpn(this);
        ConnectToServerChecker.isConnectedToNormalServer = false;
        onGetNewServer();
    }

    private void handleNormalDisconnection(boolean isVpnConnected) {
        VpnConditionManagerNew.StopVpn(this);
        ConnectToServerChecker.isConnectedToNormalServer = false;
        VibratorHelper.disconnectVibrate(CleanActivity.this);
        if (shouldStartDisconnectActivity(isVpnConnected))
            IntentHelper.startDisconnectActivity(this);
    }

    /**
     * Opens the disconnect screen only for a present user who had a live tunnel and was not
     * mid-verification. For example, leaving during an ad flow sets isUserPresent false, so the
     * VPN stops without that screen.
     */
    private boolean shouldStartDisconnectActivity(boolean isVpnConnected) {
        return MainApplication.isUserPresent && isVpnConnected && !isCheckingConnection;
    }

    private void onDisconnectConfirmed() {
        // Each outcome of the disconnect ad flow ends in disconnect(), or in
        // onUserLeftWhileLoadingAdAd for an absent user.
        admobLoaderAD();
    }

    /**
     * Interstitial shown after a verified connection. The loading dialog appears only for a
     * present user on a live activity and is dismissed on every outcome except a show failure.
     * Every outcome except onLoaded opens the connect activity for a present user; an absent user
     * is disconnected and the activity finished.
     */
    private void admobLoaderAC() {
        Dialog dialog = DialogHelper.getAcDialog(this);
        if (NewAdmobInterstitialLoaderAC.canRunAdmobProcessAC(CleanActivity.this)) {
            // The ad unit id comes from the saved app settings.
            String interAC = ModelSaver.getAppSetting(CleanActivity.this).getInterAC();
            //Listen to ad lifecycle
            NewAdmobInterstitialLoaderAC.loadAndShow(this, interAC, new NewAdmobInterstitialListener() {
                @Override
                public void onLoadingStart() {
                    // Showing or dismissing a dialog on a finishing or destroyed activity fails
                    // because its window is gone, so each dialog call is guarded.
                    if (MainApplication.isUserPresent && (!CleanActivity.this.isFinishing() && !CleanActivity.this.isDestroyed()))
                        dialog.show();
                    else
                        onUserLeftWhileLoadingAcAd();
                }

                @Override
                public void onLoaded() {
                    if (!CleanActivity.this.isFinishing() && !CleanActivity.this.isDestroyed())
                        dialog.dismiss();
                    // For a present user nothing more happens here; the next step comes from
                    // onAdClosed or a failure callback.
                    if (MainApplication.isUserPresent) {
                    } else {
                        onUserLeftWhileLoadingAcAd();
                    }
                }

                @Override
                public void onFailedToLoad(LoadAdError loadAdError) {
                    if (!CleanActivity.this.isFinishing() && !CleanActivity.this.isDestroyed())
                        dialog.dismiss();
                    if (MainApplication.isUserPresent)
                        IntentHelper.startConnectActivity(CleanActivity.this);
                    else
                        onUserLeftWhileLoadingAcAd();
                }

                @Override
                public void onAdClosed() {
                    if (!CleanActivity.this.isFinishing() && !CleanActivity.this.isDestroyed())
                        dialog.dismiss();
                    if (MainApplication.isUserPresent)
                        IntentHelper.startConnectActivity(CleanActivity.this);
                    else
                        onUserLeftWhileLoadingAcAd();
                }

                @Override
                public void onTimeOut() {
                    if (!CleanActivity.this.isFinishing() && !CleanActivity.this.isDestroyed())
                        dialog.dismiss();
                    if (MainApplication.isUserPresent)
                        IntentHelper.startConnectActivity(CleanActivity.this);
                    else
                        onUserLeftWhileLoadingAcAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent() {
                    if (MainApplication.isUserPresent)
                        IntentHelper.startConnectActivity(CleanActivity.this);
                    else
                        onUserLeftWhileLoadingAcAd();
                }
            });
        } else {
            // When the loader's rule forbids the ad process, the result is the same as a closed
            // ad: the connect activity opens, or the user-left path runs.
            if (MainApplication.isUserPresent)
                IntentHelper.startConnectActivity(this);
            else
                onUserLeftWhileLoadingAcAd();
        }
    }

    /**
     * Mirrors admobLoaderAC for disconnecting, with disconnect() as the outcome instead of opening
     * the connect activity. Here a show failure also dismisses the dialog, and the ad unit id is
     * read before the eligibility check.
     */
    private void admobLoaderAD() {
        Dialog dialog = DialogHelper.getAdDialog(this);
        String interAD = ModelSaver.getAppSetting(CleanActivity.this).getInterAD();

        if (NewAdmobInterstitialLoaderAD.canRunAdmobProcessAD(CleanActivity.this)) {
            //Listen to ad lifecycle
            NewAdmobInterstitialLoaderAD.loadAndShow(this, interAD, new NewAdmobInterstitialListener() {
                @Override
                public void onLoadingStart() {
                    if (MainApplication.isUserPresent && (!CleanActivity.this.isFinishing() && !CleanActivity.this.isDestroyed()))
                        dialog.show();
                    else
                        onUserLeftWhileLoadingAdAd();
                }

                @Override
                public void onLoaded() {
                    if (!CleanActivity.this.isFinishing() && !CleanActivity.this.isDestroyed())
                        dialog.dismiss();
                    if (MainApplication.isUserPresent) {
                    } else {
                        onUserLeftWhileLoadingAdAd();
                    }
                }

                @Override
                public void onFailedToLoad(LoadAdError loadAdError) {
                    if (!CleanActivity.this.isFinishing() && !CleanActivity.this.isDestroyed())
                        dialog.dismiss();
                    if (MainApplication.isUserPresent)
                        disconnect();
                    else
                        onUserLeftWhileLoadingAdAd();
                }

                @Override
                public void onAdClosed() {
                    if (!CleanActivity.this.isFinishing() && !CleanActivity.this.isDestroyed())
                        dialog.dismiss();
                    if (MainApplication.isUserPresent)
                        disconnect();
                    else
                        onUserLeftWhileLoadingAdAd();
                }

                @Override
                public void onTimeOut() {
                    if (!CleanActivity.this.isFinishing() && !CleanActivity.this.isDestroyed())
                        dialog.dismiss();
                    if (MainApplication.isUserPresent)
                        disconnect();
                    else
                        onUserLeftWhileLoadingAdAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent() {
                    if (!CleanActivity.this.isFinishing() && !CleanActivity.this.isDestroyed())
                        dialog.dismiss();
                    if (MainApplication.isUserPresent)
                        disconnect();
                    else
                        onUserLeftWhileLoadingAdAd();
                }

            });
        } else {
            // Without the ad process, the disconnect happens immediately.
            if (MainApplication.isUserPresent)
                disconnect();
            else
                onUserLeftWhileLoadingAdAd();
        }

    }

    /**
     * With the IP check enabled, this loads the retry budget, marks verification as running and
     * makes the first request 1000 ms later. With the check disabled, the connection counts as
     * verified at once.
     */
    private void onReadyForVerification() {
        GetAppSetting appSetting = ModelSaver.getAppSetting(this);
        if (appSetting.isCheckIp()) {
            retryNumber = appSetting.getRetryNumber();
            isCheckingConnection = true;
            MainApplication.runWithDelay(new Runnable() {
                @Override
                public void run() {
                    verifyConnection();
                }
            }, 1000);
        } else {
            onConnectionVerified();
        }
    }

    /**
     * Clears isCheckingConnection so pending verification callbacks stop, then shows the connected
     * state and starts the after-connect ad. The success log is posted only when the IP check is
     * enabled.
     */
    private void onConnectionVerified() {
        GetAppSetting appSetting = ModelSaver.getAppSetting(CleanActivity.this);

        VibratorHelper.connectedVibrate(CleanActivity.this);
        ConnectToServerChecker.isConnectedToNormalServer = true;
        isCheckingConnection = false;
        onConnected();
        admobLoaderAC();

        if (appSetting != null && appSetting.isCheckIp())
            sendSuccessLogToServer();
    }

    private void onConnectionNotVerified() {
        // The flag is set before StopVpn so that the resulting disconnect event shows the
        // get-new-server text instead of resetting the screen.
        isTryingToGetNextServer = true;
        VpnConditionManagerNew.StopVpn(CleanActivity.this);
        MainApplication.runWithDelay(new Runnable() {
            @Override
            public void run() {
                // After 1000 ms, the fail log is sent only if no tap has cancelled verification
                // meanwhile; its response supplies the next server.
                if (isCheckingConnection) {
                    isCheckingConnection = false;
                    sendFailLogToServerAndGetNewServer();
                }
            }
        }, 1000);
    }

    /**
     * Sends one verification request to the configured URL with the configured timeout. Volley
     * does no retries, so attempts are counted by hand through retryNumber. Any successful
     * response, whatever its body, counts as verified.
     */
    public void verifyConnection() {
        if (!isCheckingConnection)
            return;
        GetAppSetting appSetting = ModelSaver.getAppSetting(this);
        String url = appSetting.getUrl();
        Logger.log("url is : " + url);
        int timeout = appSetting.getResponseTimeout();

        StringRequest request = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A tap may cancel verification while the request is in flight, so a late
                        // result is ignored.
                        if (!isCheckingConnection)
                            return;
                        onConnectionVerified();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (!isCheckingConnection)
                    return;
                // With a budget of 3, failures leave 2, then 1, then 0, so at most three requests
                // run before giving up. A budget of 0 or 1 gives up after the first failure.
                retryNumber--;
                if (retryNumber > 0)
                    verifyConnection();
                else
                    onConnectionNotVerified();
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(
                timeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        RequestQueue requestQueue = Volley.newRequestQueue(CleanActivity.this);
        requestQueue.add(request);
    }

    /**
     * Posts the server id, device id and operator without waiting for the outcome. The location
     * fields are sent as empty strings, and the response is ignored.
     */
    public void sendSuccessLogToServer() {
        String androidId = DeviceHelper.getAndroidId(CleanActivity.this);
        String operatorName = DeviceHelper.getOperatorName(CleanActivity.this);

        Map<String, String> postParam = new HashMap<String, String>();
        postParam.put("ServerId", ApplicationHelper.getServerId(CleanActivity.this));
        postParam.put("UserId", androidId);
        postParam.put("Operator", operatorName);
        postParam.put("isp", "");
        postParam.put("country", "");
        postParam.put("city", "");
        postParam.put("org", "");

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "http://backend.example/api/SuccessServerLog", new JSONObject(postParam),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(final JSONObject response) {
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });

        RequestQueue requestQueue = Volley.newRequestQueue(CleanActivity.this);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Used when the user leaves during the after-connect ad. The VPN is torn down without the
     * disconnect screen, because the user is not present, and the activity finishes.
     */
    public void onUserLeftWhileLoadingAcAd() {
        disconnect();
        IntentHelper.finishActivity(this);
    }

    /**
     * The same teardown for the disconnect ad flow.
     */
    public void onUserLeftWhileLoadingAdAd() {
        disconnect();
        IntentHelper.finishActivity(this);
    }

    /**
     * Reports the failed server together with the device, operator and lookup fields; these are
     * null if the lookup has not answered. The response is expected to carry a replacement server.
     * On an error response, a dialog offers to resend or to leave.
     */
    public void sendFailLogToServerAndGetNewServer() {
        String androidId = DeviceHelper.getAndroidId(CleanActivity.this);
        String operatorName = DeviceHelper.getOperatorName(CleanActivity.this);
        String serverId = ApplicationHelper.getServerId(CleanActivity.this);
        Map<String, String> jsonBody = new HashMap<>();
        jsonBody.put("ServerId", serverId);
        jsonBody.put("UserId", androidId);
        jsonBody.put("Operator", operatorName);
        jsonBody.put("isp", isp);
        jsonBody.put("country", country);
        jsonBody.put("city", city);
        jsonBody.put("org", org);
        jsonBody.put("ApiRoute", "ice");
        JSONObject postParam = new JSONObject(jsonBody);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, "https://backend.example/api/FailedServer", postParam,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(final JSONObject successResponse) {
                        // The response goes to SendLogToBackend first, then Gson parses it again
                        // into the general details model to get the server.
                        SendLogToBackend.handleApiResponse(String.valueOf(successResponse), CleanActivity.this);
                        GetGeneralAppDetails appDetails = new Gson().fromJson(String.valueOf(successResponse), GetGeneralAppDetails.class);
                        GetServerDTO serverDTO = appDetails.getData().getServerDTO();
                        //save the new server
                        ModelSaver.saveServer(CleanActivity.this, serverDTO);

                        // The displayed server is read back from ModelSaver rather than taken from
                        // serverDTO, so the screen shows what was stored.
                        GetServerDTO newServer = ModelSaver.getServer(CleanActivity.this);
                        String location = newServer.getLocation();
                        String serverId = newServer.getId();
                        txtServer.setText(location + " #" + serverId);
                        int flag = FlagHelper.getFlag(location);
                        imgFlag.setImageResource(flag);

                        // With both flags now false, the replayed tap takes the normal path and
                        // connects to the new server.
                        isTryingToGetNextServer = false;
                        onVpnButtonClicked();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                DialogHelper.showServerNotFoundFailLogDialog(CleanActivity.this, new ServerNotFoundFailLogListener() {
                    @Override
                    public void onRetry() {
                        sendFailLogToServerAndGetNewServer();
                    }

                    @Override
                    public void onExit() {
                        // Leaving clears the next-server flag and closes the activity.
                        isTryingToGetNextServer = false;
                        finish();
                    }
                });

            }
        });
        RequestQueue rq = Volley.newRequestQueue(this);
        // Add the request to the RequestQueue.
        rq.add(jsonObjectRequest);
    }
}
