/*
 * Keeps the room's seat views in step with room events. loginRoom stores the seat and lock lists
 * from the enter-room response. attachView then binds the seat layouts to those lists and
 * registers this object as their click listener. Later updates (ripples, mic state, seat moves,
 * locks, countdowns, gifts, heart and hat state) walk micLayoutList and act on each layout whose
 * user id or getIndex value matches. A seat click reports to the MicActionCallback, and the
 * showDialog overloads open a user card or MicDialog with the stored role and callbacks, so
 * attachView must follow loginRoom.
 */
package com.live.jk.manager.room;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.home.views.ui.UserCardPupop;
import com.live.jk.im.ChatTextMessage;
import com.live.jk.im.RoomRole;
import com.live.jk.im.SendGiftMessage;
import com.live.jk.manager.user.UserManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.RoomUserInfoResponse;
import com.live.jk.widget.AudioSpeedMicLayout;

import java.util.Arrays;
import java.util.List;

import com.live.jk.utils.MessageHandler;
import com.live.jk.widget.MicDialog;
import com.live.jk.im.MicInfo;
import com.live.jk.utils.CommonUtils;
import com.live.jk.utils.ToastUtils;
import com.live.jk.utils.LogUtils;
import app.manager.ActivityStack;
import com.live.jk.utils.ThreadManager;
import com.lxj.xpopup.core.PopupInfo;

public class MultiSpeedMicManager implements View.OnClickListener, MessageHandler.HandlerCallback {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a half-built object.
     */
    public static volatile MultiSpeedMicManager instance;
    public boolean isHost;
    public MicDialog.AudioDialogCallBack audioDialogCallBack;
    public MicDialog.MicActionCallback callback;
    public MessageHandler weakHandler;
    public RoomUserInfoResponse response;
    public RoomRole role;
    public MicDialog roomUserInfoDialog;
    /**
     * Null until attachView runs; most methods return early while it is null, so they can be
     * called before the seats exist.
     */
    public List<AudioSpeedMicLayout> micLayoutList;
    /**
     * Seat occupants from the enter-room response; each entry's seat_num is 1-based and 0 or less
     * means not seated.
     */
    public List<EnterRoomResponse.AnchorBean> micList;
    /**
     * Lock states in seat order; entry i is applied to layout i in attachView.
     */
    public List<EnterRoomResponse.AnchorListBean> micBlockList;
    /**
     * Set by onClick before anything else; showDialog with a countDown casts it to
     * AudioSpeedMicLayout to read the seat index, so it must hold a seat layout by then.
     */
    public View currentView;

    /**
     * The first null check skips locking once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static MultiSpeedMicManager getInstance() {
        if (instance == null) {
            synchronized (MultiSpeedMicManager.class) {
                if (instance == null) {
                    instance = new MultiSpeedMicManager();
                }
            }
        }
        return instance;
    }


    /**
     * Matches by user id string and skips empty seats with a null id; if several layouts carry the
     * same id, each of them starts its ripple.
     */
    public void startRipple(String userId) {
        if (micLayoutList == null) {
            return;
        }

        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (audioMicLayout.getUserId() != null) {
                if (audioMicLayout.getUserId().equals(userId)) {
                    audioMicLayout.startRipple();
                }
            }
        }
    }

    public void stopRipple(String userId) {
        if (micLayoutList == null) {
            return;
        }

        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (audioMicLayout.getUserId() != null) {
                if (audioMicLayout.getUserId().equals(userId)) {
                    audioMicLayout.stopRipple();
                }
            }
        }
    }

    public void stopRipple(int index) {
        // Takes a 1-based index: index 3 stops the ripple on micLayoutList.get(2). Only values
        // from 1 to size pass this check; anything else does nothing.
        if (micLayoutList != null && micLayoutList.size() >= index && index - 1 >= 0) {
            micLayoutList.get(index - 1).stopRipple();
        }
    }

    /**
     * Clears the occupant and stops the ripple together, so an emptied seat does not keep showing
     * a speaking animation.
     */
    public void seatDown(String userId) {
        if (micLayoutList == null) {
            return;
        }
        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (audioMicLayout.getUserId() != null) {
                if (audioMicLayout.getUserId().equals(userId)) {
                    audioMicLayout.setAnchor((EnterRoomResponse.AnchorBean) null);
                    audioMicLayout.stopRipple();
                }
            }
        }
    }

    /**
     * Unlike stopRipple(int), this matches the layout's own getIndex value rather than its list
     * position.
     */
    public void seatDown(int index) {
        if (micLayoutList == null) {
            return;
        }

        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (audioMicLayout.getIndex() == index) {
                audioMicLayout.setAnchor((EnterRoomResponse.AnchorBean) null);
                audioMicLayout.stopRipple();
            }
        }
    }

    /**
     * Calls equals on userId, so userId must not be null; layouts with a null id never match.
     */
    public void micClose(String userId) {
        if (micLayoutList == null) {
            return;
        }

        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (userId.equals(audioMicLayout.getUserId())) {
                audioMicLayout.closeMic();
            }
        }
    }

    /**
     * Same as micClose(String) but for the logged-in user's id from UserManager.
     */
    public void micClose() {
        if (micLayoutList == null) {
            return;
        }

        String userId = UserManager.getInstance().getUserId();

        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (userId.equals(audioMicLayout.getUserId())) {
                audioMicLayout.closeMic();
            }
        }
    }

    /**
     * Opens the mic icon on each seat held by userId, which must not be null.
     */
    public void micOn(String userId) {
        if (micLayoutList == null) {
            return;
        }
        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (userId.equals(audioMicLayout.getUserId())) {
                audioMicLayout.openMic();

            }
        }
    }

    public void micOn() {
        if (micLayoutList == null) {
            return;
        }

        String userId = UserManager.getInstance().getUserId();
        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (userId.equals(audioMicLayout.getUserId())) {
                audioMicLayout.openMic();
            }
        }
    }

    /**
     * Clears the sweet value only on the seats held by userId.
     */
    public void clearSweet(String userId) {
        if (micLayoutList == null) {
            return;
        }

        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (userId.equals(audioMicLayout.getUserId())) {
                audioMicLayout.clearSweet();
            }
        }
    }

    public void interactionFace(String userId, String face) {
        if (micLayoutList == null) {
            return;
        }

        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (audioMicLayout.getUserId() != null && audioMicLayout.getUserId().equals(userId)) {
                audioMicLayout.showInteractionFace(face);
            }
        }
    }

    /**
     * Must run before attachView, which returns early while micList is null; creates a new
     * MessageHandler on each call.
     */
    public void loginRoom(EnterRoomResponse response) {
        micList = response.getAnchor();
        micBlockList = response.getAnchorList();
        weakHandler = new MessageHandler(this);
    }


    /**
     * Binds the given layouts to the stored lists. Resets each seat, applies lock states, places
     * occupants and registers clicks, in that order. Only the role and callbacks stored here reach
     * the dialogs and click handling.
     */
    public void attachView(RoomRole role, MicDialog.MicActionCallback callback, MicDialog.AudioDialogCallBack callBack, AudioSpeedMicLayout... micLayouts) {
        if (micList == null) {
            return;
        }
        this.callback = callback;
        this.audioDialogCallBack = callBack;
        this.role = role;

        // Arrays.asList wraps the varargs array, so the list is fixed in size and follows the
        // array's order.
        micLayoutList = Arrays.asList(micLayouts);

        //重置麦位
        for (int index = 0; index < micLayouts.length; index++) {
            // Each layout is given its 0-based position in the array.
            micLayouts[index].setMicChange(index);
        }
        //回显bolck状态
        for (int i = 0; i < micBlockList.size(); i++) {
            // Precondition: micBlockList has no more entries than there are layouts, since entry i
            // is written to micLayouts[i].
            micLayouts[i].setBlock(micBlockList.get(i).isLock());
        }

        for (int i = 0; i < micList.size(); i++) {
            EnterRoomResponse.AnchorBean anchorBean = micList.get(i);
            // Converts the 1-based seat number to an array slot, e.g. seat_num 3 fills
            // micLayouts[2]; entries with seat_num 0 or less are not placed.
            if (anchorBean.getSeat_num() > 0) {
                int seat_num = anchorBean.getSeat_num();
                micLayouts[seat_num - 1].setAnchor(anchorBean);
            }
        }

        for (int i = 0; i < micLayouts.length; i++) {
            AudioSpeedMicLayout micLayout = micLayouts[i];
            micLayout.setOnClickListener(this);
        }

    }

    /**
     * 换座
     */
    public void seatUp(int index, EnterRoomResponse.AnchorBean anchorBean) {
        // Moves a user onto the seat whose getIndex equals index, but only when user_id is above
        // 0. removeOther runs first, so a user moving from index 1 to index 4 is cleared from 1
        // and then shown on 4, never on two seats at once.
        if (micLayoutList == null) {
            return;
        }
        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (audioMicLayout.getIndex() == index) {
                if (anchorBean.getUser_id() > 0) {
                    removeOther(index, anchorBean);
                    audioMicLayout.setAnchor(anchorBean);
                }
            }
        }
    }


    /**
     * Has no null check on micLayoutList; it is reached from seatUp after that method's own check.
     */
    public void removeOther(int index, EnterRoomResponse.AnchorBean anchorBean) {
        for (int i = 0; i < micLayoutList.size(); i++) {
            AudioSpeedMicLayout audioMicLayout = micLayoutList.get(i);
            LogUtils.logger.debug(audioMicLayout.getUserId());
            // The numeric user_id is turned into a string with + "" so it can be compared with the
            // layout's string id; the seat at the target index is left alone.
            if (audioMicLayout.getUserId() != null && audioMicLayout.getUserId().equals(anchorBean.getUser_id() + "")) {
                if (audioMicLayout.getIndex() != index) {
                    audioMicLayout.setAnchor((EnterRoomResponse.AnchorBean) null);
                }
            }
        }
    }

    /**
     * 开始倒计时
     */
    public void countDown(int index, int time) {
        // Starts the countdown with time passed through unchanged on each layout whose getIndex
        // equals index.
        if (micLayoutList == null) {
            return;
        }
        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (audioMicLayout.getIndex() == index) {
                audioMicLayout.startCountDown(time);
            }
        }
    }


    /**
     * 取消倒计时
     */
    public void cancelCountDown(int index) {
        // Cancels only on the layouts whose getIndex equals index; other seats keep their
        // countdowns.
        if (micLayoutList == null) {
            return;
        }
        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (audioMicLayout.getIndex() == index) {
                audioMicLayout.cancelCountDown();
            }
        }
    }

    /**
     * 上锁
     */
    public void lockSeat(int index) {
        // The lock state is passed as the text "true"; unlockSeat passes "false".
        if (micLayoutList == null) {
            return;
        }

        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (audioMicLayout.getIndex() == index) {
                audioMicLayout.setBlock("true");
            }
        }
    }

    /**
     * 关锁
     */
    public void unlockSeat(int index) {
        if (micLayoutList == null) {
            return;
        }

        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (audioMicLayout.getIndex() == index) {
                audioMicLayout.setBlock("false");
            }
        }
    }


    public RoomRole getRole() {
        return role;
    }

    public void setRole(RoomRole role) {
        this.role = role;
    }


    /**
     * Stores the response, then opens a user card on the top activity with POSITION passed as the
     * heart choice. The card dismisses itself on back press or outside touch and does not open the
     * keyboard.
     */
    public void showDialog(RoomUserInfoResponse response, int POSITION) {
        this.response = response;

        UserCardPupop menuPopup = new UserCardPupop(ActivityStack.getTopActivity());
        menuPopup.setRoomUserInfo(response);
        menuPopup.setRoomRole(role);
        menuPopup.setClearSweet(1);
        menuPopup.setChoseHeart(POSITION);
        menuPopup.setUserInfoDialogCallback(callback);
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.autoDismiss = true;
        popupInfo.autoOpenSoftInput = false;
        popupInfo.isDismissOnBackPressed = true;
        popupInfo.isDismissOnTouchOutside = true;
        menuPopup.popupInfo = popupInfo;
        menuPopup.show();
    }

    /**
     * First sets cpStatus to true if any occupied seat holds a CP user (CommonUtils.isCpUser).
     * Only POSITION 1 opens a MicDialog, built for the seat in currentView, so this must follow a
     * seat click.
     */
    public void showDialog(RoomUserInfoResponse response, int POSITION, int countDown) {
        boolean cpStatus = false;
        for (int i = 0; i < micLayoutList.size(); i++) {
            if (micLayoutList != null) {
                for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {//判断是否显示cp
                    if (audioMicLayout.getUserId() != null) {
                        if (CommonUtils.isCpUser(audioMicLayout.getUserId())) {
                            cpStatus = true;
                        }
                    }
                }
            }
        }

        this.response = response;
        if (POSITION == 1) {
            roomUserInfoDialog = new MicDialog(ActivityStack.getTopActivity(), this.response, role, callback, audioDialogCallBack, ((AudioSpeedMicLayout) currentView).getIndex(), "2", countDown, "", cpStatus);
            roomUserInfoDialog.show();
        }
    }


    /**
     * True as soon as any seat carries the logged-in user's id; false when no layouts are
     * attached.
     */
    public boolean audienceIsMicOn() {
        if (micLayoutList != null) {
            for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
                if (UserManager.getInstance().getUserId().equals(audioMicLayout.getUserId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same check for a given userId, which must not be null when layouts are attached.
     */
    public boolean audienceIsMicOn(String userId) {
        if (micLayoutList != null) {
            for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
                if (userId.equals(audioMicLayout.getUserId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取在麦上的索引
     */
    public int getMicIndex() {
        // Returns the getIndex value of the seat holding the logged-in user, or -1 if none does.
        // There is no null check, so layouts must already be attached.
        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (UserManager.getInstance().getUserId().equals(audioMicLayout.getUserId())) {
                return audioMicLayout.getIndex();
            }
        }
        return -1;
    }

    public void getIsLayoutIndex(String userId) {
        for (int i = 0; i < micLayoutList.size(); i++) {
            if (micLayoutList.get(i).getUserId() != null) {
                if (micLayoutList.get(i).getUserId().equals(userId)) {

                }
            }
        }
    }

    @Override
    public void handleMsg(Message msg) {
        int what = msg.what;
    }

    /**
     * An empty seat, where TextUtils.isEmpty covers both a null and an empty id, goes straight to
     * callback.update with 0 and null. An occupied seat first fetches that user's room info for
     * the current room and then calls update with 1 and the result.
     */
    @Override
    public void onClick(View v) {
        currentView = v;
        if (v instanceof AudioSpeedMicLayout) {
            final AudioSpeedMicLayout audioMicLayout = (AudioSpeedMicLayout) v;
            String userId = audioMicLayout.getUserId();
            if (TextUtils.isEmpty(userId)) {
                callback.update(audioMicLayout, 0, null);
                return;
            }

            ApiFactory.getInstance().getRoomUserInfo(RoomBaseNew.getInstance().getRoomId(), userId, new BaseEntityObserver<RoomUserInfoResponse>() {
                // Hides the loading view; the top activity must be a BaseActivity for this cast
                // and the one in start.
                @Override
                public void completed() {
                    ((BaseActivity) ActivityStack.getTopActivity()).dismissLoading();
                }

                @Override
                public void start() {
                    ((BaseActivity) ActivityStack.getTopActivity()).showLoading();
                }

                @Override
                public void success(RoomUserInfoResponse roomUserInfoResponse) {
                    callback.update(audioMicLayout, 1, roomUserInfoResponse);
                }
            });
        }
    }

    public void setHost(boolean host) {
        isHost = host;
    }

    /**
     * Matches the receiving user's numeric id as a string and shows that recipient's gift count as
     * text.
     */
    public void updateGift(SendGiftMessage.DataBean.ToAccountBean toAccountBean) {
        if (micLayoutList == null) {
            return;
        }
        for (AudioSpeedMicLayout audioMicLayout : micLayoutList) {
            if (audioMicLayout.getUserId() != null) {
                if (audioMicLayout.getUserId().equals(toAccountBean.getUser_id() + "")) {
                    audioMicLayout.updateGift(toAccountBean.getGift_num() + "");
                }
            }
        }
    }

    public void updateMicData(List<MicInfo> micList2) {

    }

    /**
     * The reference is cleared even when the dialog was already hidden, so a later call does
     * nothing.
     */
    public void dismissDialog() {
        if (roomUserInfoDialog != null && roomUserInfoDialog.isShowing()) {
            roomUserInfoDialog.dismiss();
        }
        roomUserInfoDialog = null;
    }

    /**
     * Only choseHeart 1 opens the card; this variant also passes the seat's current countdown and
     * the host status.
     */
    public void showDialog(RoomUserInfoResponse roomUserInfo, int choseHeart, AudioSpeedMicLayout audioMicLayout, boolean hostStatus) {
        this.response = roomUserInfo;
        if (choseHeart == 1) {
            UserCardPupop menuPopup = new UserCardPupop(ActivityStack.getTopActivity());
            menuPopup.setRoomUserInfo(response);
            menuPopup.setRoomRole(role);
            menuPopup.setClearSweet(1);
            menuPopup.setCountDown(audioMicLayout.getCountDown());
            menuPopup.setUserInfoDialogCallback(callback);
            menuPopup.setHostSatus(hostStatus);
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.autoDismiss = true;
            popupInfo.autoOpenSoftInput = false;
            popupInfo.isDismissOnBackPressed = true;
            popupInfo.isDismissOnTouchOutside = true;
            menuPopup.popupInfo = popupInfo;
            menuPopup.show();
        }
    }

    /**
     * Opens the user card with no heart choice and no countdown.
     */
    public void showDialog(RoomUserInfoResponse roomUserInfo) {
        this.response = roomUserInfo;
        UserCardPupop menuPopup = new UserCardPupop(ActivityStack.getTopActivity());
        menuPopup.setRoomUserInfo(response);
        menuPopup.setRoomRole(role);
        menuPopup.setClearSweet(1);
        menuPopup.setUserInfoDialogCallback(callback);
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.autoDismiss = true;
        popupInfo.autoOpenSoftInput = false;
        popupInfo.isDismissOnBackPressed = true;
        popupInfo.isDismissOnTouchOutside = true;
        menuPopup.popupInfo = popupInfo;
        menuPopup.show();
    }


    /**
     * A seat is marked only if both the sender's user id and the sender's own seat number match
     * that layout. The selected seat number and the look flag are then passed to it.
     */
    public void lookSelectHeartChange(ChatTextMessage.DataBean dataBean, boolean isLook) {
        if (micLayoutList != null) {
            for (int i = 0; i < micLayoutList.size(); i++) {
                AudioSpeedMicLayout audioMicLayout = micLayoutList.get(i);
                if (audioMicLayout.getUserId() != null) {
                    if (audioMicLayout.getUserId().equals(dataBean.getFrom_account().getUser_id())) {
                        if (dataBean.getFrom_account().getSelf_seat_num() == audioMicLayout.getIndex()) {
                            audioMicLayout.showSelectHeart(dataBean.getFrom_account().getSelect_seat_num(), isLook);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the selected flag only on occupied seats; empty seats keep their state.
     */
    public void setSelectHeartDefault(boolean isSelectd) {
        if (micLayoutList != null) {
            for (int i = 0; i < micLayoutList.size(); i++) {
                AudioSpeedMicLayout audioMicLayout = micLayoutList.get(i);
                if (audioMicLayout.getUserId() != null) {
                    audioMicLayout.setMicSelectd(isSelectd);
                }
            }
        }
    }

    /**
     * Fills the shared CP id set on the calling thread before the background work starts, so
     * isCpUser sees the new pairs straight away. A pool thread then plays the pairs one after
     * another.
     */
    public void animatioCpResult(final ChatTextMessage.DataBean cp_handinhand, final ImageView cp_love_heart_one,
                                 final ImageView cp_love_heart_two,
                                 final FrameLayout fl_cp_love_heart) {
        // The pairs of this result are the room's CP users (CommonUtils.isCpUser).
        CommonUtils.cpUserIds.clear();
        // With no pair list, the set simply stays empty after the clear.
        if (cp_handinhand.getCp_handinhand() != null) {
            for (ChatTextMessage.DataBean.CpHandinhand pair : cp_handinhand.getCp_handinhand()) {
                CommonUtils.cpUserIds.add(String.valueOf(pair.getFirst_user_account().getUser_id()));
                CommonUtils.cpUserIds.add(String.valueOf(pair.getSecond_user_account().getUser_id()));
            }
        }
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (cp_handinhand.getCp_handinhand() == null || cp_handinhand.getCp_handinhand().size() <= 0) {
                    // This runs on a pool thread, so the toast is posted to the main thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show("本场无人牵手");
                        }
                    });
                } else {
                    // Pairs play in list order with a 6-second sleep after each, so 3 pairs take
                    // about 18 seconds in all.
                    for (int i = 0; i < cp_handinhand.getCp_handinhand().size(); i++) {
                        ChatTextMessage.DataBean.First_user_account first_user_account = cp_handinhand.getCp_handinhand().get(i).getFirst_user_account();
                        ChatTextMessage.DataBean.Second_user_account second_user_account = cp_handinhand.getCp_handinhand().get(i).getSecond_user_account();
                        int seat_num = first_user_account.getSeat_num();
                        int seat_num1 = second_user_account.getSeat_num();
                        if (micLayoutList != null) {
                            for (int j = 0; j < micLayoutList.size(); j++) {
                                AudioSpeedMicLayout audioMicLayout = micLayoutList.get(j);
                                if (audioMicLayout.getUserId() != null) {
                                    // Layout user ids are parsed with Integer.parseInt here, so an
                                    // occupied seat's id must be numeric text.
                                    if (first_user_account.getUser_id() == Integer.parseInt(audioMicLayout.getUserId())) {
                                        // Both members of a pair are checked against every seat,
                                        // so each member's seat plays its own half of the
                                        // animation.
                                        audioMicLayout.playFirstCpAnimation(seat_num, cp_love_heart_one, fl_cp_love_heart, cp_handinhand.getCp_handinhand().get(i));
                                    }
                                    if (second_user_account.getUser_id() == Integer.parseInt(audioMicLayout.getUserId())) {
                                        audioMicLayout.playSecondCpAnimation(seat_num1, cp_love_heart_two, fl_cp_love_heart, cp_handinhand.getCp_handinhand().get(i));
                                    }
                                }
                            }
                        }
                        try {
                            // On interruption the stack trace is printed and the loop goes on to
                            // the next pair.
                            Thread.sleep(6000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }

    /**
     * 更新cp
     */
    public void updataHearCpResult() {
        // Refreshes the CP result only on occupied seats.
        if (micLayoutList != null) {
            for (int i = 0; i < micLayoutList.size(); i++) {
                AudioSpeedMicLayout audioMicLayout = micLayoutList.get(i);
                if (audioMicLayout.getUserId() != null) {
                    audioMicLayout.updateCpResult();
                }
            }
        }
    }

    /**
     * 清除心动值
     */
    public void setClearHeartValue(ChatTextMessage.DataBean dataBean) {
        // Clears each occupied seat's heart value, then reapplies that seat's hat using its
        // current headwear image, or null if it has none.
        if (micLayoutList != null) {
            for (int i = 0; i < micLayoutList.size(); i++) {
                AudioSpeedMicLayout audioMicLayout = micLayoutList.get(i);
                if (audioMicLayout.getUserId() != null) {
                    audioMicLayout.clearHeartValue();
                    if (audioMicLayout.getHeadWearImag() != null) {
                        audioMicLayout.setUpdapterHat(audioMicLayout.getHeadWearImag());
                    } else {
                        audioMicLayout.setUpdapterHat(null);
                    }
                }

            }
        }
    }


    /**
     * 设置帽子状态
     */

    public void setHatChange(ChatTextMessage.DataBean dataBean) {
        // Passes the whole message and each occupied seat's own user id to changeHat, so each
        // layout decides its own hat.
        if (micLayoutList != null) {
            for (int i = 0; i < micLayoutList.size(); i++) {
                AudioSpeedMicLayout audioMicLayout = micLayoutList.get(i);
                if (audioMicLayout.getUserId() != null) {
                    audioMicLayout.changeHat(dataBean, audioMicLayout.getUserId());
                }
            }
        }
    }
}
