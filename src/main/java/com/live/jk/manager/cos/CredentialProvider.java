/*
 * Hands the COS SDK a fixed set of temporary session credentials. The five values are set once in
 * the constructor, and getCredentials wraps them anew on each call.
 */
package com.live.jk.manager.cos;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

/**
 * COS credentials from the server's temporary credentials (live_user/getTempCredentials).
 */
public class CredentialProvider implements QCloudCredentialProvider {
    public final String tmpSecretId;
    public final String tmpSecretKey;
    public final String sessionToken;
    public final long startTime;
    public final long expiredTime;

    public CredentialProvider(String tmpSecretId, String tmpSecretKey, String sessionToken, long startTime, long expiredTime) {
        this.tmpSecretId = tmpSecretId;
        this.tmpSecretKey = tmpSecretKey;
        this.sessionToken = sessionToken;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public QCloudCredentials getCredentials() {
        // The same values come back every time, so once they expire a new provider has to be built
        // with fresh ones.
        return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
    }
}
