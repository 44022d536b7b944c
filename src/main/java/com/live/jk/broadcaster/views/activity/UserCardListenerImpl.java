package com.live.jk.broadcaster.views.activity;

import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.views.ui.ReportTypeDialog;
import com.live.jk.home.views.ui.UserCardListener;
import com.live.jk.net.ApiFactory;
import com.live.jk.utils.ToastUtils;

/**
 * The report reasons dialog's answers: a listed reason reports the user with it (as reason and
 * text, like the find page); "other" opens the form for text and pictures.
 */
public class UserCardListenerImpl implements UserCardListener {
    private final PersonalActivity activity;

    public UserCardListenerImpl(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clickType(String type) {
        report(activity, type, type);
    }

    @Override
    public void clickOther() {
        activity.reportTypeDialog = new ReportTypeDialog(activity);
        activity.reportTypeDialog.listener = activity.reportListener;
        activity.reportTypeDialog.show();
    }

    static void report(PersonalActivity activity, String reason, String content) {
        ApiFactory.getInstance().personalReport(activity.userId, reason, content, new BaseObserver() {
            @Override
            public void success() {
                ToastUtils.showToast("举报成功.");
            }
        });
    }
}
