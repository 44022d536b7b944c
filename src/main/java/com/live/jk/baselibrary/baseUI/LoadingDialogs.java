/*
 * Builds the spinner dialog the base screens use; each call makes a new one, and BaseActivity and
 * BaseFragment each keep theirs.
 */
package com.live.jk.baselibrary.baseUI;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The waiting spinner the base screens show while a request runs.
 */
final class LoadingDialogs {
    private LoadingDialogs() {
    }

    static Dialog create(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // Neither the back key nor a touch outside closes it, so it stays up until the screen
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
