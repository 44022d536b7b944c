/*
 * Holds one speed-dating seat's view state: setAnchor fills or empties the seat from the room's
 * anchor data, and the mic, lock, countdown, heart and hat methods then change single parts of it.
 * Fields such as userId, micState, lockState and index are read back by the room code through the
 * getters. Lock changes go through the server and countdowns through a CountDownTimer. The CP
 * animation may be started from a background thread and moves to the main thread itself.
 */
package com.live.jk.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ProductFormatter;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.im.ChatTextMessage;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.utils.ImageLoader;

/**
 * One seat of the speed-dating room (MultiSpeedMicManager): like AudioMicLayout's seat (avatar,
 * name, mic, ripple, face, countdown, headwear, lock) plus the heart value, the heart choice
 * and the CP result animation.
 */
public class AudioSpeedMicLayout extends LinearLayout {
    public ImageView avatarImage;
    public TextView nameText;
    public ImageView micImage;
    public TextView giftNumText;
    public RippleAnimationView rippleAnimation;
    public ImageView faceImage;
    public TextView countdownText;
    public ImageView headwearImage;
    public TextView hatText;
    public TextView selectText;
    public CountDownTimer countDownTimer;
    public boolean countingDown;
    public EnterRoomResponse.AnchorBean anchor;
    public String userId;
    /**
     * Kept as the text "true" or "false"; only the exact string "true" counts as locked.
     */
    public String lockState = "false";
    /**
     * 1 means the mic is open; any other value shows it closed.
     */
    public int micState;
    public String headWearImag;
    /**
     * Seat position sent to the server when locking; set through setMicChange.
     */
    public int index;

    public AudioSpeedMicLayout(Context context) {
        this(context, null);
    }

    public AudioSpeedMicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with this as root attaches the seat's children directly to this layout, so the
        // lookups below find them.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_audio_speed_mic, this);
        avatarImage = contentView.findViewById(R.id.iv_avatar);
        nameText = contentView.findViewById(R.id.tv_name);
        micImage = contentView.findViewById(R.id.iv_mic);
        giftNumText = contentView.findViewById(R.id.tv_gift_num);
        rippleAnimation = contentView.findViewById(R.id.layout_rippleAnimation);
        faceImage = contentView.findViewById(R.id.iv_face);
        countdownText = contentView.findViewById(R.id.tv_countdown);
        headwearImage = contentView.findViewById(R.id.iv_headwear);
        hatText = contentView.findViewById(R.id.tv_speed_hat);
        selectText = contentView.findViewById(R.id.tv_speed_select);
        // Starts as an empty seat so every view has a defined state before any data arrives.
        setAnchor(null);
    }

    public String getUserId() {
        return userId;
    }

    public int getIndex() {
        return index;
    }

    /** The seat's place in the room (attachView gives each layout its position) and an empty seat. */
    public void setMicChange(int index) {
        this.index = index;
        setAnchor(null);
    }

    public String getLockState() {
        return lockState;
    }

    public int getMicState() {
        return micState;
    }

    public boolean getCountDown() {
        return countingDown;
    }

    public String getHeadWearImag() {
        return headWearImag;
    }

    public void setAnchor(EnterRoomResponse.AnchorBean anchor) {
        // An empty seat clears userId, mic state and headwear, and shows the default avatar and
        // the empty-seat label.
        if (anchor == null) {
            userId = null;
            micState = 0;
            headWearImag = null;
            avatarImage.setImageResource(R.mipmap.iv_default_mic);
            micImage.setVisibility(View.GONE);
            nameText.setText("\u865a\u4f4d\u4ee5\u5f85");
            giftNumText.setText("0");
            headwearImage.setImageDrawable(null);
            hatText.setVisibility(View.GONE);
            selectText.setVisibility(View.GONE);
            return;
        }
        this.anchor = anchor;
        // user_id is turned into text so callers can compare it with string ids, as changeHat
        // does.
        userId = String.valueOf(anchor.getUser_id());
        micState = anchor.getMicrophone_status();
        ImageLoader.loadAvatar(avatarImage, anchor.getUser_avatar());
        nameText.setText(anchor.getUser_nickname());
        giftNumText.setText(ProductFormatter.formatCount(anchor.getGift_num()));
        // When there is no headwear bean, headWearImag stays null, and setUpdapterHat turns that
        // into a cleared image.
        headWearImag = anchor.getHeadwearBean() != null ? anchor.getHeadwearBean().getImage() : null;
        setUpdapterHat(headWearImag);
        if (micState == 1) {
            openMic();
        } else {
            closeMic();
        }
    }

    public void setBlock(String isBlock) {
        lockState = isBlock;
        // Resetting first wipes the occupant; a locked seat then swaps the default avatar for the
        // block icon, and any other value keeps the empty-seat look.
        setAnchor(null);
        if ("true".equals(isBlock)) {
            avatarImage.setImageResource(R.drawable.ic_mic_block);
        }
    }

    /** A locked seat is opened, an open one locked, once the server confirms. */
    public void toggleLock() {
        // The target state is worked out now but applied only in success, so a failed request
        // leaves the seat as it was; "true" becomes "add" and "false" becomes "del".
        final String next = "true".equals(lockState) ? "false" : "true";
        ApiFactory.getInstance().blockMic(RoomBaseNew.getInstance().getRoomId(), index, "true".equals(next) ? "add" : "del", new BaseObserver() {
            @Override
            public void success() {
                setBlock(next);
            }
        });
    }

    public void openMic() {
        micState = 1;
        micImage.setVisibility(View.VISIBLE);
        micImage.setImageResource(R.drawable.icon_mic_open);
    }

    public void closeMic() {
        micState = 0;
        micImage.setVisibility(View.VISIBLE);
        micImage.setImageResource(R.drawable.icon_mic_close);
    }

    public void startRipple() {
        rippleAnimation.startAnimation();
    }

    public void stopRipple() {
        rippleAnimation.stopAnimation();
    }

    public void updateGift(String num) {
        // Empty or null text is ignored; other text must be a plain integer or parseInt throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(num)) {
            giftNumText.setText(ProductFormatter.formatCount(Integer.parseInt(num)));
        }
    }

    public void clearSweet() {
        giftNumText.setText("0");
    }

    public void clearHeartValue() {
        giftNumText.setText("0");
        selectText.setVisibility(View.GONE);
    }

    public void showInteractionFace(String face) {
        faceImage.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(getContext(), faceImage, face);
        postDelayed(() -> faceImage.setVisibility(View.GONE), 3000);
    }

    public void startCountDown(int time) {
        // Cancelling first means a second call replaces the running timer instead of leaving two
        // timers writing to the same text.
        cancelCountDown();
        countingDown = true;
        countdownText.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 2999 ms shows 2.
                countdownText.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The finish path reuses cancelCountDown to clear the flag, drop the timer and
                // hide the text.
                cancelCountDown();
            }
        }.start();
    }

    public void cancelCountDown() {
        countingDown = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countdownText.setVisibility(View.GONE);
    }

    /** The seat number this user chose; shown when the choices are revealed (isLook). */
    public void showSelectHeart(int selectSeatNum, boolean isLook) {
        // With selectSeatNum 3 the text is the heart mark followed by 3; isLook false sets the
        // text but keeps it hidden.
        selectText.setText("\u2665" + selectSeatNum);
        selectText.setVisibility(isLook ? View.VISIBLE : View.GONE);
    }

    /** Marks an occupied seat as having chosen (or clears the mark). */
    public void setMicSelectd(boolean isSelectd) {
        selectText.setText("\u2665");
        selectText.setVisibility(isSelectd ? View.VISIBLE : View.GONE);
    }

    /** After the CP results the choices are no longer shown. */
    public void updateCpResult() {
        selectText.setVisibility(View.GONE);
    }

    public void setUpdapterHat(String image) {
        // Any level text from changeHat is hidden first, so the seat shows either its headwear
        // image or nothing.
        hatText.setVisibility(View.GONE);
        if (TextUtils.isEmpty(image)) {
            headwearImage.setImageDrawable(null);
        } else {
            ImageLoader.loadImage(getContext(), headwearImage, image);
        }
    }

    /** The male/female heart hats of the message go to the seat of their users; others keep their headwear. */
    public void changeHat(ChatTextMessage.DataBean dataBean, String userId) {
        ChatTextMessage.DataBean.Hat_data hat = dataBean.getHat_data();
        // Without hat data or an occupant the seat is left untouched.
        if (hat == null || userId == null) {
            return;
        }
        int level = 0;
        // The seat's userId is matched against the male id, then the female id; e.g. userId "12",
        // male id 12 and male level 3 give the text Lv3.
        if (userId.equals(String.valueOf(hat.getMaleHatUserId()))) {
            level = hat.getMaleHatLevel();
        } else if (userId.equals(String.valueOf(hat.getFemaleHatUserId()))) {
            level = hat.getFemaleHatLevel();
        }
        // A level of 0, including a matched user whose level is 0, restores the seat's own
        // headwear instead.
        if (level > 0) {
            headwearImage.setImageDrawable(null);
            hatText.setText("Lv" + level);
            hatText.setVisibility(View.VISIBLE);
        } else {
            setUpdapterHat(headWearImag);
        }
    }

    public void playFirstCpAnimation(int seatNum, ImageView heart, FrameLayout heartLayout, ChatTextMessage.DataBean.CpHandinhand pair) {
        playCpAnimation(heart, heartLayout);
    }

    public void playSecondCpAnimation(int seatNum, ImageView heart, FrameLayout heartLayout, ChatTextMessage.DataBean.CpHandinhand pair) {
        playCpAnimation(heart, heartLayout);
    }

    /** The pair's heart flies from this seat to the middle of the heart layout (called off the main thread). */
    public void playCpAnimation(final ImageView heart, final FrameLayout heartLayout) {
        // post runs the body on this view's UI thread, which is needed because the caller is off
        // the main thread and views may only be touched there.
        post(() -> {
            int[] from = new int[2];
            int[] to = new int[2];
            getLocationInWindow(from);
            heartLayout.getLocationInWindow(to);
            // dx and dy are the seat's centre minus the heart layout's centre, in window
            // coordinates; e.g. a seat centre at x 100 and a layout centre at x 300 give dx -200.
            float dx = from[0] + getWidth() / 2f - (to[0] + heartLayout.getWidth() / 2f);
            float dy = from[1] + getHeight() / 2f - (to[1] + heartLayout.getHeight() / 2f);
            heartLayout.setVisibility(View.VISIBLE);
            heart.setVisibility(View.VISIBLE);
            // The heart starts offset by dx and dy, over the seat, and moves to offset 0, its own
            // place in the heart layout, over 1500 ms.
            Animation animation = new TranslateAnimation(dx, 0, dy, 0);
            animation.setDuration(1500);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Both views stay visible for 4000 ms after arrival, then hide.
                    heart.postDelayed(() -> {
                        heart.setVisibility(View.GONE);
                        heartLayout.setVisibility(View.GONE);
                    }, 4000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            heart.startAnimation(animation);
        });
    }
}
