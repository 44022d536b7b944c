/* Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), which is not served here: only the members the
 * app calls. Sign-in, groups and messages live in this process; nothing goes over the network. */
package com.tencent.imsdk;

/** The listeners and options of the signed-in user. */
public class TIMUserConfig {

    TIMUserStatusListener userStatusListener;
    TIMConnListener connectionListener;
    TIMGroupEventListener groupEventListener;
    TIMRefreshListener refreshListener;
    boolean storage = true;
    boolean readReceipt;

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        this.userStatusListener = listener;
        return this;
    }

    public TIMUserConfig setConnectionListener(TIMConnListener listener) {
        this.connectionListener = listener;
        return this;
    }

    public TIMUserConfig setGroupEventListener(TIMGroupEventListener listener) {
        this.groupEventListener = listener;
        return this;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public TIMUserConfig disableStorage() {
        this.storage = false;
        return this;
    }

    public TIMUserConfig setReadReceiptEnabled(boolean enabled) {
        this.readReceipt = enabled;
        return this;
    }
}
