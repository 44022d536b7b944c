package com.live.jk.widget;

import com.live.jk.utils.ToastUtils;
import com.sina.weibo.sdk.share.WbShareCallback;

/**
 * SingleMenuDialog's Weibo share result: the menu closes once the share screen opened; a failure
 * says so.
 */
public class WeiboShareCallback implements WbShareCallback {
    private final SingleMenuDialog dialog;

    public WeiboShareCallback(SingleMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onWbShareSuccess() {
        dialog.dismiss();
    }

    @Override
    public void onWbShareCancel() {
    }

    @Override
    public void onWbShareFail() {
        ToastUtils.show("\u5206\u4eab\u5931\u8d25");
    }
}
