/*
 * Shows the summary screen after a one-to-one call, reading the mode, user and anchor info and
 * call length from the launching Intent. Mode 1 fills the labels and figures from the anchor's
 * side and shows the other user's profile. Any other mode shows spending figures and the anchor's
 * profile. The review button opens WalletDetailActivity with a mode-specific ITEM_CHECK value. The
 * attention icon toggles following through ApiFactory, with callbacks that receive this activity.
 */
package com.live.jk.single.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.live.cp.R;
import com.live.jk.im.ChatTextMessage;
import com.live.jk.main.views.activity.MainActivity;
import com.live.jk.mine.views.activity.WalletDetailActivity;
import com.live.jk.net.ApiFactory;
import com.makeramen.roundedimageview.RoundedImageView;

import com.live.jk.single.views.AttentionCallback;
import com.live.jk.single.views.CancelAttentionCallback;
import com.live.jk.utils.CommonUtils;
import com.live.jk.utils.ImageLoader;

public class OneToOneEndActivity extends AppCompatActivity {
    public TextView  liveTimeView, nameView, leftStrView, midStrView, rightStrView, currentEarnView, phoneEarnView, giftEarnView;
    public RoundedImageView avatarView;
    public ImageView attentionView;
    public Button reviewButton;
    public int mode;
    public boolean isFollowing = false;
    public ChatTextMessage.DataBean.UserInfo userInfo;
    public ChatTextMessage.DataBean.AnchorInfo anchorInfo;
    /**
     * Call length in seconds as a string, parsed with Long.parseLong; a missing or non-numeric
     * value makes parsing throw.
     */
    public String callSeconds;

    /**
     * Static setter that also returns the value it stored, so a caller can update and use the flag
     * in one expression.
     */
    public static boolean setFollowing(OneToOneEndActivity activity, boolean following) {
        activity.isFollowing = following;
        return following;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_to_one_end);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // A missing AUTH_TAG defaults to 0, which takes the non-anchor branch.
        mode = getIntent().getIntExtra("AUTH_TAG", 0);
        leftStrView = findViewById(R.id.left_str);
        midStrView = findViewById(R.id.mid_str);
        rightStrView = findViewById(R.id.right_str);
        avatarView = findViewById(R.id.iv_user_avatar);
        liveTimeView = findViewById(R.id.live_time);
        nameView = findViewById(R.id.user_name);
        attentionView = findViewById(R.id.img_attention);
        liveTimeView = findViewById(R.id.live_time);
        currentEarnView = findViewById(R.id.current_earn);
        giftEarnView = findViewById(R.id.gift_earn);
        phoneEarnView = findViewById(R.id.phone_earn);
        reviewButton = findViewById(R.id.btn_review);

        // Both infos are Serializable extras and are null if the caller did not supply them.
        userInfo = (ChatTextMessage.DataBean.UserInfo) getIntent().getSerializableExtra("USER_INFO");
        anchorInfo = (ChatTextMessage.DataBean.AnchorInfo) getIntent().getSerializableExtra("ANCHOR_INFO");
        callSeconds = getIntent().getStringExtra("CALLSEC");
        attentionView.setOnClickListener(view -> {
        });

        // mode 1: the current account is the anchor
        if (mode == 1) {
            leftStrView.setText("本次收益");
            midStrView.setText("通话收益");
            rightStrView.setText("礼物收益");
            reviewButton.setText("查看钻石明细");
            if (userInfo != null) {
                liveTimeView.setText(CommonUtils
                        .createBuilder("通话时长:")
                        .append(ImageLoader.formatDuration(Long.parseLong(callSeconds)))
                        .toString());
                phoneEarnView.setText(anchorInfo.getTotal_live_dot() + "");
                giftEarnView.setText(anchorInfo.getGift_dot() + "");
                currentEarnView.setText((anchorInfo.getTotal_live_dot() + anchorInfo.getGift_dot()) + "");
                ImageLoader.loadImage(this, avatarView, userInfo.getUser_avatar());
                nameView.setText(userInfo.getUser_nickname());
                // Icon and flag come from the same follower_status. A status of 1 picks
                // ic_unattention; 0 sets isFollowing true; any other value shows ic_attention with
                // isFollowing false.
                attentionView.setImageResource(userInfo.getFollower_status() == 1 ? R.drawable.ic_unattention : R.drawable.ic_attention);
                isFollowing = userInfo.getFollower_status() == 0;
            }

        } else {
            leftStrView.setText("本次消费");
            midStrView.setText("通话消费");
            rightStrView.setText("礼物消费");
            reviewButton.setText("查看金币明细");
            if (anchorInfo != null) {
                liveTimeView.setText(CommonUtils
                        .createBuilder("通话时长:")
                        .append(ImageLoader.formatDuration(Long.parseLong(callSeconds)))
                        .toString());
                phoneEarnView.setText(userInfo.getTotal_coin() + "");
                giftEarnView.setText(userInfo.getGift_coin() + "");
                currentEarnView.setText((userInfo.getTotal_coin() + userInfo.getGift_coin()) + "");
                ImageLoader.loadImage(this, avatarView, anchorInfo.getUser_avatar());
                nameView.setText(anchorInfo.getUser_nickname());
                attentionView.setImageResource(anchorInfo.getFollower_status() == 1 ? R.drawable.ic_unattention : R.drawable.ic_attention);
                isFollowing = anchorInfo.getFollower_status() == 0;
            }
        }
        // Both branches open the same screen and differ only in the ITEM_CHECK extra, with mode
        // read at click time.
        reviewButton.setOnClickListener(view -> {
            if (mode == 1) {
                Intent intent = new Intent(this, WalletDetailActivity.class);
                intent.putExtra("ITEM_CHECK", 11112);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, WalletDetailActivity.class);
                intent.putExtra("ITEM_CHECK", 11111);
                startActivity(intent);
            }
        });
        attentionView.setOnClickListener(v -> toggleAttention());

    }

    /**
     * Takes a View so it matches the signature of a layout onClick handler.
     */
    public void toMain(View view) {//返回首页
        CommonUtils.startActivity(this, MainActivity.class);
    }

    /**
     * Only mode 1 reacts, so in other modes a tap does nothing. When isFollowing is true it asks
     * ApiFactory to cancel the attention on userInfo's id; otherwise it asks to add it, passing
     * this activity to the callback.
     */
    public void toggleAttention() {
        if (mode == 1) {//关注用户
            if (isFollowing) {//已关注
                // userInfo must be non-null here, since its id is read directly.
                ApiFactory.getInstance().cancelAttention(userInfo.getUser_id() + "", new CancelAttentionCallback(this));
            } else {//未关注
                ApiFactory.getInstance().attention(userInfo.getUser_id() + "", new AttentionCallback(this));
            }
        }
    }

    /**
     * Static accessor for the attention icon, for use by code outside the class.
     */
    public static ImageView getAttentionView(OneToOneEndActivity activity) {
        return activity.attentionView;
    }
}
