/* Stand-in for the Shuzilm device-id SDK (vendor SDK, not served here): only the members the app
 * calls. The query id is made once per installation and kept in the app's preferences. */
package cn.shuzilm.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class Main {
    private static String apiKey;

    private Main() {
    }

    public static void init(Context context, String key) {
        apiKey = key;
    }

    /** Answers the id of this installation to the listener (null before init). */
    public static void getQueryID(Context context, String channel, String message, int flag, Listener listener) {
        String id = null;
        if (apiKey != null && context != null) {
            SharedPreferences prefs = context.getSharedPreferences("shuzilm_core", Context.MODE_PRIVATE);
            id = prefs.getString("query_id", null);
            if (id == null) {
                id = "D" + UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("query_id", id).apply();
            }
        }
        String result = id;
        new Handler(Looper.getMainLooper()).post(() -> listener.handler(result));
    }
}
