/*
 * Decides from the saved app setting whether the store has a newer version than this build, and
 * shows the update dialog. isNewUpdateAvailable compares the setting's storeVersion with
 * BuildConfig.VERSION_NAME. isNewUpdateAvailableAndForce also requires isUpdateForce, and
 * showUpdateDialog uses that result to make the dialog uncloseable.
 */
package ice.vpn.tech.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelrelio.org.BuildConfig;
import com.pelrelio.org.R;

import ice.vpn.tech.GeneralAppApi.GetAppSetting;

/**
 * Offers the store's newer version, as the saved settings' storeVersion and isUpdateForce tell.
 */
public class UpdateDialogHelper {

    public static void showUpdateDialogIfAllowed(Activity activity) {
        if (isNewUpdateAvailable(activity)) {
            showUpdateDialog(activity);
        }
    }

    public static boolean isNewUpdateAvailableAndForce(Context context) {
        // The && skips the second getAppSetting call when no setting is saved, because
        // isNewUpdateAvailable already returns false on null.
        return isNewUpdateAvailable(context) && ModelSaver.getAppSetting(context).isUpdateForce();
    }

    // a forced update can't be closed: only the store button is left
    public static void showUpdateDialog(Activity activity) {
        // Called without the availability check, isForce is false when no update exists, so the
        // dialog stays cancelable.
        boolean isForce = isNewUpdateAvailableAndForce(activity);
        Dialog dialog = new Dialog(activity);
        // The window background is made transparent so that only the layout's own drawn background
        // shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.update_dialog);
        dialog.setCancelable(!isForce);

        TextView txtTitle = dialog.findViewById(R.id.txt_confirm_title);
        txtTitle.setText(isForce ? R.string.txt_update_force_title : R.string.txt_update_title);
        dialog.findViewById(R.id.txt_yes).setOnClickListener(v -> {
            Utils.OpenApplicationPageInPlaystore(activity);
            if (!isForce) {
                dialog.dismiss();
            }
        });
        View txtNo = dialog.findViewById(R.id.txt_no);
        txtNo.setVisibility(isForce ? View.GONE : View.VISIBLE);
        txtNo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private static boolean isNewUpdateAvailable(Context context) {
        GetAppSetting appSetting = ModelSaver.getAppSetting(context);
        return appSetting != null && isNewer(appSetting.getStoreVersion(), BuildConfig.VERSION_NAME);
    }

    // compares dotted versions part by part; a version that isn't one is never newer
    private static boolean isNewer(String storeVersion, String appVersion) {
        if (storeVersion == null) {
            return false;
        }
        // Only the store value is trimmed; the build's version name is split as it is.
        String[] store = storeVersion.trim().split("\\.");
        String[] app = appVersion.split("\\.");
        try {
            // A missing part counts as 0, so 1.2 and 1.2.0 are equal and no update is found. Parts
            // compare as ints, so 1.10 beats 1.9 because 10 > 9.
            for (int i = 0; i < Math.max(store.length, app.length); i++) {
                int storePart = i < store.length ? Integer.parseInt(store[i]) : 0;
                int appPart = i < app.length ? Integer.parseInt(app[i]) : 0;
                if (storePart != appPart) {
                    return storePart > appPart;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }
}
