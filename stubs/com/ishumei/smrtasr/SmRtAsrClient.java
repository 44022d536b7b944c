/* Stand-in for the Shumei real-time speech recognition SDK (vendor SDK, not served here): only the
 * members the app calls. No audio is recognised here: a session opens and closes, and no result
 * arrives. */
package com.ishumei.smrtasr;

import android.content.Context;
import android.text.TextUtils;

public final class SmRtAsrClient {
    public static final class AsrOption {
        String organization;
        String accessKey;
        String appId;
        String wsUrl;
        String httpUrl;

        public void setOrganization(String organization) { this.organization = organization; }
        public void setAccessKey(String accessKey) { this.accessKey = accessKey; }
        public void setAppId(String appId) { this.appId = appId; }
        public void setWsUrl(String wsUrl) { this.wsUrl = wsUrl; }
        public void setHttpUrl(String httpUrl) { this.httpUrl = httpUrl; }
    }

    private SessionConfig session;
    private boolean destroyed;

    private SmRtAsrClient() {
    }

    /** Throws IllegalArgumentException when the organization or access key is missing. */
    public static SmRtAsrClient create(Context context, AsrOption option) {
        if (context == null || option == null || TextUtils.isEmpty(option.organization) || TextUtils.isEmpty(option.accessKey)) {
            throw new IllegalArgumentException("organization and accessKey required");
        }
        return new SmRtAsrClient();
    }

    public void startSession(SessionConfig config) {
        if (destroyed) {
            throw new IllegalStateException("client destroyed");
        }
        session = config;
    }

    public void stopSession() {
        session = null;
    }

    public void destroy() {
        session = null;
        destroyed = true;
    }
}
