/*
 * Shows a full-screen dialog with a close icon and a create button. The create button opens the
 * room settings screen with a new RoomInfo and then dismisses the dialog. Butter Knife binds the
 * two views and routes their clicks to onClickClose and onClickCreate.
 */
package com.galvavia.bobo.module.base.ui.createroomtip;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

import app.createroom.HiltBaseDialogFragment;
import app.mvp.Presenter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CreateRoomDialog  extends HiltBaseDialogFragment<Presenter>{

    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.btn_confirm)
    public Button btnCreate;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style is set before super.onCreate so that the dialog built later has no title bar
        // and uses the given window animation style.
        setStyle(STYLE_NO_TITLE, R.style.dialog_animation);
        super.onCreate(savedInstanceState);
    }
    @OnClick(R.id.iv_close)
    public void onClickClose(){
        // Dismissing with state loss allowed avoids the exception a normal dismiss throws when the
        // host's state has already been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog exists by this point, so its window can take a transparent background and be
        // stretched to fill the screen. The layout then draws all of the visible frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @OnClick(R.id.btn_confirm)
    public void onClickCreate(){
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.roomImgState = 1;
        Intent intent = new Intent(getContext(), RoomSettingActivity.class);
        // RoomInfo must be Parcelable or Serializable, because Intent.putExtra has no overload
        // that takes any other object.
        intent.putExtra("roomInfo", roomInfo);
        // The request code 1 marks this launch. The scene-transition options come from the host
        // activity, so getActivity() must be non-null when the button is clicked.
        startActivityForResult(intent,1, ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());
        // The dialog closes right after the settings screen is started, using the same
        // state-loss-tolerant dismiss as the close icon.
        dismissAllowingStateLoss();
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_create_room_tip_layout;
    }

}
