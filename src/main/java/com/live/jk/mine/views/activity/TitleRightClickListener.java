/*
 * Handles the title button by starting the withdrawal records screen from the activity passed in.
 */
package com.live.jk.mine.views.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * The diamond withdrawal screen's title button: opens the withdrawal records.
 */
public class TitleRightClickListener implements View.OnClickListener {

    private final Activity activity;

    public TitleRightClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, WithdrawRecordActivity.class));
    }
}
