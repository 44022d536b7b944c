package com.live.jk.mine.views.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Asks the user to confirm a withdrawal: a title, the fee message, a smaller explanation under it,
 * and confirm / cancel. Confirm tells the listener set (before or after showing).
 */
public class ConfirmWithdrawDialog extends AlertDialog {

    /** Told the withdrawal was confirmed. */
    public interface OnConfirmListener {
        void onConfirm();
    }

    private CharSequence message = "";
    private OnConfirmListener confirmListener;

    public ConfirmWithdrawDialog(Context context) {
        super(context);
        setButton(BUTTON_POSITIVE, "确认", (dialog, which) -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
    }

    @Override
    public void setMessage(CharSequence message) {
        this.message = message;
        super.setMessage(message);
    }

    /** The explanation shown under the message. */
    public void setSubMessage(CharSequence subMessage) {
        super.setMessage(TextUtils.concat(message, "\n\n", subMessage));
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }
}
