/*
 * Runs the video call screen. init reads the extras, starts the call clock from the moment the
 * screen opens, binds a text-only message list and turns on the camera before publishing. Messages
 * and gifts both post with roomId and touch the view only after the server succeeds. The gift
 * dialog is created once and then reused. endCall runs on hang-up and again in onDestroy; because
 * it nulls the static heartbeat timer that RoomAudioHelper shares, the second run skips the
 * cancel.
 */
package com.live.jk.single.views;

import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.home.views.ui.GiftDialog;
import com.live.jk.manager.room.RoomAudioHelper;
import com.live.jk.manager.user.UserManager;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.manager.zego.ZGPublishHelper;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckGiftResponse;
import com.live.jk.net.response.ValueResponse;
import com.live.jk.widget.RoomMsgSendLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The one-to-one video call ImManager opens once the other side accepts ("receive_camera", extra
 * "room_id"; ImManager also starts the call's heartbeat). The call time runs from the start, the
 * own camera is published as the user's stream, messages go to the call's room
 * (live_room/send_msg) and are listed, gifts go to the other side when the screen knows it
 * (extras "0x001"/"0x023"/"0x024": id, name, avatar), and hanging up stops the stream and the
 * heartbeat and closes the screen.
 */
public class OneToOneChatActivity extends BaseActivity<Object> {
    @BindView(R.id.preview_mine)
    public TextureView minePreview;
    @BindView(R.id.user_preview)
    public SurfaceView userPreview;
    @BindView(R.id.msg_send)
    public RoomMsgSendLayout msgSendLayout;
    @BindView(R.id.msg_list)
    public RecyclerView recyclerView;
    @BindView(R.id.user_coin)
    public TextView tvUserCoin;
    @BindView(R.id.timer)
    public Chronometer timer;
    @BindView(R.id.ic_switch)
    public ImageView imgSwitch;
    @BindView(R.id.img_small_blur)
    public ImageView imgBlur;
    @BindView(R.id.big_blur)
    public ImageView imgBigBlur;
    @BindView(R.id.reward)
    public FrameLayout rewardLayout;
    @BindView(R.id.blur_switch)
    public LinearLayout linBlur;
    @BindView(R.id.lin_coin)
    public LinearLayout linCoin;

    /**
     * Taken from the "room_id" extra and sent with every message and gift.
     */
    public String roomId;
    /**
     * Stays null when extra "0x001" is missing. The gift dialog then opens with no recipient.
     */
    public ToUser toUser;
    /**
     * Starts true to match enableCamera(true) in init. switchCamera flips it and then applies it.
     */
    public boolean cameraOn = true;
    /**
     * Created on the first gift tap and kept afterwards, so its callback is set only once.
     */
    public GiftDialog giftDialog;
    /**
     * Lists only the texts this side sent successfully.
     */
    public BaseQuickAdapter<String, BaseViewHolder> msgAdapter;

    @Override
    public int setLayoutRes() {
        return R.layout.jk_d1_activity_one_to_one_chat;
    }

    @Override
    public Object initPresenter() {
        return null;
    }

    @Override
    public void init() {
        roomId = getIntent().getStringExtra("room_id");
        String userId = getIntent().getStringExtra("0x001");
        if (userId != null) {
            // The two other extras are passed in this order, and any missing one arrives as null.
            toUser = new ToUser(userId, getIntent().getStringExtra("0x024"), getIntent().getStringExtra("0x023"));
        }
        // Setting the base to now makes the clock start at 00:00. For example, 65 seconds later it
        // reads 01:05.
        timer.setBase(SystemClock.elapsedRealtime());
        timer.start();
        msgAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.jk_d1_item_user) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_name_jk_d1, item);
                // Rows reuse a user-item layout, so the avatar is hidden and only the text shows.
                holder.getView(R.id.iv_avatar_jk_d1).setVisibility(View.GONE);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(msgAdapter);
        msgSendLayout.setActivityAndCallback(this, this::sendMsg);
        imgSwitch.setOnClickListener(v -> {
            // The switch flips the small blur cover: shown becomes hidden and hidden becomes
            // shown.
            boolean covered = imgBlur.getVisibility() == View.VISIBLE;
            imgBlur.setVisibility(covered ? View.GONE : View.VISIBLE);
        });
        // The camera is enabled before publishing so that the stream starts with video.
        ZGManager.getInstance().getZegoLiveRoom().enableCamera(true);
        // Publishes under the user's own id as the stream id.
        ZGPublishHelper.sharedInstance().startPublishing(UserManager.getInstance().getUserId(), "", 0);
    }

    /** Sends a message to the call's room; once the server takes it, it is listed and the bar closes. */
    public void sendMsg(String msg) {
        ApiFactory.getInstance().sendRoomMsg(roomId, msg, new BaseObserver() {
            @Override
            public void success() {
                // Added only after the server accepts it. On failure the input is neither cleared
                // nor hidden, so the text can be sent again.
                msgAdapter.addData(msg);
                // The last row sits at count - 1. For example, with 3 messages the list scrolls to
                // position 2.
                recyclerView.scrollToPosition(msgAdapter.getItemCount() - 1);
                msgSendLayout.clearInput();
                msgSendLayout.hideSoftKeyboard();
                msgSendLayout.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.img_cancel)
    public void finishCall() {
        // Stopped before finish(). onDestroy calls endCall again, and the nulled heartbeat timer
        // makes that second run skip the cancel.
        endCall();
        finish();
    }

    @OnClick(R.id.ll_msg)
    public void clickMsg() {
        msgSendLayout.showInput();
    }

    /** Turns the own camera off or on again. */
    @OnClick(R.id.ic_switch_camera)
    public void switchCamera() {
        cameraOn = !cameraOn;
        // Applies the new state after flipping it, so each tap alternates between off and on.
        ZGManager.getInstance().getZegoLiveRoom().enableCamera(cameraOn);
    }

    /** Shows or hides the blur switch row (its switch covers the own preview). */
    @OnClick(R.id.ic_beauty)
    public void beauty() {
        linBlur.setVisibility(linBlur.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.ic_gift)
    public void gift() {
        if (giftDialog == null) {
            giftDialog = new GiftDialog();
            giftDialog.setCallback(new GiftDialog.GiftCallback() {
                @Override
                public void sendGiftClickCallback(boolean isGift, CheckGiftResponse gift, String num, List<ToUser> toUsers) {
                    // Joins the recipient ids with commas, adding a comma only before the second
                    // id onward. For example, users 12 and 34 give "12,34".
                    StringBuilder ids = new StringBuilder();
                    for (ToUser user : toUsers) {
                        if (ids.length() > 0) {
                            ids.append(',');
                        }
                        ids.append(user.getUserId());
                    }
                    // Sends the gift id, the count, the joined ids and the call's room in one
                    // request.
                    ApiFactory.getInstance().sendBatchGift(gift.getId(), num, ids.toString(), roomId, new BaseEntityObserver<ValueResponse>() {
                        @Override
                        public void success(ValueResponse data) {
                            // The returned value is the new coin balance, shown in both the dialog
                            // and the label. A null reply leaves both as they were, but the dialog
                            // still closes.
                            if (data != null) {
                                giftDialog.updateCoin(data.getValue());
                                tvUserCoin.setText(data.getValue());
                            }
                            giftDialog.dismiss();
                        }
                    });
                }

                @Override
                public void sendBagAllGiftClickCallback(boolean isGift, CheckGiftResponse gift, String num, ToUser toUser) {
                    // A bag "send all" to one user is wrapped in a one-item list so it goes
                    // through the same batch path.
                    List<ToUser> one = new ArrayList<>();
                    one.add(toUser);
                    sendGiftClickCallback(isGift, gift, num, one);
                }
            });
        }
        // A fresh list on every open, empty when the other side is unknown.
        List<ToUser> users = new ArrayList<>();
        if (toUser != null) {
            users.add(toUser);
        }
        giftDialog.show(users);
    }

    /** Stops the own stream, the call time and the call's heartbeat. */
    public void endCall() {
        timer.stop();
        ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
        // The heartbeat timer is a static field shared with RoomAudioHelper. It is cancelled and
        // then set to null so that any later endCall finds nothing to cancel.
        if (RoomAudioHelper.heartbeatTimer != null) {
            RoomAudioHelper.heartbeatTimer.cancel();
            RoomAudioHelper.heartbeatTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Also covers leaving by back or a system close, where finishCall never ran.
        endCall();
        super.onDestroy();
    }
}
