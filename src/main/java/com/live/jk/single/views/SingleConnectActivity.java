/*
 * Shows a call screen with the other party's name and avatar, and routes hang-up, answer and
 * timeout through SingleConnectPresenter using the CAMERA_ID extra. A CONNECT_TYPE of 111 marks a
 * call started on this side: the answer button is hidden, and hang-up calls rejectCall instead of
 * hangUpCall. A nonzero TIME_OUT schedules TimeOutTask on the handler, and onDestroy removes it. A
 * new intent with type 113 closes the screen.
 */
package com.live.jk.single.views;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.utils.CommonUtils;
import com.live.jk.widget.ConfirmDialog;
import com.live.jk.single.views.ConnectView;
import com.live.jk.single.views.ExitConfirmListener;
import com.live.jk.utils.ImageLoader;
import com.live.jk.single.views.SingleConnectPresenter;
import com.live.jk.utils.ToastUtils;

public class SingleConnectActivity extends BaseActivity<SingleConnectPresenter> implements ConnectView {
  @BindView(R.id.iv_hang_up)
  public ImageView imgHangUp;
  @BindView(R.id.iv_answer)
  public ImageView imgAnswer;
  @BindView(R.id.user_name)
  public TextView tvUserName;
  @BindView(R.id.iv_avatar)
  public ImageView imgAvatar;
  public int connectType;
  public String cameraId;
  public Handler handler = new Handler();
  /**
   * Room id from the launching intent; 0 means none and lets answer proceed without a prompt.
   */
  public int roomId;
  public TimeOutTask timeOutTask = new TimeOutTask();
  public int timeOutSeconds;

  public static String getCameraId(SingleConnectActivity activity) {
    return activity.cameraId;
  }

  public static BasePresenter getPresenter(SingleConnectActivity activity) {
    return activity.presenter;
  }

  public static BasePresenter obtainPresenter(SingleConnectActivity activity) {
    return activity.presenter;
  }

  @Override
  public int setLayoutRes() {
    return R.layout.activity_single_connect;
  }

  @Override
  public void init() {
    connectType = getIntent().getIntExtra("CONNECT_TYPE", 0);
    String userName = getIntent().getStringExtra("0x023");
    String userAvatar = getIntent().getStringExtra("0x024");
    cameraId = getIntent().getStringExtra("CAMERA_ID");
    roomId = getIntent().getIntExtra("room_id",0);
    tvUserName.setText(userName);
    ImageLoader.loadImage(this, imgAvatar, userAvatar);
    // 111: this side started the call
    if (connectType == 111) {
      imgAnswer.setVisibility(View.GONE);
    }
    imgHangUp.setOnClickListener(view -> {
      if (connectType == 111) {
        presenter.rejectCall(cameraId);
      } else {
        presenter.hangUpCall(cameraId);
      }
    });
    imgAnswer.setOnClickListener(view -> {
      // When a room id is set, answering first shows a confirm dialog whose ExitConfirmListener
      // gets this activity; answerCall is called directly only when roomId is 0.
      if(roomId!=0){
        ConfirmDialog confirmDialog = CommonUtils.createConfirmDialog(this,"是否退出当前房间?");
        confirmDialog.setOnConfirmListener(new ExitConfirmListener(this));
        confirmDialog.show();
      }else{
        presenter.answerCall(cameraId);
      }
    });
    timeOutSeconds = getIntent().getIntExtra("TIME_OUT", 0);
    // Seconds become milliseconds for postDelayed, so 30 gives 30000; a value of 0 schedules
    // nothing.
    int timeOut = timeOutSeconds * 1000;
    if(timeOutSeconds!=0){
      handler.postDelayed(timeOutTask,timeOut);
    }
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // Removing the pending task keeps cancelCall from running after the activity is destroyed.
    handler.removeCallbacks(timeOutTask);
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Only type 113 acts; other values, including a missing extra read as 0, are ignored.
    int type = intent.getIntExtra("CONNECT_TYPE", 0);
    if (type == 113) {
      finish();
    }
  }

  @Override
  public SingleConnectPresenter initPresenter() {
    return new SingleConnectPresenter(this);
  }

  public void onConnectTimeout() {
    ToastUtils.showToast("请求通话超时");
    finish();
  }

  public void onCallStatus(String roomId) {

  }

  public void closeActivity() {
    finish();
  }

  /**
   * Runs on the handler's thread after the delay and asks the presenter to cancel the call for
   * cameraId.
   */
  class TimeOutTask implements Runnable{

    @Override
    public void run() {
      presenter.cancelCall(cameraId);
    }
  }
}
