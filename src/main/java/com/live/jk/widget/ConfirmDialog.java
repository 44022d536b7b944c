/*
 * Builds an AlertDialog whose OK and Cancel buttons are wired in the constructor; callers then set
 * the message, the OK text and the listeners before showing it. OK calls the ConfirmListener and
 * then the OnConfirmListener, each only if set, and dismisses; Cancel calls leftListener, if set,
 * and dismisses.
 */
package com.live.jk.widget;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A question with OK and Cancel. OK runs the confirm listener, if one is set, and closes the
 * dialog; Cancel only closes it.
 */
public class ConfirmDialog extends AlertDialog {
    private ConfirmListener confirmListener;
    private OnConfirmListener onConfirmListener;
    private ConfirmListener leftListener;
    /**
     * Kept in a field so setRightText can replace the OK button's text while keeping the same
     * click handling.
     */
    private final DialogInterface.OnClickListener rightClick;

    public ConfirmDialog(Context context) {
        super(context);
        rightClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (confirmListener != null) {
                            confirmListener.confirm();
                        }
                        if (onConfirmListener != null) {
                            onConfirmListener.onConfirm();
                        }
                        // dismiss runs after the listeners, so a listener still sees the dialog
                        // open.
                        dismiss();
                    }
                };
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), rightClick);
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (leftListener != null) {
                            leftListener.confirm();
                        }
                        dismiss();
                    }
                });
    }

    public void setContent(CharSequence content) {
        setMessage(content);
    }

    /** The confirm (right) button's text; set before the dialog shows. */
    public void setRightText(CharSequence text) {
        setButton(BUTTON_POSITIVE, text, rightClick);
    }

    /** What the confirm (right) button does. */
    public void setRightOnclick(ConfirmListener listener) {
        // This setter and setConfirmListener, setListener and the ConfirmListener overload of
        // setOnConfirmListener all write confirmListener, so the last one called wins.
        confirmListener = listener;
    }

    /** What the cancel (left) button does besides closing. */
    public void setLeftOnclick(ConfirmListener listener) {
        leftListener = listener;
    }

    public void setConfirmListener(ConfirmListener listener) {
        confirmListener = listener;
    }

    public void setListener(ConfirmListener listener) {
        confirmListener = listener;
    }

    public void setOnConfirmListener(ConfirmListener listener) {
        confirmListener = listener;
    }

    /**
     * A lambda argument matches both setOnConfirmListener overloads, so Java reports an ambiguous
     * call; callers pass a typed listener or a cast.
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        onConfirmListener = listener;
    }

    public interface ConfirmListener {
        void confirm();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
