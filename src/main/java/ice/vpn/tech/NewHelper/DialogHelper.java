/*
 * Builds each dialog through newDialog, which gives it a transparent window and the inflated
 * content, then wires its buttons so a tap dismisses the dialog before the listener runs. The two
 * ad-loading dialogs are returned unshown and can't be cancelled, so the caller must show and
 * dismiss them.
 */
package ice.vpn.tech.NewHelper;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.pelrelio.org.R;
import com.pelrelio.org.databinding.ConfirmDisDialogBinding;
import com.pelrelio.org.databinding.DialogBinding;

import ice.vpn.tech.helper.ReLaunchApplication;

/**
 * The main screen's dialogs; each answer dismisses its dialog and calls back the listener that was passed.
 */
public class DialogHelper {

    /**
     * The dialog stays cancelable by default, so Back closes it without onRetry being called.
     */
    public static void showNetworkErrorDialog(Activity activity, NetworkErrorListener listener) {
        Dialog dialog = newDialog(activity, activity.getLayoutInflater().inflate(R.layout.network_error_dialog, null));
        dialog.findViewById(R.id.txt_retry).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onRetry();
        });
        dialog.show();
    }

    // the app starts over, to fetch a server again
    public static void showServerNotFoundDialog(Activity activity) {
        Dialog dialog = newDialog(activity, activity.getLayoutInflater().inflate(R.layout.server_not_found_dialog, null));
        dialog.findViewById(R.id.txt_restart_app).setOnClickListener(v -> {
            dialog.dismiss();
            ReLaunchApplication.reLaunchApp(activity);
        });
        dialog.show();
    }

    public static void showServerNotFoundFailLogDialog(Activity activity, ServerNotFoundFailLogListener listener) {
        Dialog dialog = newDialog(activity, activity.getLayoutInflater().inflate(R.layout.server_not_found_fail_log_dialog, null));
        // Not cancelable, so the user must pick retry or exit.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.txt_retry).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onRetry();
        });
        dialog.findViewById(R.id.txt_exit).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onExit();
        });
        dialog.show();
    }

    public static void showConfirmDisconnectDialog(Activity activity, ConfirmDisconnectListener listener) {
        // Built from a view binding, so the yes and no views come from fields rather than
        // findViewById.
        ConfirmDisDialogBinding binding = ConfirmDisDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = newDialog(activity, binding.getRoot());
        binding.txtYes.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onYesClicked();
        });
        // No only dismisses; the listener hears nothing.
        binding.txtNo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    // shown while the after-connect ad loads
    public static Dialog getAcDialog(Activity activity) {
        return getAdLoadingDialog(activity, R.string.ac_dialog);
    }

    // shown while the after-disconnect ad loads
    public static Dialog getAdDialog(Activity activity) {
        return getAdLoadingDialog(activity, R.string.ad_dialog);
    }

    /**
     * text is a string resource id, such as R.string.ac_dialog.
     */
    private static Dialog getAdLoadingDialog(Activity activity, int text) {
        DialogBinding binding = DialogBinding.inflate(activity.getLayoutInflater());
        binding.txtDialog.setText(text);
        Dialog dialog = newDialog(activity, binding.getRoot());
        dialog.setCancelable(false);
        return dialog;
    }

    private static Dialog newDialog(Activity activity, View content) {
        Dialog dialog = new Dialog(activity);
        // The window's own background is made transparent so that only the inflated content draws
        // a background.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(content);
        return dialog;
    }
}
