/*
 * Draws one seat of an audio room. It shows the seat's occupant (avatar, headwear, numbered name,
 * mic icon and gift count) plus a face image, a ripple animation and a countdown. The seat number
 * comes from the video_mic_layout styleable attribute. setCurrentAnchor and setBlock both rewrite
 * the shared userId, which getMicStatus uses to tell a filled seat from an empty one. toggleBlock
 * sends the seat's index and the room id to blockMic, and only on success flips the seat with
 * setBlock.
 */
package com.live.jk.widget;

import app.ui.ProductFormatter;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.cp.R;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;

import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.utils.ImageLoader;

public class AudioMicLayout extends LinearLayout {
    public Context context;
    public View contentView;
    public ImageView avatarImage;
    public TextView nameText;
    public ImageView micImage;
    public RelativeLayout heartRadiusBg;
    public TextView giftNumText;
    public RippleAnimationView rippleAnimation;
    public ImageView faceImage;
    public TextView countdownText;
    public CountDownTimer countDownTimer;
    public boolean countingDown = false;

    public EnterRoomResponse.AnchorBean currentAnchor;
    public ImageView headwearImage;
    /**
     * userId is null for an empty or blocked seat and holds the occupant's id as text otherwise.
     */
    public String userId;
    /**
     * blockStatus holds "true" or another string and is null until setBlock runs. toggleBlock
     * calls equals on it, so setBlock must have been called first.
     */
    public String blockStatus;
    /**
     * The seat number defaults to 0. It is prefixed to the nickname and sent to blockMic.
     */
    public int index;


    public AudioMicLayout(Context context) {
        this(context, null, 0);
    }

    public AudioMicLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioMicLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with this as the root attaches the layout to this LinearLayout, so the lookups
        // below search its new children.
        contentView = LayoutInflater.from(this.context).inflate(R.layout.layout_audio_mic, this);
        avatarImage = contentView.findViewById(R.id.iv_avatar);
        nameText = contentView.findViewById(R.id.tv_name);
        micImage = contentView.findViewById(R.id.iv_mic);
        heartRadiusBg = contentView.findViewById(R.id.rl_heart_radius_bg);
        giftNumText = contentView.findViewById(R.id.tv_gift_num);
        rippleAnimation = contentView.findViewById(R.id.layout_rippleAnimation);
        faceImage = contentView.findViewById(R.id.iv_face);
        countdownText = contentView.findViewById(R.id.tv_countdown);
        headwearImage = contentView.findViewById(R.id.iv_headwear);

        // With null attrs, as in the one-argument constructor, the array has no indices, so the
        // loop does nothing and index stays 0.
        TypedArray typedArray = this.context.getTheme().obtainStyledAttributes(attrs, com.live.cp.R.styleable.video_mic_layout, defStyleAttr, 0);
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int attr = typedArray.getIndex(i);
            // attribute 0 of video_mic_layout is the seat index
            switch (attr) {
                case 0:
                    index = typedArray.getInt(attr, 0);
                    break;
            }
        }
        // Recycling returns the array to its pool, so it must not be read after this.
        typedArray.recycle();
    }

    public void resetGiftNum() {
        giftNumText.setText("0");
    }

    public void setGiftNum(String str) {
        if (!TextUtils.isEmpty(str)) {
            // A null or empty string leaves the count unchanged. Non-numeric text makes parseInt
            // throw NumberFormatException.
            giftNumText.setText(ProductFormatter.formatCount(Integer.parseInt(str)));
        }
    }

    public void setHeartRadiusVisible(boolean visible) {
        if (visible) {
            heartRadiusBg.setVisibility(View.VISIBLE);
        } else {
            heartRadiusBg.setVisibility(View.GONE);
        }
    }

    public void showMicClosed() {
        micImage.setVisibility(View.VISIBLE);
        micImage.setImageResource(R.drawable.icon_mic_close);
    }

    public void showPresenterMic() {
        micImage.setVisibility(View.VISIBLE);
        micImage.setImageResource(R.drawable.icon_mic_presenter);
    }

    public void startRippleAnimation() {
        rippleAnimation.startAnimation();
    }

    public void stopRippleAndShowPresenter() {
        rippleAnimation.stopAnimation();
        showPresenterMic();
    }

    public void setCurrentAnchor(EnterRoomResponse.AnchorBean currentAnchor) {
        // A null anchor resets the seat to its default look. currentAnchor is not cleared here,
        // which is why getMicStatus also checks userId.
        if (currentAnchor == null) {
            avatarImage.setImageResource(R.mipmap.iv_default_mic);
            micImage.setVisibility(View.GONE);
            micImage.setImageResource(R.drawable.ic_mic);
            userId = null;
            giftNumText.setText("0");
            nameText.setText("\u865a\u4f4d\u4ee5\u5f85");
            headwearImage.setImageDrawable(null);
            return;
        }

        this.currentAnchor = currentAnchor;
        ImageLoader.show(avatarImage);
        ImageLoader.loadAvatar(avatarImage, currentAnchor.getUser_avatar());

        // The headwear is loaded only when both the bean and its image are non-null.
        if (currentAnchor.getHeadwearBean() != null && currentAnchor.getHeadwearBean().getImage() != null) {
            ImageLoader.loadImage(context, headwearImage, currentAnchor.getHeadwearBean().getImage());
        }

        userId = String.valueOf(currentAnchor.getUser_id());
        // For example, index 3 with the nickname "abc" shows "3.abc".
        nameText.setText(index + "." + currentAnchor.getUser_nickname());
        micImage.setVisibility(View.VISIBLE);
        // A newly seated anchor always starts with the closed-mic icon.
        micImage.setImageResource(R.drawable.icon_mic_close);
        giftNumText.setText(ProductFormatter.formatCount(currentAnchor.getGift_num()));
    }

    public EnterRoomResponse.AnchorBean getCurrentAnchor() {
        return currentAnchor;
    }

    public int getIndex() {
        return index;
    }

    private void setIndex(int index) {
        this.index = index;
    }

    /**
     * Both branches empty the seat (userId null, count "0", placeholder name). Only the avatar
     * differs: "true" shows the block image, and any other value shows the default. A null isBlock
     * throws on equals.
     */
    public void setBlock(String isBlock) {
        blockStatus = isBlock;
        userId = null;
        giftNumText.setText("0");
        nameText.setText("\u865a\u4f4d\u4ee5\u5f85");
        if (isBlock.equals("true")) {
            avatarImage.setImageResource(R.drawable.ic_mic_block);
            micImage.setVisibility(View.GONE);
            micImage.setImageResource(R.drawable.icon_mic_listener_live);
        } else {
            avatarImage.setImageResource(R.mipmap.iv_default_mic);
            micImage.setVisibility(View.GONE);
            micImage.setImageResource(R.drawable.ic_mic);
        }
    }

    public String getUserId() {
        return userId;
    }

    public static ImageView getFaceImage(AudioMicLayout audioMicLayout) {
        return audioMicLayout.faceImage;
    }

    public void showFaceImage(String faceUrl) {
        faceImage.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(getContext(), faceImage, faceUrl);
        // Each call posts its own FaceHideTask for 3000 ms later, on a Handler bound to the
        // calling thread's Looper.
        new Handler().postDelayed(new FaceHideTask(this), 3000);
    }

    public void startCountdown(int time) {
        countingDown = true;
        countdownText.setVisibility(View.VISIBLE);
        // time is in seconds. For example, 30 gives a 30000 ms timer ticking every 1000 ms. time *
        // 1000 is int arithmetic and overflows above 2147483 seconds.
        countDownTimer = new MicCountDownTimer(this, time * 1000, 1000).start();
    }

    public void stopCountdown() {
        countingDown = false;
        // The null check lets stopCountdown run before any countdown has started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countdownText.setVisibility(View.GONE);
    }

    public void toggleBlock() {
        // "del" unblocks and "add" blocks. The local seat state changes only in the success
        // callback, so if success never runs, the seat keeps its current look.
        if (blockStatus.equals("true")) {
            ApiFactory.getInstance().blockMic(RoomBaseNew.getInstance().getRoomId(), index, "del", new BaseObserver() {
                @Override
                public void success() {
                    setBlock("false");
                }
            });
        } else {
            ApiFactory.getInstance().blockMic(RoomBaseNew.getInstance().getRoomId(), index, "add", new BaseObserver() {
                @Override
                public void success() {
                    setBlock("true");
                }
            });
        }
    }

    /** The seated user's mic state (the anchor's microphone_status); 0 for an empty seat. */
    public int getMicStatus() {
        // Both checks are needed because setBlock and a null setCurrentAnchor clear userId but
        // leave currentAnchor set.
        return userId != null && currentAnchor != null ? currentAnchor.getMicrophone_status() : 0;
    }

    public String getBlockStatus() {
        return blockStatus;
    }

    public boolean isCountingDown() {
        return countingDown;
    }

    public static TextView getCountdownText(AudioMicLayout micLayout) {
        return micLayout.countdownText;
    }

    /**
     * Returns the stored flag so a caller can set and test it in one expression.
     */
    public static boolean setCountingDown(AudioMicLayout micLayout, boolean flag) {
        micLayout.countingDown = flag;
        return flag;
    }
}
