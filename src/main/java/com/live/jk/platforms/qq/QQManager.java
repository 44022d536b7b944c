/*
 * Keeps one lazily created manager that starts QQ Connect sign-in and routes its activity result
 * back to the waiting listener. login must run before setLoginOnActivityResult for a result to be
 * delivered. Sharing skips the SDK and sends a plain-text intent straight to the QQ app.
 */
package com.live.jk.platforms.qq;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.live.jk.utils.ToastUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * QQ sign-in (QQ Connect; the app id is the setting "app.qq.appid") and sharing a link to QQ
 * through QQ's own share screen.
 */
public class QQManager {
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    /**
     * volatile makes double-checked locking in getInstance work, so no thread sees a half-built
     * instance.
     */
    public static volatile QQManager instance;
    public IUiListener loginListener;

    public static QQManager getInstance() {
        if (instance == null) {
            synchronized (QQManager.class) {
                if (instance == null) {
                    instance = new QQManager();
                }
            }
        }
        return instance;
    }

    public void login(Activity activity, IUiListener listener) {
        // Only the most recent listener is kept. setLoginOnActivityResult needs it, and a second
        // login replaces the first listener.
        loginListener = listener;
        // A Tencent instance is created on every login, using the system property as the app id
        // and an empty default when it is unset.
        Tencent.createInstance(System.getProperty("app.qq.appid", ""), activity).login(activity, "all", listener);
    }

    /** Hands a sign-in result that belongs to QQ to the login listener. */
    public void setLoginOnActivityResult(int requestCode, int resultCode, Intent data) {
        // A result that arrives before any login has stored a listener is dropped.
        if (loginListener != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
    }

    public void shareMediaQQ(Context context, String shareContent) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareContent);
        // Restricting the intent to the QQ package means startActivity throws
        // ActivityNotFoundException when QQ is missing, which the catch turns into a toast.
        intent.setPackage(QQ_PACKAGE);
        // NEW_TASK lets a non-Activity context start the share screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("\u672a\u5b89\u88c5QQ");
        }
    }
}
