/*
 * Builds a common message dialog with an OK button and an optional cancel button, where each
 * constructor picks its own layout. The three-argument form adds a detail text view. A pre-draw
 * listener centres one-line messages and left-aligns longer ones.
 */
package com.live.jk.home.views.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.live.cp.R;

/**
 * 统一提示框类(提示语可自定义)
 */
public class MessageDialog extends Dialog {
    public boolean hasTwoButton;
    public View line;
    public View.OnClickListener cancelListener;
    public TextView tvOk, tvCancel, tvMessage,tvMessageDetail;
    public String message;

    public MessageDialog(Context context, boolean hasTwoButton) {
        super(context, R.style.custom_dialog);
        this.hasTwoButton = hasTwoButton;
        setContentView(R.layout.common_dialog_message);
        tvMessage = findViewById(R.id.tv_message);
        initView();
        // The message field is still null here, so this only clears the text until setMessage is
        // called.
        setMessage(message);
    }

    /**
     * The int argument only selects this overload and its layout; tvMessageDetail is looked up
     * only here, so setDialogDetail works only with dialogs built this way.
     */
    public MessageDialog(@NonNull Context context, boolean hasTwoButton, int i) {
        super(context, R.style.custom_dialog);
        this.hasTwoButton = hasTwoButton;
        setContentView(R.layout.common_room_dialog_message);
        tvMessage = findViewById(R.id.tv_message);
        tvMessageDetail = findViewById(R.id.tv_message_detail);
        initView();
        setMessage(message);
    }

    private void initView() {
        tvOk = findViewById(R.id.tv_ok);
        tvCancel = findViewById(R.id.tv_cancel);
        // A custom cancel listener replaces the default dismiss, so that listener must close the
        // dialog itself if it should close.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                } else {
                    dismiss();
                }
            }
        });
        // Runs before every draw, so gravity follows the rendered line count. It is skipped while
        // message is empty, which includes text set only through setDialogTitle. Returning true
        // lets the draw go ahead.
        tvMessage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!TextUtils.isEmpty(message)) {
                    int lineCount = tvMessage.getLineCount();
                    if (1 == lineCount) {

                        tvMessage.setGravity(Gravity.CENTER);
                    } else {

                        tvMessage.setGravity(Gravity.LEFT);
                    }
                }
                return true;
            }
        });
        line = findViewById(R.id.line);
        // Single-button dialogs hide both the cancel button and its divider.
        if (!hasTwoButton) {
            tvCancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    public void setOkText(CharSequence okText) {
        tvOk.setText(okText);
    }

    /**
     * OK has no default action; without this listener tapping it does not dismiss the dialog.
     */
    public void setOnClickOkListener(View.OnClickListener listener) {
        tvOk.setOnClickListener(listener);
    }

    public void setTvCancel(String str) {
        tvCancel.setText(str);
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
    }

    public void setMessage(String str) {
        message = str;
        tvMessage.setText(str);
    }

    public void setCancelText(CharSequence cancelText) {
        tvCancel.setText(cancelText);
    }

    /**
     * Writes the same view as setMessage but leaves the message field untouched, so the gravity
     * listener still sees the old value.
     */
    public void setDialogTitle(String title) {
        tvMessage.setText(title);
    }

    public void setDialogDetail(String detail) {
        tvMessageDetail.setText(detail);
    }

}
