/*
 * Holds a static map of common event parameters: setCommonParams replaces every entry rather than
 * merging, and getCommonParams returns a copy instead of the shared map.
 */
package app.analytics;

import java.util.HashMap;
import java.util.Map;

public class CommonParams {

    public static final Map<String, Object> commonParams = new HashMap<>();

    public static void setCommonParams(Map<String, Object> params) {
        CommonParams.commonParams.clear();
        CommonParams.commonParams.putAll(params);
    }

    public static void clearCommonParams() {
        CommonParams.commonParams.clear();
    }

    public static Map<String, Object> getCommonParams() {
        return new HashMap<>(commonParams);
    }

}
