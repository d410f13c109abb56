/*
 * Reads a JSON update description from a URL on a new thread and, when it parses, posts the update
 * dialog to the main thread. Any failure, from the connection to a missing key, is only logged.
 */
package com.my.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the update info off the main thread and shows the update prompt on it. A failed fetch shows nothing.
 */
public class FetchUpdateTask {
    private final Context context;

    public FetchUpdateTask(Context context) {
        this.context = context;
    }

    public void execute(String url) {
        // The handler is bound to the main looper, so execute may be called from any thread and
        // the dialog is still built on the UI thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                UpdateInfo updateInfo = fetch(url);
                mainHandler.post(() -> UpdateDialogHelper.showUpdateDialog(context, updateInfo));
            } catch (Exception e) {
                Log.e("FetchUpdateTask", "no update info: " + e);
            }
        }).start();
    }

    /**
     * Both timeouts are 10000 ms. An HTTP error status makes getInputStream throw, and so does a
     * reply missing title, description or download, since getString throws on a missing key. A
     * missing buttonno becomes an empty string through optString.
     */
    private static UpdateInfo fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            JSONObject json = new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
            return new UpdateInfo(json.getString("title"), json.getString("description"),
                    json.getString("download"), json.optString("buttonno"));
        } finally {
            connection.disconnect();
        }
    }
}
