/*
 * A message input bar that inflates layout_room_msg_send and, when send is tapped, trims the text
 * and hands it to RoomMsgSendCallback. showInput shows the bar and opens the keyboard. As a
 * KeyboardHeightProvider.HeightListener, the bar lifts itself by the keyboard's height and hides
 * itself when that height drops to zero. setActivityAndCallback must be called first, because
 * sending and hideSoftKeyboard use the fields it sets.
 */
package com.live.jk.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.live.cp.R;

import com.live.jk.utils.KeyboardHeightProvider;
import com.live.jk.utils.ToastUtils;

/**
 * 房间聊天信息输入布局
 */
public class RoomMsgSendLayout extends LinearLayout implements View.OnClickListener, KeyboardHeightProvider.HeightListener {
    public View rootView;
    public EditText inputEdit;
    public RoomMsgSendCallback sendCallback;
    public Activity activity;
    /**
     * Set to true by the first showInput and never reset in this class.
     */
    public boolean shown = false;
    public Context context;

    public RoomMsgSendLayout(Context context) {
        this(context, null);
    }

    public RoomMsgSendLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater mInflater = LayoutInflater.from(this.context);
        rootView = mInflater.inflate(R.layout.layout_room_msg_send, this);
        inputEdit = (EditText) rootView.findViewById(R.id.et_input);
        rootView.findViewById(R.id.tv_msg_send).setOnClickListener(this);
    }

    /**
     * Acts only when the parent gave MarginLayoutParams; other params are left unchanged. Left,
     * top and right margins are reset to 0, and setLayoutParams makes the new margin take effect.
     */
    private void setSendLayoutMarginBottom(int bottomMargin) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            MarginLayoutParams params = (MarginLayoutParams) lp;
            params.setMargins(0, 0, 0, bottomMargin);
            setLayoutParams(lp);
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard() {
        KeyboardUtils.hideSoftInput(activity);
    }

    @Override
    public void onKeyboardHeightChanged(int height) {
        // A keyboard 700 px tall gives a bottom margin of 700, so the bar sits on top of it. Zero
        // or less means the keyboard has closed, and the bar goes GONE.
        if (height > 0) {
            setSendLayoutMarginBottom(height);
        } else {
            setVisibility(GONE);
        }
    }

    public void setActivityAndCallback(Activity activity, RoomMsgSendCallback callback) {
        this.activity = activity;
        this.sendCallback = callback;
    }

    public void clearInput(){
        inputEdit.setText("");
    }

    public void showInput() {
        if (!shown) {
            shown = true;
        }
        setVisibility(VISIBLE);
        // Focus the input and force the soft keyboard open: utilcode's KeyboardUtils.showSoftInput
        // makes the view focusable, requests focus, shows the keyboard for it and forces it open.
        KeyboardUtils.showSoftInput(inputEdit, 0);
    }

    @Override
    public void onClick(View v) {
        // Whitespace-only input such as "   " trims to empty, shows a toast and sends nothing. The
        // text is not cleared after sending; the caller does that with clearInput.
        String message = inputEdit.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            ToastUtils.show("请添加内容后再发送");
            return;
        }
        // The empty check comes first, so a missing callback only throws once there is something
        // to send.
        if (null == sendCallback) {
            throw new IllegalArgumentException("未设置callback回调接口");
        }
        sendCallback.sendMsg(message);
    }

    public interface RoomMsgSendCallback {
        void sendMsg(String msg);
    }
}
