package com.live.jk.broadcaster.views.activity;

import com.live.jk.home.views.ui.ReportListener;

/** The report form's answer: reports the user with the text and pictures given. */
public class ReportListenerImpl implements ReportListener {
    private final PersonalActivity activity;

    public ReportListenerImpl(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void reportOther(String content, String pictures) {
        UserCardListenerImpl.report(activity, content, pictures);
    }
}
