/*
 * Hosts a MorePartyFragment in more_party_content and overlays a floating bubble, fraPop, that
 * stands for a minimized room. Room state lives in RoomBaseNew. This activity copies it into
 * roomId, event_code and enterRoomResponse on start, resume, new intent or bus events, then shows
 * the bubble with the room cover or the host avatar spinning. Tapping the bubble rejoins the room.
 * The close button leaves the room through the API and finishes the matching room activity.
 * Whenever RoomBaseNew reports no room id, the bubble is hidden and the audio room is logged out.
 */
package com.live.jk.home.views.fragment;

import com.live.jk.utils.LogUtils;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.views.activity.MultiPlayerAudioLiveActivity;
import com.live.jk.home.views.activity.SinglePlayerLiveVideoActivity;
import com.live.jk.home.views.activity.SpeedAudioLiveActivity;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.widget.EventFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.manager.ActivityStack;
import com.live.jk.utils.CommonUtils;
import com.live.jk.widget.ConfirmDialog;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.LocalPrefs;
import androidx.fragment.app.FragmentTransaction;

public class MorePartyActivity extends BaseActivity<MorePartyFragmentPresenter> {

    @BindView(R.id.fra_pop)
    public EventFrameLayout fraPop;
    @BindView(R.id.pop_close)
    public ImageView imgClose;
    @BindView(R.id.minimize_pop)
    public ImageView imgMinmize;
    /**
     * Last room response received; here it is used to pick the bubble's image.
     */
    public EnterRoomResponse enterRoomResponse;
    /**
     * Id of the minimized room; null means there is nothing to leave, and leaveRoom then does
     * nothing.
     */
    public String roomId;
    public Animation rotate;
    /**
     * Set by event 146 and consumed by the next onNewIntent, which reads the room extras once and
     * then clears it.
     */
    public boolean isShowMessage = false;
    public ArrayList<Object> messageList;
    public String roomType;
    public String roomCategory;
    /**
     * Code of the last minimize event, or 0 if there has been none. It gates the bubble's click
     * handler and selects which room activity leaveRoom finishes.
     */
    public int event_code = 0;
    public boolean isMinimize = false;
    public MultiPlayerAudioLiveNewFragment fragment;
    @Override
    public int setLayoutRes() {
        return R.layout.activity_more_party;
    }

    @Override
    public void init() {
        FragmentTransaction childFragmentManager = getSupportFragmentManager().beginTransaction();
        fragment = new MultiPlayerAudioLiveNewFragment();
        // commitAllowingStateLoss lets the transaction run even after state has been saved, at the
        // cost of possibly losing it on restore.
        childFragmentManager.add(R.id.more_party_content, new MorePartyFragment()).commitAllowingStateLoss();
        rotate = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        // The bubble is 80dp square, anchored to the parent's bottom with a 60dp bottom margin and
        // 10dp side margins. dp2px converts these values for the screen density.
        RelativeLayout.LayoutParams ps = new RelativeLayout.LayoutParams(ImageLoader.dp2px(this,80.0F), ImageLoader.dp2px(this,80.0F));
        ps.bottomMargin = ImageLoader.dp2px(this,60.0F);
        ps.rightMargin = ImageLoader.dp2px(this,10.0F);
        ps.leftMargin = ImageLoader.dp2px(this,10.0F);
        ps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        fraPop.setLayoutParams(ps);
        // Taps do nothing until a minimize event or miniRoom has set event_code. After that, a tap
        // hides the bubble and rejoins whatever room RoomBaseNew currently holds.
        fraPop.setOnClickListener(v -> {
            if (event_code != 0) {
                fraPop.setVisibility(View.GONE);
                RoomBaseNew.getInstance().joinRoom(RoomBaseNew.getInstance().getRoomId());
            }
        });
        // Restores the bubble when a room was already minimized before this activity was created.
        if (RoomBaseNew.getInstance().isMini()) {
            miniRoom();
        }
    }

    @Override
    public MorePartyFragmentPresenter initPresenter() {
        return new MorePartyFragmentPresenter(this);
    }
    @OnClick(R.id.back_home)
    public void clickSearch() {
        finish();
    }
    private void sendBackChange() {
        EventMessage eventMessage = new EventMessage<>(111131);
        eventMessage.data = fragment.mEnterRoomResponse;
        ImageLoader.postEvent(eventMessage);
        RoomBaseNew.getInstance().setMinimize(true);
        this.moveTaskToBack(true);
    }

   //关闭悬浮层并退出房间
    public void CloseForPop() {
        // Unlike leaveRoom, this makes no API call and leaves both RoomBaseNew's room id and
        // event_code as they are.
        RoomBaseNew.getInstance().setMinimize(false);
        roomId = null;
        fraPop.setVisibility(View.GONE);
        imgMinmize.clearAnimation();
        ZGManager.getInstance().loginOutRoom();
    }

    @OnClick(R.id.pop_close)
    public void close() {
        leaveRoom();
    }


    /**
     * On success, resets the minimize flag and room id in RoomBaseNew, hides the bubble, stops its
     * spin and logs out of the audio room. It then finishes the activity class that matches
     * event_code; any other code finishes none.
     */
    public void leaveRoom() {

        if (roomId != null) {
            // start and completed wrap the request with showLoading and dismissLoading.
            ApiFactory.getInstance().leaveRoom(roomId, new BaseObserver() {
                @Override
                public void start() {
                    showLoading();
                }

                @Override
                public void completed() {
                    dismissLoading();
                }

                @Override
                public void success() {
                    RoomBaseNew.getInstance().setMinimize(false);
                    RoomBaseNew.getInstance().setRoomId();
                    roomId = null;
                    fraPop.setVisibility(View.GONE);
                    imgMinmize.clearAnimation();
                    ZGManager.getInstance().loginOutRoom();
                    switch (event_code) {
                        case 111131:
                            ActivityStack.finishActivitiesOf(MultiPlayerAudioLiveActivity.class);
                            break;
                        case 111133:
                            ActivityStack.finishActivitiesOf(SpeedAudioLiveActivity.class);
                            break;
                        case 111132:
                            ActivityStack.finishActivitiesOf(SinglePlayerLiveVideoActivity.class);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Refreshes local state from RoomBaseNew and shows the spinning bubble. An event_code of 0
     * becomes 111131, which makes the bubble clickable and makes leaveRoom finish
     * MultiPlayerAudioLiveActivity; a code set earlier is kept.
     */
    public void miniRoom() {
        roomId = RoomBaseNew.getInstance().getRoomId();
        if (event_code == 0) event_code = 111131;
        enterRoomResponse = RoomBaseNew.getInstance().getenterRoomResponse();
        if(enterRoomResponse!=null){
            // Prefers the room cover and falls back to the host avatar when the cover is null.
            if(enterRoomResponse.getRoom_detail().getRoom_cover()!=null){
                ImageLoader.load(imgMinmize,enterRoomResponse.getRoom_detail().getRoom_cover());
            }else{
                ImageLoader.load(imgMinmize,enterRoomResponse.getRoom_host_user().getUser_avatar());
            }
        }
        isMinimize = true;
        fraPop.setVisibility(View.VISIBLE);
        if (rotate != null) {
            imgMinmize.startAnimation(rotate);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // onStart and onResume run the same sync in this order. If RoomBaseNew is minimized but
        // has no room id, the bubble is shown first and then closed at once.
        if (RoomBaseNew.getInstance().isMini()) {
            miniRoom();
        }
        if(RoomBaseNew.getInstance().getRoomId()==null){
            CloseForPop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (RoomBaseNew.getInstance().isMini()) {
            miniRoom();
        }
        if(RoomBaseNew.getInstance().getRoomId()==null){
            CloseForPop();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs only after event 146: the room extras are read once, the message list is rebuilt
        // from chat_temp_list (left empty when that extra is missing), and the bubble shows the
        // room_avatar image.
        if (isShowMessage) {
            roomId = intent.getStringExtra("room_id");
            roomType = intent.getStringExtra("room_type");
            roomCategory = intent.getStringExtra("room_category");
            List<Object> msgs = (List<Object>) intent.getSerializableExtra("chat_temp_list");
            enterRoomResponse = (EnterRoomResponse) intent.getSerializableExtra("0x025");
            messageList = new ArrayList<>();
            if (msgs != null) messageList.addAll(msgs);
            String roomAvatar = intent.getStringExtra("room_avatar");
            ImageLoader.load(imgMinmize,roomAvatar);
            fraPop.setVisibility(View.VISIBLE);
            isShowMessage = false;
        }
        if (RoomBaseNew.getInstance().isMini()) {
            miniRoom();
        }

        if(RoomBaseNew.getInstance().getRoomId()==null){
            CloseForPop();
        }
    }

    @Override
    public void receiveEvent(EventMessage event) {
        LogUtils.logger.log(CommonUtils.append(new StringBuilder(), event.code, "=getCode()"));
        // 146 is checked before the switch and has no case of its own; its only effect is to arm
        // the next onNewIntent.
        if (event.code == 146) {
            isShowMessage = true;
        }
        switch (event.code) {
            case 11114: {
                // Clears the minimized state: stores 0 under minimize_audio_status with a
                // synchronous commit, hides the bubble and resets the room id in RoomBaseNew.
                LocalPrefs prefs = LocalPrefs.getInstance();
                prefs.editor.putInt("minimize_audio_status", 0);
                prefs.editor.commit();
                fraPop.setVisibility(View.GONE);
                fraPop.clearAnimation();
                roomId = null;
                isMinimize = false;
                RoomBaseNew.getInstance().setRoomId();
                break;
            }
            // 111133 is handled the same as 111131, and event_code stores the code received.
            // leaveRoom therefore finishes the activity matching that code.
            case 111131:
            case 111133: {
                // The room id comes from RoomBaseNew, not from the event. event.data is cast to
                // EnterRoomResponse and may be null, in which case the image is left unchanged.
                // This case stores 1 under minimize_audio_status.
                roomId = RoomBaseNew.getInstance().getRoomId();
                event_code = event.code;
                enterRoomResponse = (EnterRoomResponse) event.data;
                LocalPrefs prefs = LocalPrefs.getInstance();
                prefs.editor.putInt("minimize_audio_status", 1);
                prefs.editor.commit();
                if (enterRoomResponse != null) {
                    if (enterRoomResponse.getRoom_detail().getRoom_cover() != null) {
                        ImageLoader.load(imgMinmize, enterRoomResponse.getRoom_detail().getRoom_cover());
                    } else {
                        ImageLoader.load(imgMinmize, enterRoomResponse.getRoom_host_user().getUser_avatar());
                    }
                }
                isMinimize = true;
                fraPop.setVisibility(View.VISIBLE);
                if (rotate != null) {
                    imgMinmize.startAnimation(rotate);
                }
                break;
            }
            // Writes no preference and reverses the image choice: the host avatar comes first, and
            // the room background is used when the avatar is null.
            case 111132:
                roomId = RoomBaseNew.getInstance().getRoomId();
                event_code = 111132;
                enterRoomResponse = (EnterRoomResponse) event.data;
                if (enterRoomResponse != null) {
                    if (enterRoomResponse.getRoom_host_user().getUser_avatar() != null) {
                        ImageLoader.load(imgMinmize, enterRoomResponse.getRoom_host_user().getUser_avatar());
                    } else {
                        ImageLoader.load(imgMinmize, enterRoomResponse.getRoom_detail().getRoom_background());
                    }
                }
                isMinimize = true;
                fraPop.setVisibility(View.VISIBLE);
                if (rotate != null) {
                    imgMinmize.startAnimation(rotate);
                }
                break;
            case 111254:
                // Asks before rejoining. On confirm it joins the id saved under room_id, or
                // RoomBaseNew's current id when none is saved, then deletes the saved id.
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setMessage(getString(R.string.restart_room_tips));
                dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        RoomBaseNew.getInstance().joinRoom(LocalPrefs.getInstance().preferences.getString("room_id", RoomBaseNew.getInstance().getRoomId()));
                        LocalPrefs.getInstance().remove(MorePartyActivity.this, "room_id");
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }
}
