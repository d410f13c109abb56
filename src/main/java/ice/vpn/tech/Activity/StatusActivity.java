/*
 * Shows whether the VPN is on or off, using the extra that IntentHelper sets, with the flag,
 * location and IP of the server ModelSaver returns. The exit icon just closes the screen.
 */
package ice.vpn.tech.Activity;

import android.os.Bundle;

import com.pelrelio.org.R;
import com.pelrelio.org.databinding.ActivityStatusBinding;

import ice.vpn.tech.GeneralAppApi.GetServerDTO;
import ice.vpn.tech.NewHelper.FlagHelper;
import ice.vpn.tech.helper.ModelSaver;

//status screen after a connect or a disconnect: the state and the saved server

public class StatusActivity extends ParentActivity {

    public static final String EXTRA_IS_CONNECTED = "EXTRA_IS_CONNECTED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStatusBinding binding = ActivityStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without the extra the default false is used, so the screen reads off.
        boolean isConnected = getIntent().getBooleanExtra(EXTRA_IS_CONNECTED, false);
        binding.txtStatusConnected.setText(isConnected ? R.string.txt_status_on : R.string.txt_status_off);
        GetServerDTO server = ModelSaver.getServer(this);
        // FlagHelper falls back to flag_under for an unknown or null location.
        binding.imgFlag.setImageResource(FlagHelper.getFlag(server.getLocation()));
        binding.txtLocation.setText(server.getLocation());
        binding.txtIp.setText(server.getIp());
        binding.imgExit.setOnClickListener(v -> finish());
    }
}
