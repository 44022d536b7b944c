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

/**
 * Several methods here hand results back through Kotlin function types instead of return values,
 * so results arrive in a listener.
 */
public interface RoomVoiceChatView extends Presenter {

    void bindRoomInfo(RoomInfo roomInfo);

    void updateRoomInfo(RoomInfo roomInfo);

    void refreshRoomInfo();

    void showSeatInfo(int memberCount, int micUserIds, int myPosition, boolean spectator);

    void showRoomTitle(String title);

    void showRoomNotice(int noticeId);

    void showRoomTheme(int themeId);

    void showRoomTurntable(int openTime);

    void showRoomHot(int hotValue);

    void showOnlineUsers(int onlineCount);

    void showGiftCount(int giftCount);

    void showPlayingState(int playingState);

    void showVoiceState(boolean voiceEnabled);

    void updateSeatState(int position, int seatMode);

    void updateSpeakingState(int position, int volume);

    void updateMemberMic(RoomMember roomMember, int position);

    void updateMemberSpeak(RoomMember roomMember, int position);

    void showRoomFace(RoomFace roomFace);

    void updateLuckyBag(int timeUnix);

    void updateLuckyBagCountdown(int amount, long timeUnix);

    void updateRoomGrade(int grade);

    void showBlockState(int state);

    void updateCoinCount(int coinCount, int rewardCount);

    void showMusicVolume(int volume);

    void updateLuckyGift(int size, int userId, int giftId);

    void updatePkInfo();

    void updatePkMic(int status, int position);

    void updateGameTimer(int status);

    void updateGameResult(int room);

    void updateFansCount(int fansCount);

    /**
     * The packet info is delivered to the listener, not returned. Because the listener returns
     * Unit, a Kotlin lambda can be passed directly.
     */
    void fetchLordeNiaInfo(int packetId, Function1<LordeNiaInfo, Unit> listener);
    void fetchLordeNiaList(int page, Function1<LordeNiaList, Unit> listener);
    void showLordeNia(int message);
    void showWelcomeNewUser(WelcomeNewUserVO welcomeNewUserVO);
    void resumeRoom();

    void clearMessages();

    void showMessageTip(String content, int type);

    void showUserCount(String content, int type);

    void showUserBanner(String content, int type);

    void scrollToBottom();

    void showGiftProgress(String content);

    void updateGiftProgress(String url, String content);

    void hideWaitingDialog();

    void shareRoomPoster(Bitmap original, String content, String url);

    /**
     * With Function0<Void>, a Kotlin caller's lambda has to return null.
     */
    void confirmAction(boolean turntable, int showCountdown, int position,Function0<Void> call);

    void sendCustomMessage(String content, MsgAttachment attachment, Map<String, Object> extras);

    void updateRewardCoins(int type, int roomId, int coinCount);

    void startGameTimer();

    void stopGameTimer();

    void refreshMicList();

    /**
     * The int and long parameters sit in a long positional list where several share a type.
     * Arguments must follow the declared order, because a misplaced int or String still compiles.
     */
    void showRedPacket(int moneyRemoved, String notice,int type,long repackageReceived,String cover,String name);

    void hideRedPacket();

    void hideGamePanel();

    void setUnreadCount(int count);

    void showEnterError(RoomImEnterErrorEvent event);

    void onRoomClosed();

    /**
     * The Function0 here and the Function1 in fetchById are raw types, so argument and result
     * types are unchecked and callers must cast.
     */
    void confirmExit(boolean empty, Function0 call);

    void showToast(String content);

    void updateSeatVisibility(int memberId, int memberPosition, boolean equalTo);

    void setSeatLocked(int position, boolean locked);

    void setRoomBackground(String theme);

    void showMessage(int type, String content, int extra);

    void fetchById(String id, Function1 callback);
}
