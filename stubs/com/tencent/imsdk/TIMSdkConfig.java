/* Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), which is not served here: only the members the
 * app calls. Sign-in, groups and messages live in this process; nothing goes over the network. */
package com.tencent.imsdk;

/** The SDK settings: the app id and the log options. */
public class TIMSdkConfig {

    private final int sdkAppId;
    private boolean logPrint;
    private int logLevel;
    private String logPath;

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public TIMSdkConfig enableLogPrint(boolean enable) {
        this.logPrint = enable;
        return this;
    }

    public TIMSdkConfig setLogLevel(int level) {
        this.logLevel = level;
        return this;
    }

    public TIMSdkConfig setLogPath(String path) {
        this.logPath = path;
        return this;
    }
}
