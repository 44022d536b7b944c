/*
 * Inflates its layout and reads its seat index once in the constructor, then starts as an empty
 * seat. Three setters take different shapes of a seated user and all end in showUser. showUser
 * stores the user id and shows either the default empty-seat picture and text or the user's avatar
 * and nickname. It also hides the state label each time, so a state shown by onApplyMicrophone or
 * onOpenMicrophone lasts only until the seat's user is set again.
 */
package com.live.jk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.cp.R;
import com.live.jk.im.MicInfo;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.utils.ImageLoader;

/**
 * One mic seat of a video room (VideoMicManager): the seated user's avatar and name, an
 * "applying"/"mic on" state and an interaction face. Its index comes from the mic_index
 * attribute (video_mic_layout).
 */
public class VideoMicLayout extends FrameLayout {
    public ImageView avatarImage;
    public ImageView faceImage;
    public TextView nameText;
    public TextView stateText;
    public String userId;
    public int index;

    public VideoMicLayout(Context context) {
        this(context, null);
    }

    public VideoMicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_video_mic, this);
        avatarImage = findViewById(R.id.iv_avatar);
        faceImage = findViewById(R.id.iv_face);
        nameText = findViewById(R.id.tv_name);
        stateText = findViewById(R.id.tv_jk_video_mic_state);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.video_mic_layout);
        // Without the mic_index attribute, for example when the view is built in code, the index
        // is 0.
        index = typedArray.getInt(R.styleable.video_mic_layout_mic_index, 0);
        // Recycled right after its one read, as TypedArray requires.
        typedArray.recycle();
        showUser(null, null, null);
    }

    public String getUserId() {
        return userId;
    }

    public int getIndex() {
        return index;
    }

    public void setMicrophone(EnterRoomResponse.MicrophoneBean microphone) {
        if (microphone == null) {
            showUser(null, null, null);
        } else {
            showUser(microphone.user_id, microphone.user_nickname, microphone.user_avatar);
        }
    }

    public void setMicInfo(MicInfo micInfo) {
        if (micInfo == null) {
            showUser(null, null, null);
        } else {
            showUser(micInfo.user_id, micInfo.user_nickname, micInfo.user_avatar);
        }
    }

    public void setAnchor(EnterRoomResponse.AnchorBean anchor) {
        if (anchor == null) {
            showUser(null, null, null);
        } else {
            // The anchor's numeric id is turned into text, so userId holds a String whichever
            // setter filled it.
            showUser(String.valueOf(anchor.getUser_id()), anchor.getUser_nickname(), anchor.getUser_avatar());
        }
    }

    /** A null user id leaves the seat empty. */
    public void showUser(String userId, String nickname, String avatar) {
        this.userId = userId;
        stateText.setVisibility(View.GONE);
        // A null id means an empty seat even when a nickname or avatar is passed.
        if (userId == null) {
            avatarImage.setImageResource(R.mipmap.iv_default_mic);
            nameText.setText("\u865a\u4f4d\u4ee5\u5f85");
            return;
        }
        ImageLoader.loadAvatar(avatarImage, avatar);
        nameText.setText(nickname);
    }

    /** The seated user asked to open the mic. */
    public void onApplyMicrophone() {
        stateText.setText("\u7533\u8bf7\u4e2d");
        stateText.setVisibility(View.VISIBLE);
    }

    /** The seated user's mic is open. */
    public void onOpenMicrophone() {
        stateText.setText("\u5df2\u5f00\u9ea6");
        stateText.setVisibility(View.VISIBLE);
    }

    public void showFace(String face) {
        faceImage.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(getContext(), faceImage, face);
        // Each face hides itself three seconds after showing, through a task posted on this view.
        postDelayed(() -> faceImage.setVisibility(View.GONE), 3000);
    }
}
