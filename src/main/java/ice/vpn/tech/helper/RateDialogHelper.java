/*
 * Shows a two-step rating prompt built from the rate_dialog layout, gated by the app's run count.
 * showRateDialogIfAllowed checks the run count and opens the first dialog. That dialog's yes
 * button opens the second dialog and closes the first. The second dialog's yes button opens a URL
 * from ApplicationHelper through a view intent. The current dialogs are held in static fields so
 * the button listeners can dismiss them. A separate private chain of AlertDialogs leads to the
 * app's store page.
 */
package ice.vpn.tech.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelrelio.org.R;

import ice.vpn.tech.Activity.ParentActivity;
import ice.vpn.tech.Application.MainApplication;

import java.util.ArrayList;
import java.util.List;

public class RateDialogHelper extends ParentActivity {

    public static Dialog rateDialog1;
    public static Dialog rateDialog2;

    public static void showRateDialogIfAllowed(Activity activity) {
        if (isShowRateDialogAllowed(activity)) {
            newRateDialog1(activity);
        }
    }

    // the rate dialog is shown only on these run counts
    private static boolean isShowRateDialogAllowed(Context context) {
        // For example, run counts 1, 4, 7 and 10 allow the dialog, while 0, 2 or 13 do not.
        int count = ApplicationHelper.getRunCount(context);
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(4);
        list.add(7);
        list.add(10);
        return list.contains(count);
    }

    /**
     * Chains two non-cancelable AlertDialogs, so the back key or an outside tap cannot close them
     * and a button must be chosen. The first positive button builds and shows the second dialog,
     * whose positive button opens the store page through Utils. Every negative button has an empty
     * handler, so clicking it just closes its dialog.
     */
    private static void showRatingDialog(Activity activity) {
        AlertDialog.Builder b = new AlertDialog.Builder(activity);
        b.setCancelable(false);
        final String message = "لطفا ما را حمایت کنید";
        String positiveText = "حمایت میکنم";

        b.setMessage(message);
        b.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final String message = "نظر ۵ ستاره میدهید؟";
                String positiveText = "بله";

                AlertDialog.Builder b = new AlertDialog.Builder(activity);
                b.setCancelable(false);
                b.setMessage(message);
                b.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Utils.OpenApplicationPageInPlaystore(activity);
                    }
                });
                b.setNegativeButton("خیر",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int id) {

                            }
                        });
                b.show();
            }
        });
        b.setNegativeButton("خیر",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        b.create();
        b.show();
    }

    public static void newRateDialog1(Context context) {

        rateDialog1 = new Dialog(context);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        rateDialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        rateDialog1.setContentView(R.layout.rate_dialog);

        TextView txtYes = rateDialog1.findViewById(R.id.txt_yes);
        txtYes.setText(R.string.txt_share_good);

        TextView txtNo = rateDialog1.findViewById(R.id.txt_no);
        txtNo.setText(R.string.txt_share_bad);

        TextView txtTitle = rateDialog1.findViewById(R.id.txt_confirm_title);
        txtTitle.setText(R.string.txt_share_title_1);

        // The first dialog is built and its buttons are wired either way, but it is shown only
        // while MainApplication reports the user as present. The second dialog has no such check.
        if (MainApplication.isUserPresent) {
            rateDialog1.show();
        }

        txtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second dialog is opened before the first is dismissed, and both are reached
                // through the static fields.
                newRateDialog2(context);
                rateDialog1.dismiss();
            }
        });

        txtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateDialog1.dismiss();
            }
        });
    }

    public static void newRateDialog2(Context context) {

        rateDialog2 = new Dialog(context);
        rateDialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        rateDialog2.setContentView(R.layout.rate_dialog);

        TextView txtYes = rateDialog2.findViewById(R.id.txt_yes);
        txtYes.setText(R.string.txt_share_2_yes);

        TextView txtNo = rateDialog2.findViewById(R.id.txt_no);
        txtNo.setText(R.string.txt_share_2_no);

        TextView txtTitle = rateDialog2.findViewById(R.id.txt_confirm_title);
        txtTitle.setText(R.string.txt_share_title_2);

        rateDialog2.show();

        txtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link comes from ApplicationHelper.getAdmobInterstitialPreTwo and is passed
                // to Uri.parse unchanged. The dialog is dismissed only after startActivity
                // returns.
                String url = ApplicationHelper.getAdmobInterstitialPreTwo(context);
                Log.e("log", "url is : " + url);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
                rateDialog2.dismiss();
            }
        });

        txtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateDialog2.dismiss();
            }
        });
    }


}
