/*
 * Callbacks a room presenter uses to drive the voice-room screen: failure reports, loading and
 * empty states, seat and mic updates, and showX methods that render the models passed to them. It
 * extends BaseView. Only getRoomInfo and getRoomServiceCallback return a value; they let the
 * caller read the screen's current room and its RoomService binder. Every other method is a
 * one-way push into the screen.
 */
package com.galvavia.bobo.module.room.ui.detail;

import com.galvavia.bobo.common.widget.marqueeview.MarqueeMessage;
import com.galvavia.bobo.module.room.service.RoomService;
import com.galvavia.data.im.attach.EvvaNixPunish;
import com.galvavia.data.im.model.IMChatroomFace;
import com.galvavia.domain.model.im.IMRoomMarkRewardModel;
import com.galvavia.domain.model.im.RecentContactModel;
import com.galvavia.domain.model.level.RoomActiveStatusVO;
import com.galvavia.domain.model.playgame.RewardedGameCoinsBean;
import com.galvavia.domain.model.room.FindTeamUsersVO;
import com.galvavia.domain.model.room.LuckyGiftGet;
import com.galvavia.domain.model.room.RecommendRoomModel;
import com.galvavia.domain.model.room.RoomFace;
import com.galvavia.domain.model.room.RoomInfo;
import com.galvavia.domain.model.room.RoomMarkInfoVO;
import com.galvavia.domain.model.room.RoomMember;
import com.galvavia.domain.model.room.RoomPKInfo;
import com.galvavia.domain.model.room.RoomPKMic;
import com.galvavia.domain.model.room.RoomVideoInfo;
import com.galvavia.domain.model.room.WelcomeNewUserVO;
import com.galvavia.domain.model.room.rank.TalriLixModel;
import com.galvavia.domain.model.room.roomlevel.RoomLevelInfo;
import com.galvavia.domain.model.vip.VipGlobalMessageStateBean;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.ArrayList;
import java.util.List;

import app.mvp.BaseView;

public interface RoomVoiceView extends BaseView {

    /**
     * Each failure callback takes an int first (msgWhat here) and the error text. What the int
     * holds is up to the caller that reports it.
     */
    void onSendFailed(int msgWhat, String errorMsg);

    void onRankFailed(int msgWhat, String errorMsg);

    void onGiftFailed(int msgWhat, String errorMsg);

    void onKickUserFailed(int msgWhat, String errorMsg);

    void onLockFailed(int msgWhat, String errorMsg);

    void onKickFailed(int msgWhat, String errorMsg);

    void onBlackFailed(int msgWhat, String errorMsg);

    void onMuteFailed(int msgWhat, String errorMsg);

    void onMicActionFailed(int msgWhat, String errorMsg);

    void onAdminFailed(int msgWhat, String errorMsg);

    void onPwdFailed(int msgWhat, String errorMsg);

    void onTurntableFailed(int msgWhat, String errorMsg);

    /**
     * From this callback on, the leading int is named code rather than msgWhat.
     */
    void onRoomJoinFailed(int code, String errorMsg);

    void onUpdateFailed(int code, String errorMsg);

    void onRequestFailed(int code, String errorMsg);

    void onOperationFailed(int code, String errorMsg);

    void showRoomLoading();

    void hideLoadingDialog();

    void showRoomEmpty();

    void hideEmptyView();

    void showSeatStatus(int size, int currentPosition);

    void updateOnlineCount(int onlineCount);

    void showRoomMembers(int totalCount, List<RoomMember> roomMembers);

    void showMicUsers(List<RoomMember> micUsers, boolean nim);

    void updateSeatState(int position, int mute);

    /** Redraws the seat at index (its member changed); only when the seat is in this room. */
    void refreshSeatAt(int index, boolean sameRoom);

    void refreshRoomInfo();

    /** A user was taken off the mic from the user card: the card closes. */
    void dismissUserInfoDialog();

    /** A user's VIP or nobility level changed (uid, new level): that user's seat is redrawn. */
    void updateRoomLevel(int uid, int level);

    /** The room's turntable was closed by the host. */
    void onTurntableCanceled();

    /** The room password is now pwd (empty: the room is open). */
    void onRoomPasswordUpdated(String pwd);

    /** Latest PK invitation poll: isNew when its id differs from the previous poll's. */
    void showPkInviteState(boolean isNew, int inviteCount);

    void setMicWaitEnabled(boolean enabled);

    void updateMicState(boolean enabled, int position);

    void showActiveStatus(RoomActiveStatusVO activeStatusVO, boolean join);

    void showGiftNotice(String payload);

    /**
     * onRoomActionFailed goes back to the msgWhat naming of the earlier failure callbacks.
     */
    void onRoomActionFailed(int msgWhat, String errorMsg);

    void showVipGlobalMessage(VipGlobalMessageStateBean bean);

    void showPkInfo(RoomPKInfo roomPKInfo);

    void showPkMic(RoomPKMic roomPKMic, int position);

    void showMarkReward(IMRoomMarkRewardModel markRewardModel);

    void showLuckyGift(LuckyGiftGet luckyGift);

    void showGameCoinReward(RewardedGameCoinsBean gameCoinsBean);

    void showWelcomeNewUser(WelcomeNewUserVO welcomeNewUserVO);

    void showRoomFaces(List<RoomFace> faceList);

    void showRoomVideo(RoomVideoInfo roomVideoInfo);

    void showTalriLix(TalriLixModel talriLixModel);

    /**
     * This getter lets the presenter pull the current RoomInfo from the screen.
     */
    RoomInfo getRoomInfo();

    /**
     * Exposes the screen's RoomService.LocalBinder to whoever holds the view.
     */
    RoomService.LocalBinder getRoomServiceCallback();

    void showRoomMarkInfo(RoomMarkInfoVO roomMarkInfoVO);

    void updateRoomHeat(int heatValue);

    void refreshSeat(int memberCount);

    void showMarquee(MarqueeMessage marqueeMessage);

    void showChatRoomMessage(ChatRoomMessage chatRoomMessage);

    void showFindTeamUsers(FindTeamUsersVO findTeamUsersVO);

    void showEvvaNixPunish(EvvaNixPunish evvaNixPunish);

    void showMemberJoin(RoomMember roomMember);

    void dismissAllPanels();

    void resetInputState();

    void resetRoomState();

    void showRoomLevel(RoomLevelInfo roomLevelInfo);

    /**
     * It has the same name as RoomVoiceChatView.updateFansCount, but this one is on the view side
     * and receives the count.
     */
    void updateFansCount(int count);

    void showChatroomFace(IMChatroomFace chatroomFace);

    void updateMicVolume(int micPosition, int volume);

    void showRecommendRooms(RecommendRoomModel recommendRoomModel);

    void showRecentContacts(ArrayList<RecentContactModel> contactModelArrayList);

    void clickExitRoom(boolean exit);

    /**
     * Both this method and showRoomVideo take a RoomVideoInfo; they are separate entry points.
     */
    void showRoomVideoPlayer(RoomVideoInfo roomVideoInfo);

    void dismissGiftPanel();

}
