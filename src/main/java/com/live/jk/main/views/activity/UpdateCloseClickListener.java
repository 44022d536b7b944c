package com.live.jk.main.views.activity;

import android.view.View;

/** The update dialog's close button: closes it (shown only when the update is not forced). */
public class UpdateCloseClickListener implements View.OnClickListener {
    private final UpdateVersionActivity dialog;

    public UpdateCloseClickListener(UpdateVersionActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
