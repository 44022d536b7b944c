package com.live.jk.broadcaster.views.activity;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.live.cp.R;

/** The manage choices for a viewed user: report (through the more menu's callback), or cancel. */
public class ManageDialog extends AlertDialog {

    public ManageDialog(Context context, MoreMenuCallback callback) {
        super(context);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.jk_d1_report), (dialog, which) -> callback.report());
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.jk_d1_cancel), (dialog, which) -> dismiss());
    }
}
