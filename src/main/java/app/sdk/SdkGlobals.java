/*
 * Process-wide SDK settings held in mutable static fields: language, remote configuration,
 * connection values, and a random instance id fixed when the class loads. The getters read
 * remoteConfig.data and its nested locale and region parts. They return null or a fallback
 * whenever any level is absent, so callers must not assume remoteConfig has already been filled.
 */
package app.sdk;

import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.util.LogPrinter;
import android.util.Printer;

import java.util.List;
import java.util.UUID;

import org.json.JSONArray;

public class SdkGlobals {
    static public final Printer logger = new LogPrinter(Log.DEBUG, "SdkGlobals");
    static public boolean debugEnabled = false;
    static public String language = "zh-CN";
    static public SdkConfig remoteConfig = new SdkConfig();
    static public int logLevel = 1;
    static public String host = "";
    static public String token = "";
    static public String region = "";
    /**
     * A random UUID created once when the class loads and percent-encoded by Uri.encode. It keeps
     * the same value for the life of the process unless it is reassigned.
     */
    static public String instanceId = Uri.encode(UUID.randomUUID().toString());



    static public boolean isRtlLanguage() {
        if (language != null) {
            // Only the first two characters are compared, case-sensitively: "ar-SA" and "fa" give
            // true, while "zh-CN" and "AR" give false. A language shorter than two characters
            // makes substring throw.
            String lang = language.substring(0, 2);
            return lang.equals("ar") || lang.equals("fa");
        }
        return false;
    }

    static public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Returns null when the config or its data is missing, so callers have to null-check the
     * result.
     */
    static public SdkConfig.RegionConfig getRegionConfig() {
        if (remoteConfig != null && remoteConfig.data != null) {
            return remoteConfig.data.region;
        }
        return null;
    }

    static public SdkConfig.LocaleConfig getSettings() {
        if (remoteConfig != null && remoteConfig.data != null) {
            return remoteConfig.data.locale;
        }
        return null;
    }
    /**
     * When any level is missing, builds a new one-element array ["zh-CN"] on each call, or returns
     * an empty array if that parse fails.
     */
    static public JSONArray getLocaleList() {
        if (remoteConfig != null && remoteConfig.data != null && remoteConfig.data.locale != null && remoteConfig.data.locale.localeList != null) {
            return remoteConfig.data.locale.localeList;
        } else {
            try {
                return new JSONArray("[\"zh-CN\"]");
            } catch (Exception e) {
                e.printStackTrace();
                return new JSONArray();
            }
        }
    }
    /**
     * Unlike the JSON getters, the missing case returns null rather than a default list.
     */
    static public List<Integer> getIntegerList() {
        if (remoteConfig != null && remoteConfig.data != null && remoteConfig.data.locale != null && remoteConfig.data.locale.integerList != null) {
            return remoteConfig.data.locale.integerList;
        } else {
            return null;
        }
    }

    /**
     * Uses the same ["zh-CN"] fallback, and the same empty-array catch path, as getLocaleList.
     */
    static public JSONArray getTags() {
        if (remoteConfig != null && remoteConfig.data != null && remoteConfig.data.locale != null && remoteConfig.data.locale.tags != null) {
            return remoteConfig.data.locale.tags;
        } else {
            try {
                return new JSONArray("[\"zh-CN\"]");
            } catch (Exception e) {
                e.printStackTrace();
                return new JSONArray();
            }
        }
    }

}
