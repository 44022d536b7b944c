/*
 * Receives broadcasts that drive the floating pop-up. An intent with the "showFloat" action
 * carries a FloatWindowBean parcel to FloatWindowManager.showPop, and any other action makes the
 * manager show its float pop instead.
 */
package com.live.jk.broadcaster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.live.jk.broadcaster.entity.FloatWindowBean;
import com.live.jk.manager.float_window.FloatWindowManager;
import com.live.jk.manager.user.UserManager;

public class PopWindowBroadCast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String actionLog = intent.getAction() + "=getAction";
        if (intent.getAction().equals("showFloat")) {
            FloatWindowBean floatWindowBean = (FloatWindowBean) intent.getParcelableExtra("FLOAT_WINDOW_BEAN");
            // The parcel is shown only while the user holds a non-empty token, so a logged-out
            // session drops the message without showing anything.
            if (!TextUtils.isEmpty(UserManager.getInstance().getToken())) {
                FloatWindowManager.getInstance().showPop(floatWindowBean, context);
            }
        } else {
            FloatWindowManager.getInstance().showFloatPop(context);
        }
    }
}
