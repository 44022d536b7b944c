/* Stand-in for the ThinkingData analytics SDK (not served here): only the members the app calls.
 * Events are queued in memory and dropped by flush; nothing is sent to any server. */
package cn.thinkingdata.android;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Unlike the ThinkingData SDK, which uploads events to the serverUrl it is given, this stub
 * ignores serverUrl and keeps one instance per appId, with a device id that is a random UUID
 * stored in preferences on first use.
 */
public class ThinkingAnalyticsSDK {
    private static final Map<String, ThinkingAnalyticsSDK> INSTANCES = new HashMap<>();
    private final String appId;
    private final String deviceId;
    private final List<JSONObject> queue = new ArrayList<>();

    private ThinkingAnalyticsSDK(Context context, String appId) {
        this.appId = appId;
        this.deviceId = context.getSharedPreferences("thinking_data", Context.MODE_PRIVATE).getString("device_id", null) != null
                ? context.getSharedPreferences("thinking_data", Context.MODE_PRIVATE).getString("device_id", null)
                : newDeviceId(context);
    }

    private static String newDeviceId(Context context) {
        String id = UUID.randomUUID().toString();
        context.getSharedPreferences("thinking_data", Context.MODE_PRIVATE).edit().putString("device_id", id).apply();
        return id;
    }

    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        ThinkingAnalyticsSDK sdk = INSTANCES.get(appId);
        if (sdk == null) {
            sdk = new ThinkingAnalyticsSDK(context, appId);
            INSTANCES.put(appId, sdk);
        }
        return sdk;
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("#event_name", eventName);
            event.put("#time", System.currentTimeMillis());
            event.put("properties", properties == null ? new JSONObject() : properties);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        queue.add(event);
    }

    public synchronized void flush() {
        queue.clear();
    }

    public String getDeviceId() {
        return deviceId;
    }
}
