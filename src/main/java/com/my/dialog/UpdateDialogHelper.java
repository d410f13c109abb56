/*
 * Builds and shows a modal announcement dialog entirely in code, with no layout XML.
 * fetchUpdateInfoAndShowDialog only starts a FetchUpdateTask with a fixed endpoint.
 * showUpdateDialog takes an UpdateInfo and stacks a banner image, a title, a description and a
 * button row in one vertical LinearLayout. The UpdateInfo supplies the title, the description, the
 * download link and a flag for an optional close button. The dialog cannot be cancelled, so the
 * button listeners are the only code here that dismisses it.
 */
package com.my.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class UpdateDialogHelper {
    /**
     * Returns as soon as the task is started; this method never calls showUpdateDialog itself.
     */
    public static void fetchUpdateInfoAndShowDialog(Context context) {
        new FetchUpdateTask(context).execute("https://updates.example/dialog/main/Ice%205.0");
    }
    /**
     * Creates views and an AlertDialog and then shows it, so callers must be on a thread with a
     * Looper, normally the main thread.
     */
    public static void showUpdateDialog(Context context, final UpdateInfo updateInfo) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(0, 0, 0, 24);
        layout.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        layout.setBackgroundColor(Color.WHITE);
        ImageView img = new ImageView(context);
        img.setAdjustViewBounds(true);
        // LayoutParams take raw pixels, so the banner is 200 px tall at any screen density; FIT_XY
        // stretches the bitmap to fill that box.
        img.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 200));
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        // Try-with-resources closes the asset stream; if image.jpg cannot be opened the trace is
        // printed, the ImageView stays empty and the dialog is still built.
        try (InputStream image = context.getAssets().open("image.jpg")) {
            img.setImageBitmap(BitmapFactory.decodeStream(image));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The black 4 px stroke is set as the ImageView background, so it shows as a border around
        // and behind the bitmap.
        GradientDrawable imageBorder = new GradientDrawable();
        imageBorder.setStroke(4, Color.BLACK);
        img.setBackground(imageBorder);
        layout.addView(img);
        // This one Typeface is shared by the title, the description and both buttons.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font.ttf");
        TextView tv_title = new TextView(context);
        tv_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The plain setTextSize overload reads the value as sp, so 20 scales with the user's font
        // size.
        tv_title.setTextSize(20);
        tv_title.setTypeface(typeface, Typeface.BOLD);
        tv_title.setTextColor(Color.BLACK);
        tv_title.setGravity(android.view.Gravity.CENTER);
        tv_title.setText(updateInfo.getTitle());
        layout.addView(tv_title);
        TextView description = new TextView(context);
        description.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        description.setPadding(15, 15, 15, 15);
        description.setTypeface(typeface);
        description.setTextColor(Color.BLACK);
        description.setGravity(android.view.Gravity.CENTER);
        description.setText(updateInfo.getDescription());
        layout.addView(description);
        LinearLayout btn_lay = new LinearLayout(context);
        btn_lay.setOrientation(LinearLayout.HORIZONTAL);
        btn_lay.setPadding(15, 15, 15, 15);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 40, 0, 15);
        btn_lay.setLayoutParams(layoutParams);
        btn_lay.setGravity(android.view.Gravity.CENTER);
        TextView download = new TextView(context);
        // The fixed 200 by 100 px size keeps both buttons the same size; the 60 px right margin
        // and the close button's 60 px left margin leave 120 px between them.
        LinearLayout.LayoutParams downloadParams = new LinearLayout.LayoutParams(200, 100);
        downloadParams.setMargins(0, 0, 60, 0);
        download.setLayoutParams(downloadParams);
        download.setTypeface(typeface);
        download.setTextColor(Color.WHITE);
        download.setGravity(android.view.Gravity.CENTER);
        download.setPadding(10, 10, 10, 10);
        download.setText("پیوستن");
        download.setMinHeight(50);
        GradientDrawable downloadBackground = new GradientDrawable();
        downloadBackground.setColor(Color.parseColor("#008000"));
        downloadBackground.setCornerRadius(50);
        downloadBackground.setStroke(2, Color.BLACK);
        download.setBackground(downloadBackground);
        btn_lay.addView(download);
        // The same drawable is used as both the layout background and, below, the window
        // background, so the rounded white corners also show on the dialog window.
        GradientDrawable dialogBackground = new GradientDrawable();
        dialogBackground.setColor(Color.WHITE);
        dialogBackground.setCornerRadius(50);
        layout.setBackground(dialogBackground);
        // setCancelable(false) stops the back key and outside taps from closing the dialog; only
        // the listeners below call dismiss.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(false)
                .create();
        dialog.getWindow().setBackgroundDrawable(dialogBackground);
        // 0.5 darkens the screen behind the dialog by half.
        dialog.getWindow().setDimAmount(0.5f);
        // Calling equals on the literal makes a null flag count as "no", so the close button is
        // added only for the exact string yes.
        if ("yes".equals(updateInfo.getButtonno())) {
            TextView cancel = new TextView(context);
            LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(200, 100);
            cancel.setLayoutParams(cancelParams);
            cancel.setTypeface(typeface);
            cancel.setTextColor(Color.WHITE);
            cancel.setGravity(android.view.Gravity.CENTER);
            cancel.setPadding(10, 10, 10, 10);
            // This still takes effect after setLayoutParams because cancelParams is the same
            // object that layout reads later.
            cancelParams.setMargins(60, 0, 0, 0);
            cancel.setText("بستن");
            cancel.setMinHeight(50);
            GradientDrawable cancelBackground = new GradientDrawable();
            cancelBackground.setColor(Color.parseColor("#FF0000"));
            cancelBackground.setCornerRadius(50);
            cancelBackground.setStroke(2, Color.BLACK);
            cancel.setBackground(cancelBackground);
            // Added after the download button, so in a left-to-right layout it sits on the right
            // of the row.
            btn_lay.addView(cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        // The button row is attached last, so the vertical order is banner, title, description,
        // buttons.
        layout.addView(btn_lay);
        // Set after create() because the listener captures the final dialog; it opens the link
        // with an ACTION_VIEW intent and then closes the dialog.
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.getDownload()));
                context.startActivity(browserIntent);
                dialog.dismiss();
            }
        });
        // Shown only after every view and listener is attached.
        dialog.show();
    }
}
