package com.live.jk.single.views;

import android.view.View;

/** The title's right button: loads the records again, showing the refresh. */
public class RightClickListener implements View.OnClickListener {
    private final PhoneRecordActivity activity;

    public RightClickListener(PhoneRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshLayout.autoRefresh();
    }
}
