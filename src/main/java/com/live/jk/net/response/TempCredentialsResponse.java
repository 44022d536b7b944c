/*
 * Carries the temporary secret id, key and session token together with their start and expiry
 * times. Each getter returns its field as it stands.
 */
package com.live.jk.net.response;

import java.io.Serializable;

/** Temporary object-storage credentials. */
public class TempCredentialsResponse implements Serializable {
    public String tmpSecretId;
    public String tmpSecretKey;
    public String sessionToken;
    public long startTime;
    /**
     * Nothing here compares this value with the clock, so code using these credentials has to
     * check their expiry itself.
     */
    public long expiredTime;

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }
}
