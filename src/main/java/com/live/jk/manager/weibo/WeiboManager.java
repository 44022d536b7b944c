/*
 * Shared entry point for Weibo. login starts the SDK's SSO authorization and returns its handler,
 * and shareMedia sends plain text straight to the Weibo app with a send intent.
 */
package com.live.jk.manager.weibo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.share.WbShareCallback;

/**
 * Weibo sign-in (its SsoHandler; the caller hands it the activity results) and sharing a link
 * through Weibo's own share screen.
 */
public class WeiboManager {
    public static final String WEIBO_PACKAGE = "com.sina.weibo";
    public static volatile WeiboManager instance;

    public static WeiboManager getInstance() {
        // Double-checked locking on the volatile field creates a single instance even when threads
        // race.
        if (instance == null) {
            synchronized (WeiboManager.class) {
                if (instance == null) {
                    instance = new WeiboManager();
                }
            }
        }
        return instance;
    }

    public SsoHandler login(Activity activity, WbAuthListener listener) {
        SsoHandler handler = new SsoHandler(activity);
        handler.authorize(listener);
        return handler;
    }

    public void shareMedia(Context context, String shareContent, WbShareCallback callback) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareContent);
        // Limiting the intent to Weibo's package skips the app chooser.
        intent.setPackage(WEIBO_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            // Success is reported as soon as Weibo's share screen starts, not when anything is
            // posted.
            callback.onWbShareSuccess();
        } catch (ActivityNotFoundException e) {
            // If Weibo is not installed or cannot take the intent, the share fails at once.
            callback.onWbShareFail();
        }
    }
}
