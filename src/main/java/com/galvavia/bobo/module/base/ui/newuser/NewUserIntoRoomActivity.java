/*
 * Shows the cached user's avatar and offers two actions: close, or enter a room chosen through the
 * presenter. The enter button calls presenter.enterEasyRoom, and the outcome comes back through
 * the NewUserIntoRoomView callbacks. Those callbacks either open the recommended room with the
 * newcomer source, or handle the failure and go back. Closing, and every failure except one error
 * code, posts the same enter-room guidance payload that the edit dialog's close button sends.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import org.greenrobot.eventbus.EventBus;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.galvavia.data.action.room.EnterRoomCase;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.room.RecommendRoomModel;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import app.data2.Payload;
import app.log.WindowHelper;
import app.room.inject2.RoomEnterLauncher;
import app.analytics.EventReporter;
import image.GlideImageLoader;

@Route(path = "/base/new_user_into_room")
@AndroidEntryPoint
public class NewUserIntoRoomActivity extends Hilt_NewUserIntoRoomActivity<NewUserIntoRoomPresenter> implements NewUserIntoRoomView {

  @BindView(R.id.iv_new_user_delete) public ImageView imBack;
  @BindView(R.id.iv_new_user_avatar) public ImageView imageAvatar;
  @BindView(R.id.v_new_user_info_layout) public LinearLayout rlUserLayout;
  @BindView(R.id.v_new_user_info_root) public RelativeLayout rlUserRoot;
  @BindView(R.id.btn_into_room) public Button btIntoRoom;
  @BindView(R.id.iv_new_user_dynamic_head_frame) public SVGAPreview ivUserDynamicHeadFrame;
  @BindView(R.id.iv_new_user_static_head_frame) public ImageView ivUserStaticHeadFrame;

  @Inject public UserCache userCache;

  @Override
  public int getLayoutId() {
    return R.layout.activity_newuser_random_into_room;
  }

  @Override
  public void init() {
    // The window is configured before the avatar loads. The cached user is dereferenced without a
    // check, so it must exist when this runs.
    WindowHelper.configureWindow(this);
    UserInfo userInfo = userCache.getUserInfo();
    GlideImageLoader.loadCircleCrop(imageAvatar, userInfo.getHeadImage(), R.drawable.default_avatar);
  }

  /**
   * Overridden with an empty body, so this screen adds no status-bar setup of its own.
   */
  @Override
  public void initStatusBar() {

  }

  /**
   * The handler is empty, but attaching a click listener makes the card consume taps, so they do
   * nothing and do not reach the views behind it.
   */
  @OnClick(R.id.v_new_user_info_layout)
  public void onClickInfoLayout() {

  }

  @OnClick(R.id.iv_new_user_delete)
  public void onClickBack() {
    analyticsTracker.trackEvent(getContext(),"newcome_room_close");
    EventReporter.trackGuideClick("引导进房关闭");
    EventBus.getDefault().post(new Payload("open_enter_room_guidance"));
    onBackPressed();
  }
  /**
   * The enter events are logged right after the request starts, whatever its outcome.
   */
  @OnClick(R.id.btn_into_room)
  public void onClickIntoRoom() {
    enterRoom();
    analyticsTracker.trackEvent(getContext(),"newcome_room_enter");
    EventReporter.trackGuideClick("引导进房确定");
  }
  /**
   * The dynamic frame view is null-checked before being released, because the field may not be
   * set.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (ivUserDynamicHeadFrame != null) {
      ivUserDynamicHeadFrame.onDestroy();
    }
  }
  /**
   * Error 2128 shows the message instead of posting the guidance payload; every other code posts
   * the payload without a toast. In both cases the screen then goes back.
   */
  @Override
  public void onEnterRoomFailed(int errCode ,String errMessage) {
    Log.d("NewUser", "errCode: " + errCode + " errMessage: " + errMessage);
    if (2128 == errCode) {
      ToastBuilder.showMessage(this, errMessage);
    } else {
      EventBus.getDefault().post(new Payload("open_enter_room_guidance"));
    }
    onBackPressed();
  }

  /**
   * Opens the recommended room by its id, tagged with NEWCOMER as the entry source.
   */
  @Override
  public void showRecommendRoom(RecommendRoomModel recommendRoomModel) {
    Log.d("NewUser","RoomName: "+recommendRoomModel.getRoomName()+" RoomId: "+recommendRoomModel.getRoomId());
    RoomEnterLauncher.from(this)
      .withRoomId(recommendRoomModel.getRoomId())
      .withRoomFrom(EnterRoomCase.RoomFrom.NEWCOMER)
      .show();
  }

  public void enterRoom(){
    presenter.enterEasyRoom();
  }
}
