/* Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), which is not served here: only the members the
 * app calls. Sign-in, groups and messages live in this process; nothing goes over the network. */
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's entry point. init keeps the config, login signs a user in (any non-empty user id and
 * signature are accepted here) and marks the connection up, logout ends it. Messages handed to
 * {@link #deliver} (the local loop that stands in for the server's push) reach the message
 * listeners on the main thread, as the SDK delivers them.
 */
public class TIMManager {

    private static final TIMManager INSTANCE = new TIMManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private TIMSdkConfig sdkConfig;
    private TIMUserConfig userConfig;
    private volatile String loginUser = "";
    private volatile TIMNetworkStatus networkStatus = TIMNetworkStatus.TIM_NETWORK_STATUS_DISCONNECTED;

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public synchronized int init(Context context, TIMSdkConfig config) {
        if (context == null || config == null) {
            return -1;
        }
        this.sdkConfig = config;
        return 0;
    }

    public synchronized boolean isInited() {
        return sdkConfig != null;
    }

    public synchronized void setUserConfig(TIMUserConfig config) {
        this.userConfig = config;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void login(String identifier, String userSig, TIMCallBack callback) {
        if (!isInited()) {
            post(callback, 6013, "sdk not initialized");
        } else if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            post(callback, 6017, "invalid identifier or user signature");
        } else {
            loginUser = identifier;
            networkStatus = TIMNetworkStatus.TIM_NETWORK_STATUS_CONNECTED;
            post(callback, 0, null);
        }
    }

    public void logout(TIMCallBack callback) {
        loginUser = "";
        networkStatus = TIMNetworkStatus.TIM_NETWORK_STATUS_DISCONNECTED;
        TIMGroupManager.getInstance().leaveAll();
        post(callback, 0, null);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public TIMNetworkStatus getNetworkStatus() {
        return networkStatus;
    }

    /**
     * The local loop: hands a message from peer (a user id, or a group id the user joined) to the
     * message listeners on the main thread, in order, until one returns true.
     */
    public void deliver(String peer, TIMMessage message) {
        if (TextUtils.isEmpty(loginUser)) {
            return;
        }
        message.setConversation(new TIMConversation(peer));
        final List<TIMMessage> messages = Collections.unmodifiableList(new ArrayList<>(Collections.singletonList(message)));
        mainHandler.post(() -> {
            for (TIMMessageListener listener : messageListeners) {
                if (listener.onNewMessages(messages)) {
                    break;
                }
            }
        });
    }

    private void post(final TIMCallBack callback, final int code, final String desc) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, desc);
            }
        });
    }
}
