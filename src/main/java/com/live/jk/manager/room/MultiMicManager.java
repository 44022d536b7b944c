/*
 * Keeps the microphone-seat state of a voice room in one shared instance and mirrors it on
 * AudioMicLayout views. loginRoom stores the seat and lock lists from the enter-room response.
 * attachView must follow, because it returns early while micList is null; it applies lock flags
 * and anchors to the views and makes this class their click listener. Later room events address a
 * seat by layout index or by user id string, and each loops over micLayoutList. Most of them
 * return quietly until views are attached. A click on an empty seat goes straight to the callback;
 * a click on an occupied seat first fetches that user's room info.
 */
package com.live.jk.manager.room;

import android.text.TextUtils;
import android.view.View;

import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.home.views.ui.UserCardPupop;
import com.live.jk.im.RoomRole;
import com.live.jk.im.SendGiftMessage;
import com.live.jk.manager.user.UserManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.RoomUserInfoResponse;
import com.live.jk.widget.AudioMicLayout;

import java.util.Arrays;
import java.util.List;

import app.manager.ActivityStack;
import com.live.jk.utils.LogUtils;
import com.live.jk.widget.MicDialog;
import com.live.jk.im.MicInfo;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;

/**
 * 单例的麦位管理
 */
public class MultiMicManager implements View.OnClickListener {

    public RoomRole role;
    /**
     * Volatile, so the double-checked creation in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile MultiMicManager instance;

    //用户消息处理回调
    public MicDialog.AudioDialogCallBack audioDialogCallBack;

    //列表信息
    public List<EnterRoomResponse.AnchorBean>micList;
    /**
     * Lock state by position; attachView applies entry i to view i.
     */
    public List<EnterRoomResponse.AnchorListBean>micBlockList;


    /**
     * Receives seat clicks with code 0 for an empty seat or 1 with user info, and is also passed
     * to the user cards.
     */
    public MicDialog.MicActionCallback callback;
    public MicDialog roomUserInfoDialog;
    /**
     * The last view clicked, stored before the click is handled.
     */
    public View currentView;

    public boolean isHost;

    public RoomUserInfoResponse response;

    //麦位下面显示用户信息view
    public List<AudioMicLayout> micLayoutList;


    public static MultiMicManager getInstance() {
        if(instance == null) {
            synchronized(MultiMicManager.class) {
                if(instance == null) {
                    instance = new MultiMicManager();
                }
            }
        }
        return instance;
    }

    /**
     * Requires loginRoom first. Lock entries map to views by list position, so micBlockList may
     * not be longer than audioMics. Seat numbers are 1-based: an anchor with seat_num 3 goes on
     * audioMics[2], and entries with seat_num 0 or less are placed nowhere.
     */
    public void attachView(RoomRole role,MicDialog.MicActionCallback callback, MicDialog.AudioDialogCallBack audioDialogCallBack, AudioMicLayout... audioMics) {
        if (micList==null)return;
        this.callback = callback;
        this.audioDialogCallBack = audioDialogCallBack;
        this.role = role;
        // Arrays.asList wraps the passed array, so micLayoutList keeps the caller's order of
        // views.
        micLayoutList = Arrays.asList(audioMics);
        for (int i = 0; i < micBlockList.size(); i++) {
            audioMics[i].setBlock(micBlockList.get(i).isLock());
        }
        for (int i = 0; i < micList.size(); i++) {
            if (micList.get(i).getSeat_num()>0){
                audioMics[micList.get(i).getSeat_num() - 1].setCurrentAnchor(micList.get(i));
            }

        }
        for (int i = 0; i < audioMics.length; i++) {
            audioMics[i].setOnClickListener(this);
        }
    }

    /**
     * 观众端是否在麦上
     */
    public boolean audienceIsMicOn(){
        // True when the current user's id from UserManager matches the user id of any attached
        // seat.
        if(micLayoutList == null){
            return false;
        }
        for(AudioMicLayout layout:micLayoutList){
            if(UserManager.getInstance().getUserId().equals(layout.getUserId())){
                return true;
            }
        }
        return false;
    }

    /**
     * Matches on each layout's own getIndex value, not on its position in the list.
     */
    public void cancelCountDown(int index){
        if (micLayoutList==null){
            return;
        }
        for (AudioMicLayout layout : micLayoutList) {
            if(layout.getIndex() == index){
                layout.stopCountdown();
            }
        }
    }

    /**
     * 清除送礼物
     */
    public void clearSweet(String id){
        // id must be non-null because equals is called on it; seats of other users keep their gift
        // counts.
        if (micLayoutList==null){
            return;
        }

        for(AudioMicLayout layout : micLayoutList){
            if (id.equals(layout.getUserId())){
                layout.resetGiftNum();
            }
        }
    }

    /**
     * 麦位倒计时
     */
    public void countDown(int index, int countDownTime){
        if (micLayoutList==null){
            return;
        }
        for (AudioMicLayout layout : micLayoutList) {
            if(layout.getIndex() == index){
                layout.startCountdown(countDownTime);
            }
        }
    }

    /**
     * The reference is cleared even when the dialog was not showing, so the next dialog starts
     * fresh.
     */
    public void dismissDialog() {
        if(roomUserInfoDialog != null && roomUserInfoDialog.isShowing()) {
            roomUserInfoDialog.dismiss();
        }
        roomUserInfoDialog = null;
    }

    /**
     * Clears every seat held by id. It has no null check, so attachView must have run.
     */
    public void getIsLayoutIndex(String id){
        for (int i = 0; i < micLayoutList.size(); i++) {
            if(micLayoutList.get(i).getUserId() != null &&
                    micLayoutList.get(i).getUserId().equals(id)) {
                micLayoutList.get(i).setCurrentAnchor((EnterRoomResponse.AnchorBean)null);
            }
        }
    }

    /**
     * Returns the layout index of the current user's seat, or -1 when they hold none; it needs
     * attached views.
     */
    public int getMicIndex() {
        for(AudioMicLayout layout: micLayoutList){
            if(UserManager.getInstance().getUserId().equals(layout.getUserId())){
                return layout.getIndex();
            }
        }
        return -1;
    }

    public RoomRole getRole() {
        return role;
    }

    /**
     * 交互表情
     */
    public void interactionFace(String micId, String imagUrl) {
        if(micLayoutList == null){
            return;
        }
        for(AudioMicLayout layout : micLayoutList){
            // Empty seats are skipped because their user id is null.
            if(layout.getUserId()!=null && layout.getUserId().equals(micId)){
                layout.showFaceImage(imagUrl);
            }
        }
    }

    /**
     * 锁住麦位
     */
    public void lockSeat(int index) {
        if (micLayoutList == null) {
            return;
        }

        for(AudioMicLayout layout : micLayoutList){
            if(layout.getIndex() == index){
                layout.setBlock("true");
            }
        }
    }

    /**
     * Only replaces the stored lists; views that are already attached change only when attachView
     * runs again.
     */
    public void loginRoom(EnterRoomResponse response) {
        micList = response.getAnchor();
        micBlockList = response.getAnchorList();
    }

    public void micClose(String id) {
        if (micLayoutList == null) {
            return;
        }

        for(AudioMicLayout layout : micLayoutList){
            if (id.equals(layout.getUserId())){
                layout.showMicClosed();
            }
        }

    }

    public void micOn() {
        if (micLayoutList == null) {
            return;
        }

        String id = UserManager.getInstance().getUserId();

        for(AudioMicLayout layout : micLayoutList){
            if (id.equals(layout.getUserId())){
                layout.showPresenterMic();
            }
        }

    }

    @Override
    public void onClick(View v) {
        currentView = v;
        if(v instanceof AudioMicLayout){
            AudioMicLayout layout = (AudioMicLayout) v;
            String userId = layout.getUserId();

            // 空麦位
            if (TextUtils.isEmpty(userId)){
                    // Code 0 with no user info tells the callback that the seat is empty.
                    callback.update((AudioMicLayout)v,0,null);
            }else{
                String roomId = RoomBaseNew.getInstance().getRoomId();
                // The loading indicator runs on the top activity, which must be a BaseActivity for
                // these casts to work.
                ApiFactory.getInstance().getRoomUserInfo(roomId, userId, new BaseEntityObserver<RoomUserInfoResponse>() {
                    @Override
                    public void completed() {
                        ((BaseActivity)ActivityStack.getTopActivity()).dismissLoading();
                    }

                    @Override
                    public void start() {
                        ((BaseActivity)ActivityStack.getTopActivity()).showLoading();
                    }

                    @Override
                    public void success(RoomUserInfoResponse response) {
                        // Code 1 hands the fetched user info to the callback, with the clicked
                        // seat as the view.
                        callback.update((AudioMicLayout)v,1,response);
                    }
                });
            }
        }
    }

    /**
     * Clears every seat other than index that holds the same user, so a user appears on only one
     * seat. Example: user 42 is on seat 2 and takes seat 5; seatUp(5) clears seat 2, and seat 5 is
     * skipped here. getUser_id is turned into a string before it is compared.
     */
    public void removeOther(int index,EnterRoomResponse.AnchorBean anchorBean){
        for (int i = 0; i <micLayoutList.size() ; i++) {
            AudioMicLayout micLayout = micLayoutList.get(i);
            String userId = micLayout.getUserId();
            LogUtils.logger.debug(userId, new Object[0]);
            if (micLayout.getUserId()!=null && micLayout.getUserId().equals(anchorBean.getUser_id()+"")){
                if (micLayout.getIndex()!=index) {
                    micLayout.setCurrentAnchor((EnterRoomResponse.AnchorBean)null);
                }
            }
        }

    }

    /**
     * Empties the seat with this layout index and restarts its ripple animation.
     */
    public void seatDown(int index) {
        if (micLayoutList == null) {
            return;
        }
        for(AudioMicLayout layout : micLayoutList){
            if(layout.getIndex() == index){
                layout.setCurrentAnchor((EnterRoomResponse.AnchorBean)null);
                layout.startRippleAnimation();
            }
        }
    }

    public void seatUp(int index, EnterRoomResponse.AnchorBean anchorBeans) {
        if (micLayoutList == null) {
            return;
        }
        for(AudioMicLayout layout : micLayoutList){
            if(layout.getIndex() == index){
                // Runs before the seat is filled, so any earlier seat of the same user is emptied
                // first.
                removeOther(index,anchorBeans);
                layout.setCurrentAnchor(anchorBeans);
            }
        }
    }

    public void setHost(boolean host) {
        isHost = host;
    }

    public void setRole(RoomRole role) {
        this.role = role;
    }

    /**
     * 弹出普通用户信息
     */
    public void showDialog(RoomUserInfoResponse response, int index, final AudioMicLayout layout, boolean isHost) {
        this.response = response;
        // Only code 1, a seat with a user as sent by onClick, opens the card; any other value
        // shows nothing.
        if(index == 1) {
            UserCardPupop userCardPupop = new UserCardPupop(ActivityStack.getTopActivity());
            userCardPupop.setRoomUserInfo(response);
            userCardPupop.setRoomRole(role);
            // The card is told whether this seat's countdown is running.
            userCardPupop.setCountDown(layout.isCountingDown());
            userCardPupop.setUserInfoDialogCallback(callback);
            userCardPupop.setHostSatus(isHost);
            ActivityStack.getTopActivity();
            PopupInfo popupInfo = new PopupInfo();
            // The card closes on back press or an outside touch and does not open the soft
            // keyboard.
            popupInfo.autoDismiss = true;
            popupInfo.autoOpenSoftInput = false;
            popupInfo.isDismissOnBackPressed = true;
            popupInfo.isDismissOnTouchOutside = true;
            PopupType popupPosition = PopupType.Center;
            userCardPupop.popupInfo = popupInfo;
            userCardPupop.show();
        }



    }

    /**
     * 开始波纹动画
     */
    public void startRipple(String id){
        if(micLayoutList == null){
            return;
        }
        // Matches by user id and calls the layout's stopRippleAndShowPresenter on each seat that
        // matches.
        for(AudioMicLayout layout : micLayoutList){
            if(layout.getUserId() != null && layout.getUserId().equals(id)){
                layout.stopRippleAndShowPresenter();
            }
        }
    }

    /**
     * Starts the ripple animation on the seat held by id; empty seats never match.
     */
    public void stopRipple(String id){
        if(micLayoutList == null){
            return;
        }

        for(AudioMicLayout layout : micLayoutList){
            if(layout.getUserId() != null && layout.getUserId().equals(id)){
                layout.startRippleAnimation();
            }
        }
    }

    /**
     * 解锁麦位
     */
    public void unlockSeat(int index) {
        if (micLayoutList == null) {
            return;
        }
        for(AudioMicLayout layout : micLayoutList){
            if(layout.getIndex() == index){
               layout.setBlock("false");
            }
        }
    }

    /**
     * 送礼物
     */
    public void updateGift(SendGiftMessage.DataBean.ToAccountBean accountBean) {
        if (micLayoutList==null)return;

        for(AudioMicLayout layout : micLayoutList){
            // Compares the gift target's numeric user id as a string and shows the gift count as
            // text.
            if(layout.getUserId() != null && layout.getUserId().equals(accountBean.getUser_id()+"")){
                layout.setGiftNum(accountBean.getGift_num()+"");
            }
        }

    }

    /**
     * 交互
     */
    public void updateSweetIsOpen(String open) {
        if (micLayoutList==null)return;

        for(AudioMicLayout layout : micLayoutList){
            // "1" shows the heart radius on every seat, and any other value hides it; open must be
            // non-null.
            if(open.equals("1")){
                layout.setHeartRadiusVisible(true);
            }else{
                layout.setHeartRadiusVisible(false);
            }
        }
    }

    public void updateMicData(List<MicInfo> microphoneList) {


    }



    /**
     * Same check as the no-argument version, for any user id; id must be non-null.
     */
    public boolean audienceIsMicOn(String id){
        if(micLayoutList == null){
            return false;
        }
        for(AudioMicLayout layout:micLayoutList){
            if(id.equals(layout.getUserId())){
              return true;
            }
        }
        return false;
    }

    /**
     * Shows the closed-mic state on the current user's own seat.
     */
    public void micClose() {
        if (micLayoutList == null) {
            return;
        }

        String id = UserManager.getInstance().getUserId();

        for(AudioMicLayout layout : micLayoutList){
            if (id.equals(layout.getUserId())){
                layout.showMicClosed();
            }
        }

    }

    /**
     * Shows the open-mic presenter state on the seat held by id.
     */
    public void micOn(String id) {
        if (micLayoutList == null) {
            return;
        }

        for(AudioMicLayout layout : micLayoutList){
            if (id.equals(layout.getUserId())){
                layout.showPresenterMic();
            }

        }

    }

    /**
     * Same as seatDown(int), but finds the seat by user id instead of by layout index.
     */
    public void seatDown(String id) {
        if (micLayoutList == null) {
            return;
        }
        for(AudioMicLayout layout : micLayoutList){
            if(layout.getUserId() != null && layout.getUserId().equals(id)){
                layout.setCurrentAnchor((EnterRoomResponse.AnchorBean)null);
                layout.startRippleAnimation();
            }
        }
    }



    /**
     * 停止动画
     */
    public void stopRipple(int type){
        if(micLayoutList == null){
            return;
        }
        // type is a 1-based list position, and it acts only for 1 <= type <= size. With 8 layouts,
        // type 1 to 8 reach positions 0 to 7.
        if (micLayoutList.size()<type)return;
        if (type-1<0)return;

        micLayoutList.get(type-1).startRippleAnimation();
    }

    /**
     * A shorter card than showDialog with four arguments: it is always shown, and it does not
     * receive the countdown state or the host flag.
     */
    public void showDialog(RoomUserInfoResponse response) {

            this.response = response;
                UserCardPupop userCardPupop = new UserCardPupop(ActivityStack.getTopActivity());
                userCardPupop.setRoomUserInfo(response);
                userCardPupop.setRoomRole(role);
                userCardPupop.setUserInfoDialogCallback(callback);
                ActivityStack.getTopActivity();
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.autoDismiss = true;
                popupInfo.autoOpenSoftInput = false;
                popupInfo.isDismissOnBackPressed = true;
                popupInfo.isDismissOnTouchOutside = true;
                PopupType popupPosition = PopupType.Center;
                userCardPupop.popupInfo = popupInfo;
                userCardPupop.show();

    }
}
