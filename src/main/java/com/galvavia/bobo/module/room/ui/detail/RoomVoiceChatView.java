/*
 * Declares the actions a room screen can ask of its presenter: it extends Presenter, not a view
 * type. Every method returns void, so any result has to reach the caller some other way. A few
 * methods do this through the Kotlin Function0 and Function1 arguments they take.
 */
package com.galvavia.bobo.module.room.ui.detail;

import android.graphics.Bitmap;

import com.galvavia.bobo.module.room.event.RoomImEnterErrorEvent;
import com.galvavia.domain.model.room.RoomFace;
import com.galvavia.domain.model.room.RoomInfo;
import com.galvavia.domain.model.room.RoomMember;
import com.galvavia.domain.model.room.WelcomeNewUserVO;
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo;
import com.galvavia.domain.model.room.lordenia.LordeNiaList;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.mvp.Presenter;

public interface RoomVoiceChatView extends Presenter {

    void updateRoom(RoomInfo roomInfo);

    void followRoom(RoomInfo roomInfo);

    void getRecommendRoomList();

    /**
     * Three int parameters in a row: swapping memberCount, micUserIds and myPosition at a call
     * site compiles without error.
     */
    void createTurntable(int memberCount, int micUserIds, int myPosition, boolean spectator);

    void getPkInfo(String title);

    void getRoomVideoDetail(int noticeId);

    void sendCoin(int themeId);

    void joinTurntable(int openTime);

    void getTalriLix(int hotValue);

    void inviteRoomUser(int onlineCount);

    void applyOpenGame(int giftCount);

    void sendRoshambo(int playingState);

    void setMicWaitQueue(boolean voiceEnabled);

    void muteMic(int position, int seatMode);

    void muteUserText(int position, int volume);

    void kickBlacklist(RoomMember roomMember, int position);

    void kickRoomUser(RoomMember roomMember, int position);

    void showRoomFace(RoomFace roomFace);

    void updateLuckyBag(int timeUnix);

    void getAudienceList(int amount, long timeUnix);

    void cancelTurntable(int grade);

    void sendLuckNumber(int state);

    void disableMic(int coinCount, int rewardCount);

    void sendDice(int volume);

    /**
     * All three parameters are ints, so argument order is the only thing keeping size, userId and
     * giftId apart.
     */
    void downMic(int size, int userId, int giftId);

    void getFindTeamUsers();

    void updatePkStatus(int status, int position);

    void getRoomLevelInfo(int status);

    void awardTurntable(int room);

    void updateFansCount(int fansCount);

    /**
     * The result arrives through the Function1 listener. Since it returns Unit, a Java lambda
     * passed here must end with return Unit.INSTANCE.
     */
    void fetchLordeNiaInfo(int packetId, Function1<LordeNiaInfo, Unit> listener);
    /**
     * Same listener contract as fetchLordeNiaInfo, with a page number in place of an id.
     */
    void fetchLordeNiaList(int page, Function1<LordeNiaList, Unit> listener);
    void getCallFansNum(int message);
    void sendNewUserGift(WelcomeNewUserVO welcomeNewUserVO);
    void resumeRoom();

    void getRecentContacts();

    void showDisconnectTip(String content, int type);

    void getPkMic(String content, int type);

    void showReconnectTip(String content, int type);

    void sendFillInfoTip();

    void pollPkInvites(String content);

    void sendWelcome(String url, String content);

    void scheduleNewComerTip();

    void checkVideoScreenshot(Bitmap original, String content, String url);

    /**
     * With Function0<Void>, a Java lambda passed as call has to return null, because Void has no
     * instances.
     */
    void confirmAction(boolean turntable, int showCountdown, int position,Function0<Void> call);

    /**
     * The extras map holds Object values, so their types are unchecked at compile time; a receiver
     * must cast each value it reads.
     */
    void sendCustomMessage(String content, MsgAttachment attachment, Map<String, Object> extras);

    void upMic(int type, int roomId, int coinCount);

    void showAccountTicket();

    void getRoomFaces();

    void showOwnerMicInvite();

    /**
     * Three of the six parameters are Strings (notice, cover, name), so swapping them at a call
     * site compiles silently; keep the declared order.
     */
    void getRoomVideoInfo(int moneyRemoved, String notice,int type,long repackageReceived,String cover,String name);

    void getRoomActiveStatus();

    void getFreeGameCoins();

    void addBlack(int count);

    void showEnterError(RoomImEnterErrorEvent event);

    void getVipGlobalMessageCount();

    /**
     * The Function0 here and the Function1 in getFamilyPk are raw types, so argument and result
     * types are unchecked and callers must cast.
     */
    void confirmExit(boolean empty, Function0 call);

    void updateRoomPassword(String content);

    /**
     * memberId and memberPosition are both ints and can be swapped without a compile error.
     */
    void updateSeatVisibility(int memberId, int memberPosition, boolean equalTo);

    void getMicUsers(int position, boolean locked);

    void sendVipGlobalMessage(String theme);

    void applyFriend(int type, String content, int extra);

    void getFamilyPk(String id, Function1 callback);
}
