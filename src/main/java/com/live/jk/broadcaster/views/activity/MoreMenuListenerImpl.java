package com.live.jk.broadcaster.views.activity;

import com.live.jk.home.views.ui.ReportDialog;

/** The more menu's report: the report reasons dialog, answered by the screen's user-card listener. */
public class MoreMenuListenerImpl implements MoreMenuCallback {
    private final PersonalActivity activity;

    public MoreMenuListenerImpl(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void report() {
        activity.reportDialog = new ReportDialog(activity);
        activity.reportDialog.listener = activity.userCardListener;
        activity.reportDialog.show();
    }
}
