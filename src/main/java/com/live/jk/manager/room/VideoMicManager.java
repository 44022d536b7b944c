/*
 * Keeps the seat views of a video room and sends seat events to them, through one shared instance.
 * loginRoom stores the room's mic list. attachView, which does nothing until that list exists,
 * fills each view from the mic at the same position and makes this class the click handler.
 * Incoming messages reach seats by user id (mic requests, mic openings, faces) or by seat index
 * (clearing a seat, refreshing mic info). Clicking an occupied seat loads that user's info and
 * shows MicDialog.
 */
package com.live.jk.manager.room;

import android.text.TextUtils;
import android.view.View;

import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.im.ApplyMicrophone;
import com.live.jk.im.OpenMicrophone;
import com.live.jk.im.RoomRole;
import com.live.jk.manager.user.UserManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.RoomUserInfoResponse;
import com.live.jk.widget.VideoMicLayout;

import java.util.Arrays;
import java.util.List;

import app.manager.ActivityStack;
import com.live.jk.widget.MicDialog;
import com.live.jk.im.MicInfo;
import com.live.jk.utils.ToastUtils;

/**
 * 视频房间麦位管理
 */
public class VideoMicManager implements View.OnClickListener {

    /**
     * Volatile, so the double-checked creation in getInstance gives other threads a fully built
     * object.
     */
    public volatile static VideoMicManager instance;
    public MicDialog.MicActionCallback callback;
    public RoomRole role;
    /**
     * Fixed-size list backed by the array given to attachView; null until then, which each
     * seat-event method checks first.
     */
    public List<VideoMicLayout> micLayoutList;

    public List<EnterRoomResponse.MicrophoneBean> micList;

    public static VideoMicManager getInstance() {
        if (instance == null) {
            synchronized (VideoMicManager.class) {
                if (instance == null) {
                    instance = new VideoMicManager();
                }
            }
        }
        return instance;
    }

    /**
     * 上麦
     *
     * @param body
     */
    public void applyMicrophone(ApplyMicrophone body) {
        if (micLayoutList == null) {
            return;
        }
        //找到接收到消息的用户
        for (VideoMicLayout videoMicLayout : micLayoutList) {
            // Matches the sender's user id. Every seat with that id is notified, not just the
            // first.
            if (body.getData().getFrom_account().getUser_id().equals(videoMicLayout.getUserId())) {
                videoMicLayout.onApplyMicrophone();
            }
        }

    }

    /**
     * 给麦位填充数据
     *
     * @param role
     * @param callback
     * @param videoMicLayout
     */
    public void attachView(RoomRole role, MicDialog.MicActionCallback callback, VideoMicLayout... videoMicLayout) {
        if (micList == null) {
            return;
        }
        this.callback = callback;
        this.role = role;
        this.micLayoutList = Arrays.asList(videoMicLayout);
        // Example: with three views and two mics, views 0 and 1 get mics 0 and 1, and view 2 gets
        // null as an empty seat. Mics past the number of views are not shown.
        for (int i = 0; i < videoMicLayout.length; i++) {
            videoMicLayout[i].setOnClickListener(this);

            if (i >= micList.size()) {
                videoMicLayout[i].setMicrophone(null);
            } else {
                videoMicLayout[i].setMicrophone(micList.get(i));
            }
        }
    }

    /**
     * 用户是否上麦
     *
     * @return
     */
    public boolean audienceIsMicOn() {
        // The room owner never counts as seated. The method returns true at the first seat holding
        // the current user.
        if (micLayoutList != null && role != RoomRole.ROOM_OWNER) {
            for (VideoMicLayout mic : micLayoutList) {
                String userId = UserManager.getInstance().getUserId();
                if (userId.equals(mic.getUserId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 互动麦位
     *
     * @param userId
     * @param face
     */
    public void interactionFace(String userId, String face) {
        //用户-> 用户  表情图片显示在麦上
        if (micLayoutList != null) {
            for (VideoMicLayout videoMicLayout : micLayoutList) {
                // Empty seats have no user id, hence the null check.
                if (videoMicLayout.getUserId() != null && videoMicLayout.getUserId().equals(userId))
                    videoMicLayout.showFace(face);
            }
        }
    }

    public void loginRoom(EnterRoomResponse response) {
        micList = response.getMicrophone();

    }

    @Override
    public void onClick(View v) {
        if (v instanceof VideoMicLayout) {
            String userId = ((VideoMicLayout) v).getUserId();
            // An empty seat opens no dialog, and the hint is shown only to users who are not
            // seated.
            if (TextUtils.isEmpty(userId)) {
                //空麦位
                boolean micOn = audienceIsMicOn();
                if (!micOn) {
                    ToastUtils.show("消费靠前的用户才会登上麦位栏");
                }
                return;
            }

            //获取用户信息，展示弹窗
            ApiFactory.getInstance().getRoomUserInfo(RoomBaseNew.getInstance().getRoomId(), userId,
                    new BaseEntityObserver<RoomUserInfoResponse>() {
                        @Override
                        public void completed() {
                            ((BaseActivity) ActivityStack.getTopActivity()).dismissLoading();
                        }

                        @Override
                        public void start() {
                            ((BaseActivity) ActivityStack.getTopActivity()).showLoading();
                        }

                        @Override
                        public void success(RoomUserInfoResponse response) {

                            // Passes the clicked seat's index and the role and callback saved by
                            // attachView.
                            new MicDialog(ActivityStack.getTopActivity(), response,
                                    role, callback, null, ((VideoMicLayout) v).getIndex(), "")
                                    .show();
                        }
                    });

        }

    }

    public void openMicrophone(OpenMicrophone body) {
        if (micLayoutList == null) {
            return;
        }
        //找到接收到消息的用户

        for (VideoMicLayout videoMicLayout : micLayoutList) {
            // Matches the recipient (to_account), whereas applyMicrophone matches the sender.
            if (body.getData().getTo_account().getUser_id().equals(videoMicLayout.getUserId())) {
                videoMicLayout.onOpenMicrophone();
            }
        }
    }

    /**
     * 清空指定位置的麦位
     *
     * @param index
     */
    public void seatDown(int index) {
        if (micLayoutList == null) {
            return;
        }

        for (VideoMicLayout videoMicLayout : micLayoutList) {
            // Seats are found by their own index, not by list position.
            if (videoMicLayout.getIndex() == index) {
                videoMicLayout.setAnchor(null);
            }
        }
    }


    /**
     * 更新麦数据
     *
     * @param micInfo
     */
    public void updateMicData(List<MicInfo> micInfo) {
        if (micInfo == null || micLayoutList == null) {
            return;
        }

        // Position i is read from micLayoutList, so micInfo must not have more entries than there
        // are seats.
        for (int i = 0; i < micInfo.size(); i++) {

            MicInfo acMicInfo = micInfo.get(i);

            //index 与位置不一致的麦位数据置空
            micLayoutList.get(i).setMicInfo(acMicInfo);
            // Example: an entry with index 2 at position 1 leaves seat 1 with null mic info.
            if (micInfo.get(i).index == i) {
                micLayoutList.get(i).setMicInfo(acMicInfo);
            } else {
                micLayoutList.get(i).setMicInfo(null);
            }

        }
    }
}
