/* Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), which is not served here: only the members the
 * app calls. Sign-in, groups and messages live in this process; nothing goes over the network. */
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The groups the signed-in user belongs to. Joining needs a signed-in user and a group id. */
public class TIMGroupManager {

    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<String> joinedGroups = new CopyOnWriteArraySet<>();

    private TIMGroupManager() {
    }

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void applyJoinGroup(String groupId, String reason, final TIMCallBack callback) {
        final boolean ok = !TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(TIMManager.getInstance().getLoginUser());
        if (ok) {
            joinedGroups.add(groupId);
        }
        if (callback != null) {
            mainHandler.post(() -> {
                if (ok) {
                    callback.onSuccess();
                } else {
                    callback.onError(6014, "not signed in or no group id");
                }
            });
        }
    }

    public boolean isJoined(String groupId) {
        return joinedGroups.contains(groupId);
    }

    void leaveAll() {
        joinedGroups.clear();
    }
}
