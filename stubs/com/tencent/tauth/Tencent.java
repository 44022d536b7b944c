/* Stand-in for the QQ Connect SDK's Tencent entry (com.tencent.tauth; not served on Maven Central):
 * only the members the app calls. There is no QQ sign-in service here: login answers the listener
 * with an error at once, and no activity result belongs to it. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {
    public static final int ERROR_NOT_AVAILABLE = -6;
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public String getAppId() {
        return appId;
    }

    /** Sign-in is refused: the listener gets an error. */
    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ sign-in is not available", null));
        return ERROR_NOT_AVAILABLE;
    }

    /** No result here comes from QQ. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
