/*
 * Hands the update dialog's download url to whatever app on the device can view it; nothing is
 * downloaded here.
 */
package com.live.jk.main.views.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.live.jk.utils.ToastUtils;

/** The update dialog's update button: opens the new version's download url. */
public class UpdateButtonClickListener implements View.OnClickListener {
    private final UpdateVersionActivity dialog;

    public UpdateButtonClickListener(UpdateVersionActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String url = UpdateVersionActivity.downloadUrlOf(dialog);
        // With no url there is no action: the dialog stays open and nothing is shown.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets startActivity work from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            UpdateVersionActivity.contextOf(dialog).startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("\u65e0\u6cd5\u6253\u5f00\u4e0b\u8f7d\u5730\u5740");
        }
    }
}
