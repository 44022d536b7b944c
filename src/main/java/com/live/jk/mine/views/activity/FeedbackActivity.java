/*
 * Collects feedback text and an optional contact on the shared form screen and submits them. An
 * empty text stops the submission with a toast, and the screen closes only after the server
 * reports success.
 */
package com.live.jk.mine.views.activity;

import android.text.TextUtils;
import android.widget.EditText;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.net.ApiFactory;
import com.live.jk.utils.ToastUtils;

/**
 * Complaints and feedback (live_user/feedback): the text and a way to reach the user, sent
 * without pictures; the screen closes once sent.
 */
public class FeedbackActivity extends FormActivity {

    @Override
    public String title() {
        return "投诉建议";
    }

    @Override
    public void setUp() {
        EditText content = input(R.id.et_first_jk_d2, "请输入内容");
        EditText link = input(R.id.et_second_jk_d2, "联系方式");
        button(R.id.btn_first_jk_d2, "提交", v -> {
            // Only the content is required; the contact may be empty and is sent as it is.
            if (TextUtils.isEmpty(textOf(content))) {
                ToastUtils.show("请输入内容");
                return;
            }
            // The third argument, the pictures, is always an empty string here.
            ApiFactory.getInstance().feedback(textOf(content), textOf(link), "", new BaseObserver() {
                @Override
                public void success() {
                    ToastUtils.show("提交成功");
                    finish();
                }
            });
        });
    }
}
