/*
 * Bottom popup for typing a message to send. Butter Knife binds the input and send views in
 * onCreate, and a tap on send passes the typed text to a callback. There are two callback slots,
 * set through attach and setMsgSendCallBack; when both are set, callback is used and
 * mMsgSendCallBack is skipped.
 */
package com.live.jk.home.views.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.live.cp.R;
import com.lxj.xpopup.core.BottomPopupView;

import com.live.jk.utils.ToastUtils;

public class RoomMsgSendPupop  extends BottomPopupView {


  @BindView(R.id.et_input)
  public EditText etInput;
  @BindView(R.id.tv_msg_send)
  public TextView tvMsgSend;
  public MsgSendCallback callback;

  public void attach(MsgSendCallback callback){
    this.callback=callback;
  }

  public void inputClean(){
    etInput.setText("");
  }

  public RoomMsgSendPupop(Context context) {
    super(context);
  }

  @Override
  public void onCreate() {
    ButterKnife.bind(this, this);
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.room_msg_send_pupop;
  }


  @OnClick(R.id.tv_msg_send)
  public void onViewClicked() {
    // Trimming only decides whether the input is empty: input of only spaces shows a toast and
    // sends nothing, while a non-empty message is sent with its spaces kept.
    if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
      ToastUtils.show("请添加内容后再发送");
      return;
    }
    String msg = etInput.getText().toString();
    if (callback != null) {
      callback.sendMsg(msg);
    } else if (mMsgSendCallBack != null) {
      mMsgSendCallBack.sendMsg(msg);
    }
  }

  public interface MsgSendCallback{
    void sendMsg(String msg);
  }

  public MsgSendCallback mMsgSendCallBack;

  public void setMsgSendCallBack(MsgSendCallback mMsgSendCallBack) {
    this.mMsgSendCallBack = mMsgSendCallBack;
  }
}
