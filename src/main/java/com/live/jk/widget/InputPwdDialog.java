/*
 * Inflates the password layout, binds the confirm view in onViewCreated and passes the typed text
 * to the listener; the popup does not close itself, so the listener decides when to dismiss.
 */
package com.live.jk.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.live.cp.R;
import com.live.jk.utils.ImageLoader;

import razerdp.basepopup.BasePopupWindow;

/**
 * Asks for a locked room's password; confirm hands it to the listener.
 */
public class InputPwdDialog extends BasePopupWindow {
    /**
     * Null until onViewCreated has bound it.
     */
    public EditText pwdEdit;
    public OnConfirmListener onConfirmListener;

    public InputPwdDialog(Context context) {
        super(context);
        setContentView(R.layout.popup_jk_input_pwd);
    }

    @Override
    public void onViewCreated(View contentView) {
        pwdEdit = contentView.findViewById(R.id.et_jk_room_pwd);
        contentView.findViewById(R.id.tv_jk_room_pwd_confirm).setOnClickListener(v -> {
            if (onConfirmListener != null) {
                // Empty input is passed on as an empty string; nothing checks it here.
                onConfirmListener.confirm(pwdEdit.getText().toString());
            }
        });
    }

    /** marginDp on each side of the screen width; height in px. */
    public void setSize(int marginDp, int height) {
        // Example: a 1080 px screen with marginDp 30 at density 3 loses 90 px per side, giving 900
        // px.
        setWidth(ImageLoader.getScreenWidth(getContext()) - 2 * ImageLoader.dp2px(getContext(), marginDp));
        setHeight(height);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void confirm(String pwd);
    }
}
