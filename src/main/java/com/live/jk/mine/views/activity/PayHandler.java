package com.live.jk.mine.views.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.live.jk.utils.ToastUtils;

import java.util.Map;

/**
 * The recharge screen's main-thread answer to an Alipay payment (message 2193, obj = the SDK's
 * result map): status "9000" is paid (the balance loads again when the screen resumes); anything else is not
 * paid.
 */
public class PayHandler extends Handler {

    private final PayActivity activity;

    public PayHandler(PayActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 2193) {
            return;
        }
        @SuppressWarnings("unchecked")
        Map<String, String> result = (Map<String, String>) msg.obj;
        if (result != null && "9000".equals(result.get("resultStatus"))) {
            ToastUtils.show("支付成功");
        } else {
            ToastUtils.show("支付未完成");
        }
    }
}
