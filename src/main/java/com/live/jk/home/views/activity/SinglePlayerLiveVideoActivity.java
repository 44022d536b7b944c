/*
 * Shows a video room from an EnterRoomResponse and plays its stream into a TextureView through
 * ZGManager's ZegoLiveRoom. setRoom is the single entry for room data, used by the intent extra,
 * enterRoomSuccess and reconnectSuccess. It stops the stream already playing before starting the
 * new one, so streamId names the stream in play. Back and close both ask the presenter to leave;
 * only leaveRoomSuccess stops the stream, exits the room and finishes.
 */
package com.live.jk.home.views.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.home.contract.activity.SinglePlayerLiveVideoContract;
import com.live.jk.home.presenter.activity.SinglePlayerLiveVideoPresenter;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.UserInfoResponse;
import com.live.jk.utils.CommonUtils;
import com.live.jk.utils.ToastUtils;

/**
 * Single-host video room. RoomBaseNew/RoomBase start it (request code 296) with the room's
 * EnterRoomResponse under "0x025": it shows the room's name, plays the host's stream and offers
 * follow and leave, as the multi-player audio room does for its own controls.
 */
public class SinglePlayerLiveVideoActivity extends BaseActivity<SinglePlayerLiveVideoPresenter> implements SinglePlayerLiveVideoContract.View {
    public EnterRoomResponse enterRoomResponse;
    public TextureView videoView;
    public TextView tvRoomName;
    public TextView tvRoomInfo;
    public TextView tvCollection;
    public String shareUrl;
    public String isCollection;
    public String streamId;

    @Override
    public int setLayoutRes() {
        return R.layout.jk_b_single_live_video;
    }

    @Override
    public SinglePlayerLiveVideoPresenter initPresenter() {
        return new SinglePlayerLiveVideoPresenter(this);
    }

    @Override
    public void init() {
        videoView = findViewById(R.id.jk_b_single_video);
        tvRoomName = findViewById(R.id.jk_b_single_room_name);
        tvRoomInfo = findViewById(R.id.jk_b_single_room_info);
        tvCollection = findViewById(R.id.jk_b_single_collect);
        // Sends the opposite of the current state, where "1" means collected; the button is hidden
        // once collected, so taps normally send true.
        tvCollection.setOnClickListener(v -> presenter.setCollectionRoom(
                !"1".equals(isCollection), "save", "room", RoomBaseNew.getInstance().getRoomId()));
        findViewById(R.id.jk_b_single_close).setOnClickListener(v -> onBackPressed());
        EnterRoomResponse response = (EnterRoomResponse) getIntent().getSerializableExtra("0x025");
        if (response != null) {
            setRoom(response);
        }
    }

    private void setRoom(EnterRoomResponse response) {
        enterRoomResponse = response;
        EnterRoomResponse.RoomDetailBean detail = response.getRoom_detail();
        tvRoomName.setText(detail.getRoom_name());
        // Room id and online count joined by two spaces, for example "ID:123  45".
        tvRoomInfo.setText(CommonUtils.createBuilder("ID:").append(detail.getRoom_id())
                .append("  ").append(detail.getRoom_online_count()).toString());
        isCollection = detail.getIs_collection();
        tvCollection.setVisibility("1".equals(isCollection) ? View.GONE : View.VISIBLE);
        // The host's stream fills the screen.
        if (streamId != null) {
            // Without this stop, a reconnect or new room data would leave the old stream playing
            // alongside the new one.
            ZGManager.getInstance().getZegoLiveRoom().stopPlayingStream(streamId);
        }
        streamId = detail.getStream_id();
        // A null or empty stream id plays nothing and leaves the view empty.
        if (streamId != null && !streamId.isEmpty()) {
            ZGManager.getInstance().getZegoLiveRoom().startPlayingStream(streamId, videoView);
        }
    }

    @Override
    public void enterRoomSuccess(EnterRoomResponse enterRoomResponses) {
        setRoom(enterRoomResponses);
    }

    @Override
    public void collectionSuccess(boolean isSuccess) {
        // Keeps isCollection in the same "1"/"0" form that setRoom reads from the server.
        isCollection = isSuccess ? "1" : "0";
        tvCollection.setVisibility(isSuccess ? View.GONE : View.VISIBLE);
        ToastUtils.showSuccess(isSuccess ? "收藏房间成功" : "取消收藏成功");
    }

    @Override
    public void getShareUserInfo(UserInfoResponse userInfoResponse) {
        shareUrl = userInfoResponse.getShare_url();
    }

    @Override
    public void leaveRoomSuccess() {
        // The stream is stopped before RoomBaseNew exits the room, and result code 0 is returned
        // to the starter.
        if (streamId != null) {
            ZGManager.getInstance().getZegoLiveRoom().stopPlayingStream(streamId);
        }
        RoomBaseNew.getInstance().exitAudioRoom();
        setResult(0);
        finish();
    }

    @Override
    public void leaveRoomFail() {
        ToastUtils.show("退出房间失败");
    }

    @Override
    public void reconnectSuccess(EnterRoomResponse enterRoomResponses) {
        setRoom(enterRoomResponses);
    }

    @Override
    public void reportSuccess() {
        ToastUtils.showSuccess("举报成功!");
    }

    /** Code 1111 closes the room screens (as in the audio room). */
    @Override
    public void receiveEvent(EventMessage event) {
        if (event.code == 1111) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen itself; the screen closes only in leaveRoomSuccess, and a
        // failure leaves the user in the room with a toast.
        presenter.leaveRoom(RoomBaseNew.getInstance().getRoomId());
    }
}
