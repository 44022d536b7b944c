/*
 * Shows a summary after a live room closes, read from a CloseRoomResponse in the intent extra
 * "0x001": avatar, nickname, duration, online count, new fans and gift coins. When the response
 * has no user, it posts EventMessage 1111 and finishes instead. The back-home button opens
 * MainActivity and then finishes this screen.
 */
package com.live.jk.home.views.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.home.contract.activity.CloseRoomContract;
import com.live.jk.home.entity.CloseRoomResponse;
import com.live.jk.home.presenter.activity.CloseRoomPresenter;
import com.live.jk.main.views.activity.MainActivity;

import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.CommonUtils;
import com.live.jk.baselibrary.event.EventMessage;

public class CloseRoomActivity extends BaseActivity<CloseRoomPresenter> implements CloseRoomContract.View {

    @BindView(R.id.live_portrait)
    public ImageView imgLivePortrait;
    @BindView(R.id.txt_people_name)
    public TextView tvPeopleName;
    @BindView(R.id.live_duration)
    public TextView tvLiveDuration;
    @BindView(R.id.watchNum)
    public TextView tvWatchNum;
    @BindView(R.id.add_fans)
    public TextView tvAddFans;
    @BindView(R.id.reward_coin)
    public TextView tvRewradCoin;
    @BindView(R.id.ll0_share)
    public LinearLayout linCircleShare;//朋友圈分享
    @BindView(R.id.ll1_share)
    public LinearLayout linFriendShare;  //微信分享
    @BindView(R.id.ll2_share)
    public LinearLayout linQQShare;   //Q Q分享

    @Override
    public CloseRoomPresenter initPresenter() {
        return new CloseRoomPresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_close_room;
    }

    @Override
    public void setPresenter(CloseRoomPresenter presenter) {

    }

    @Override
    public void init() {
        // Callers must put a CloseRoomResponse under "0x001". The value is dereferenced right away
        // on the next line.
        CloseRoomResponse closeRoomResponse = (CloseRoomResponse) getIntent().getSerializableExtra("0x001");
        if (closeRoomResponse.getUser() != null) {
            ImageLoader.loadImage(imgLivePortrait, closeRoomResponse.getUser().getUser_avatar());
            tvPeopleName.setText(closeRoomResponse.getUser().getUser_nickname());
            // getLive() is read only in this branch, where a user is present. The duration text is
            // the label followed by getTime().
            tvLiveDuration.setText(CommonUtils.stringBuilder("本场时长：")
                    .append(closeRoomResponse.getLive().getTime())
                    .toString());
            // Appending "" turns each count into a String, so setText always receives text rather
            // than a number.
            tvWatchNum.setText(closeRoomResponse.getLive().getRoom_online_count() + "");
            tvAddFans.setText(closeRoomResponse.getLive().getNew_fans() + "");
            tvRewradCoin.setText(closeRoomResponse.getLive().getGift_coin() + "");
        } else {
            // With no user there is nothing to show, so an event is posted and the screen closes
            // without filling any view.
            ImageLoader.postEvent(new EventMessage(1111));
            finish();
        }

        linCircleShare.setOnClickListener(v -> {

        });


    }


    @OnClick(R.id.backHome)
    public void backHome() {
        // MainActivity is launched first, then this screen finishes so it is not left on the back
        // stack.
        launchActivity(MainActivity.class);
        finish();
    }


}
