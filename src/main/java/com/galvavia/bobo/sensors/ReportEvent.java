/*
 * Builds a named analytics event with typed properties and sends it. The with overloads add
 * entries to a property map and return the same instance, so calls chain. track and trackOnce
 * first log the whole event as JSON through Gson. Then, only if tracking is enabled and the SDK is
 * initialized, they copy the properties into a JSONObject and pass it to AnalyticsSdk. Any
 * exception during that copy or send is caught and logged, so it never reaches the caller.
 */
package com.galvavia.bobo.sensors;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics.AnalyticsTracker;

import app.log.LogHelper;

import language.AnalyticsSdk;

import org.json.JSONObject;

public class ReportEvent implements Serializable {
    /**
     * Keyed by property name, so calling with again on the same key replaces the earlier value.
     */
    private Map<String, Object> properties = new HashMap<>();
    private String name;

    public ReportEvent(String event) {
        name = event;
    }

    public void track() {
        // Logging happens before the enabled check, so events are logged even when nothing is
        // sent.
        LogHelper.logWarnSilent("SensorsEvent", new Gson().toJson(this));
        // If either condition is false, the event is silently dropped with no error.
        if(AnalyticsTracker.isEnabled()&& AnalyticsSdk.isInitialized()){
            try {
                JSONObject pro = new JSONObject();
                for (Map.Entry<String, Object> entry : properties.entrySet()) {
                    // org.json rejects a null key or a non-finite double with a JSONException,
                    // which the catch below handles.
                    pro.put(entry.getKey(), entry.getValue());
                }
                AnalyticsSdk.track(name,pro);
            } catch (Exception e) {
                e.printStackTrace();
                // The message is logged only when non-empty, while the stack trace is always
                // printed.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    LogHelper.logWarnSilent("SensorsEvent", "Exception : " + e.getMessage());
                }

            }
        }

    }

    /**
     * Same build and guard steps as track, but the event is sent through AnalyticsSdk.trackOnce.
     */
    public void trackOnce() {
        LogHelper.logWarnSilent("SensorsEvent", new Gson().toJson(this));
        if(AnalyticsTracker.isEnabled()&& AnalyticsSdk.isInitialized()){
            try {
                JSONObject pro = new JSONObject();
                for (Map.Entry<String, Object> entry : properties.entrySet()) {
                    pro.put(entry.getKey(), entry.getValue());
                }
                AnalyticsSdk.trackOnce(name,pro);
            } catch (Exception e) {
                e.printStackTrace();
                if (!TextUtils.isEmpty(e.getMessage())) {
                    LogHelper.logWarnSilent("SensorsEvent", "Exception : " + e.getMessage());
                }

            }
        }

    }

    public ReportEvent with(String key, String value) {
        // Skips the entry when the key or the value is null or empty; for example, with("a", "")
        // leaves the map unchanged. The other overloads store their value without checking the
        // key.
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(key)) {
            properties.put(key, value.toString());
        }
        return this;
    }

    public ReportEvent with(String key, boolean value) {
        properties.put(key, value);
        return this;
    }

    public ReportEvent with(String key, int value) {
        properties.put(key, value);
        return this;
    }

    public ReportEvent with(String key, long value) {
        properties.put(key, value);
        return this;
    }

    public ReportEvent with(String key, double value) {
        properties.put(key, value);
        return this;
    }

    public ReportEvent with(String key, String[] value) {
        properties.put(key, value);
        return this;
    }

    public ReportEvent with(String key, List<String> value) {
        properties.put(key, value);
        return this;
    }

    public ReportEvent with(Map<String, Object> params) {
        // Existing keys are overwritten by the values in params.
        properties.putAll(params);
        return this;
    }
}
