/*
 * Wraps an analytics SDK and a ReportEvent builder behind static helpers. init, onPause and
 * onResume call the SDK only when isEnabled() is true, and isEnabled() currently always returns
 * true. The typed track helpers build a ReportEvent through newEvent, attach one property or a
 * map, and call track(), without checking isEnabled themselves.
 */
package app.analytics;

import com.galvavia.bobo.App;
import com.galvavia.bobo.sensors.ReportEvent;

import java.util.Map;

import language.AnalyticsSdk;

/**
 * analytics统计
 */
public class AnalyticsTracker {

    /**
     * 初始化analytics统计
     */
    public static void init() {
        if (isEnabled()) {
            AnalyticsSdk.init(App.getInstance());
        }
    }

    public static void onPause() {
        if (isEnabled()) {
            AnalyticsSdk.onPause();
        }
    }

    public static void onResume() {
        if (isEnabled()) {
            AnalyticsSdk.onResume();
        }
    }

    public static void trackEventIfEnabled(String event) {
        // Both the local flag and the SDK's own enabled state must be true, so this can skip
        // events that the other helpers would still send.
        if (isEnabled() && AnalyticsSdk.isEnabled()) {
            AnalyticsSdk.trackEvent(event);
        }
    }

    public static void trackStringEvent(String event, String key, String value) {
        newEvent(event).with(key, value).track();
    }

    public static void trackSimpleEvent(String event) {
        trackEvent(event, null);
    }

    public static void trackIntEvent(String event, String key, int value) {
        newEvent(event).with(key, value).track();
    }

    public static void trackBooleanEvent(String event, String key, boolean value) {
        newEvent(event).with(key, value).track();
    }


    /**
     * A null map sends the bare event with no properties; trackSimpleEvent relies on this by
     * passing null.
     */
    public static void trackEvent(String event, Map<String, Object> properties) {
        if (properties == null) {
            newEvent(event).track();
        } else {
            newEvent(event).with(properties).track();
        }
    }

    public static boolean isEnabled() {
        //开启
        return true;
    }

    public static ReportEvent newEvent(String event) {
        return new ReportEvent(event);
    }
}
