/*
 * Turns the voice room's IM chat-room messages into changes of the shared RoomInfo model and calls
 * on the room screen, and sends the room's HTTP requests (exit, heartbeat, health, video, music,
 * recommended room). The anonymous messageObserver takes each batch, sends text messages to the
 * history list and branches custom messages on their attachment type code to one handler each.
 * Seat, mute, entry, exit and kick handlers keep per-seat or room-wide sequence numbers, so a
 * message older than the state already applied is dropped. Most handlers change the model first
 * and touch the UI only while view.isVoiceActivityGone() is false. onStart2 registers the observer
 * and posts the opening tips; onDestroy2 disposes the timers and unregisters it.
 */
package com.galvavia.bobo.module.room.service;

import com.blankj.utilcode.util.GsonUtils;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;

import app.room.api.RoomActionRequest4;
import app.room.api.RoomActionRequest8;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog;
import com.galvavia.bobo.common.widget.marqueeview.MarqueeMessage;
import com.galvavia.bobo.manager.music.MusicController;
import com.galvavia.bobo.module.room.event.RoomInfoUpdateEvent;
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity;
import com.galvavia.bobo.module.room.ui.detail.helper.RoomEvvaNixHelper;
import com.galvavia.data.action.room.EnterRoomCase;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.im.attach.ActivityAnimAttachment;
import com.galvavia.data.im.attach.BattleModeChangeAttachment;
import com.galvavia.data.im.attach.BattleScoreChangeAttachment;
import com.galvavia.data.im.attach.BattleStartTips;
import com.galvavia.data.im.attach.BattleTips;
import com.galvavia.data.im.attach.EvvaNixInfoUpdateAttachment;
import com.galvavia.data.im.attach.DrawAnnouncementAttachment;
import com.galvavia.data.im.attach.EasyEvvaNixInfoUpdateAttachment;
import com.galvavia.data.im.attach.ImRoomMode;
import com.galvavia.data.im.attach.LoveScoreChangeAttachment;
import com.galvavia.data.im.attach.LoveStateChangeAttachment;
import com.galvavia.data.im.attach.LoveTargetChangeAttachment;
import com.galvavia.data.im.attach.RalreDorBigWinAnimAttachment;
import com.galvavia.data.im.attach.RalreDorBigWinAttachment;
import com.galvavia.data.im.attach.LuckyGiftBannerAttachment;
import com.galvavia.data.im.attach.LuckyGiftCoinAttachment;
import com.galvavia.data.im.attach.LuckyGiftCoinMarqueeAttachment;
import com.galvavia.data.im.attach.LuckyGiftRoomAttachment;
import com.galvavia.data.im.attach.LordeNiaGlobalAttachment;
import com.galvavia.data.im.attach.LordeNiaStateAttachment;
import com.galvavia.data.im.attach.PlayMarqueeTypeAttachment;
import com.galvavia.data.im.attach.RelationEnterRoomAttachment;
import com.galvavia.data.im.attach.RelationMarqueeAttachment;
import com.galvavia.data.im.attach.RoomAdminAddAttachment;
import com.galvavia.data.im.attach.RoomAdminDelAttachment;
import com.galvavia.data.im.attach.RoomBattleResultAttachment;
import com.galvavia.data.im.attach.RoomBattleStartAttachment;
import com.galvavia.data.im.attach.RoomBattleStartTipAttachment;
import com.galvavia.data.im.attach.RoomDisableSeatAttachment;
import com.galvavia.data.im.attach.RoomFaceAttachment;
import com.galvavia.data.im.attach.RoomFansPrivilegeStatus;
import com.galvavia.data.im.attach.RoomFollowGuideTipsAttachment;
import com.galvavia.data.im.attach.RoomGiftMicUserAttachment;
import com.galvavia.data.im.attach.RoomGiftUserAttachment;
import com.galvavia.data.im.attach.RoomInAttachment;
import com.galvavia.data.im.attach.RoomKickOutAttachment;
import com.galvavia.data.im.attach.RoomMicChangeMicAttachment;
import com.galvavia.data.im.attach.RoomMicDownAttachment;
import com.galvavia.data.im.attach.RoomMicUpAttachment;
import com.galvavia.data.im.attach.RoomMicUpByOtherAttachment;
import com.galvavia.data.im.attach.RoomModeAttachment;
import com.galvavia.data.im.attach.RoomMuteAllSeatAttachment;
import com.galvavia.data.im.attach.RoomMuteSeatAttachment;
import com.galvavia.data.im.attach.RoomMuteTextAttachment;
import com.galvavia.data.im.attach.RoomOutAttachment;
import com.galvavia.data.im.attach.RoomPKGiftInfoAttachment;
import com.galvavia.data.im.attach.RoomPKMicStateAttachment;
import com.galvavia.data.im.attach.RoomPKSeatAttachment;
import com.galvavia.data.im.attach.RoomPKStateAttachment;
import com.galvavia.data.im.attach.RoomPkInviteAttachment;
import com.galvavia.data.im.attach.RoomPkRejectAttachment;
import com.galvavia.data.im.attach.RoomRoomHostChangeAttachment;
import com.galvavia.data.im.attach.RoomSendPKPunishInfoAttachment;
import com.galvavia.data.im.attach.RoomTypeUpdate;
import com.galvavia.data.im.attach.RoomTypeUpdateAttachment;
import com.galvavia.data.im.attach.RoomUpdateAttachment;
import com.galvavia.data.im.attach.RoomVideoIllegalAttachment;
import com.galvavia.data.im.attach.RoomVideoStateAttachment;
import com.galvavia.data.im.attach.SudGameApplyAttachment;
import com.galvavia.data.im.attach.SudGameInfoChangeAttachment;
import com.galvavia.data.im.attach.SudGameOpenAttachment;
import com.galvavia.data.im.attach.TurntableJoinAttachment;
import com.galvavia.data.im.attach.TurntableOpenAttachment;
import com.galvavia.data.im.attach.TurntableStartAttachment;
import com.galvavia.data.im.attach.UserAlikeCountryAttachment;
import com.galvavia.data.im.attach.base.CustomAttachment;
import com.galvavia.data.im.model.IMActiivtyAnimModel;
import com.galvavia.data.im.model.IMAdmin;
import com.galvavia.data.im.model.IMBaseUser;
import com.galvavia.data.im.model.IMChatroomDisableSeat;
import com.galvavia.data.im.model.IMChatroomMicroChange;
import com.galvavia.data.im.model.IMChatroomMicroUser;
import com.galvavia.data.im.model.IMChatroomMute;
import com.galvavia.data.im.model.IMChatroomUpdate;
import com.galvavia.data.im.model.IMChatroomUserOut;
import com.galvavia.data.im.model.IMDrawAnnouncementData;
import com.galvavia.data.im.model.IMRoomPKPunishInfo;
import com.galvavia.data.im.model.IMUserGiftSend;
import com.galvavia.data.im.model.IMUserGiftSendMicro;
import com.galvavia.data.im.observable.IMChatRoomMsgReceiver;
import com.galvavia.data.im.observable.IMMsgReceiver;
import com.galvavia.data.manager.IntimacyManager;
import com.galvavia.domain.model.AppConfigModel;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.SudGameModel;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.battle.BattleInfo;
import com.galvavia.domain.model.battle.BattleModeChange;
import com.galvavia.domain.model.gift.LuckyGiftCoinMarqueeBean;
import com.galvavia.domain.model.gift.SendGiftInfo;
import com.galvavia.domain.model.im.IMMessageModel;
import com.galvavia.domain.model.im.IMRelationMarqueeModel;
import com.galvavia.domain.model.im.IMSudGameInfoModel;
import com.galvavia.domain.model.im.TalriLixMicChangeModel;
import com.galvavia.domain.model.ralredor.RalreDorBigWinAnimModel;
import com.galvavia.domain.model.ralredor.RalreDorBigWinModel;
import com.galvavia.domain.model.relation.RelationEnterRoomModel;
import com.galvavia.domain.model.room.LuckyGiftBanner;
import com.galvavia.domain.model.room.LuckyGiftCoin;
import com.galvavia.domain.model.room.LuckyGiftRoom;
import com.galvavia.domain.model.room.RecommendRoomModel;
import com.galvavia.domain.model.room.RoomHeartInfo;
import com.galvavia.domain.model.room.RoomInfo;
import com.galvavia.domain.model.room.RoomMember;
import com.galvavia.domain.model.room.RoomSeatMemberContainer;
import com.galvavia.domain.model.room.RoomVideoInfo;
import com.galvavia.domain.model.room.evvanix.EvvaNixCurInfo;
import com.galvavia.domain.model.room.evvanix.EasyEvvaNixInfo;
import com.galvavia.domain.model.room.love.LoveScoreChange;
import com.galvavia.domain.model.room.love.LoveStateChange;
import com.galvavia.domain.model.room.love.LoveTargetChange;
import com.galvavia.domain.model.room.lordenia.ImLordeNiaRoomInfo;
import com.galvavia.domain.model.room.music.SongVO;
import com.google.gson.Gson;
import com.live.cp.R;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import dagger.hilt.android.qualifiers.ApplicationContext;

import app.network.RxSchedulers;

import app.util.CountdownTimer;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

import app.room.inject.RoomPresenter;

import app.cache.FriendCache;

import analytics2.SlotMachineEvents;

import app.log.AnalyticsTracker;
import app.log.LogHelper;

import app.di3.CurrentActivityTracker;

import app.mvp.BasePresenter;

import app.base.usecase.SingleUseCase;

import app.im.ChatRoomMessageObserver;

import app.room.ui.SeatMicHelper;

import app.chat.message.ImMessageFactory;
import app.chat.message.ImMessageSender;
import app.chat.message.MessageConverter2;

import analytics2.VoiceRoomTracker;

import app.manager.ActivityStack;
import app.manager.ZegoRoomController;

import app.config.AppInfoManager;

import app.room.inject2.RoomEnterLauncher;

import app.battle.BattleHelper;

import app.cp.gift.CpGiftHelper;

import app.http.SimpleHttpObserver;

import app.chatroom.follow.RoomFollowGuide;

import app.cache.UserInfoCache;

import brarezo.StringPairTask;

import app.api.GameActivityApi;
import app.api.RoomApi;

import app.util2.TextUtil;

/**
 * Presenter bound to a RoomServiceContract view. Its state is split three ways: view.getRoomInfo()
 * holds seats, audience, room flags and sequence counters; the messages field holds the chat
 * history this class records; rtcEngine holds the audio streams and the local mic. Many handlers
 * dereference view.getRoomInfo() without a null check, so they rely on the room being loaded; a
 * null there throws inside the observer and only that message is lost.
 */
public class ChatRoomPresenter extends BasePresenter<RoomServiceContract> implements RoomPresenter {

    /**
     * Subscription of the 30-second heart interval started by startHeartReport; it is replaced on
     * each start and disposed when the exit request succeeds and in onDestroy2.
     */
    public DisposableObserver heartDisposable;
    /**
     * Subscription of the one-minute health interval from startJoinTimer, captured through
     * doOnSubscribe because that chain's subscribe() result is not kept; onDestroy2 disposes it.
     */
    public Disposable delayDisposable;
    /**
     * Not assigned anywhere in this class; onDestroy2 resets it only when another part of the
     * program has set it.
     */
    public CountdownTimer marqueeTimer;

    @Inject
    public AppInfo appInfo;
    @Inject
    @ApplicationContext
    public Context context;

    @Inject
    public UserCache userCache;

    /**
     * Passed with imChatModule to IntimacyManager for every custom message the observer handles
     * without an exception.
     */
    @Inject
    public UserInfoCache imRoomBridge;
    @Inject
    public FriendCache imChatModule;

    /**
     * Source of the room's chat messages; the local tip messages built here (welcome, intro,
     * admin, mute, lucky gift) are also dispatched through it, which is how they enter the same
     * message stream.
     */
    @Inject
    public IMChatRoomMsgReceiver chatRoomMsgReceiver;

    @Inject
    public IMMsgReceiver msgReceiver;

    /**
     * Analytics tracker; handlers call trackEvent with fixed event keys such as guide_follow,
     * guide_welcome, use_mic and room_user_kicked.
     */
    @Inject
    public AnalyticsTracker guideHelper;

    /**
     * Server exit call run by exitRoom with the roomId parameter.
     */
    @Inject
    @Named("/chatroom/out")
    public SingleUseCase<Boolean> exitRoomRequest;

    /**
     * Heart call run on every tick of startHeartReport; its result carries the online member count
     * and the follow count.
     */
    @Inject
    @Named("/chatroom/heart")
    public SingleUseCase<RoomHeartInfo> heartRequest;

    /**
     * Member lookup used by fetchMemberExtension when a message's sender is in neither seat list
     * nor audience list.
     */
    @Inject
    @Named("im_member")
    public SingleUseCase<RoomMember> memberRequest;

    /**
     * Run by leaveRoom with the room id and IM id as its two string arguments.
     */
    @Inject
    public StringPairTask roomLeaveCase;

    /**
     * Audio engine controller: starts and stops publishing, turns the local mic on and off, and
     * sets playback volume per stream id.
     */
    @Inject
    public ZegoRoomController rtcEngine;

    @Inject
    public RoomActionRequest8 musicApi;

    @Inject
    public GameActivityApi roomStateManager;

    @Inject
    public RoomApi roomApi;

    @Inject
    public RoomActionRequest4 commonApi;

    /**
     * Created lazily by startHeartbeat and stopped in onDestroy2; it is given the current room
     * through a method reference and the message receiver so it can post into the room's messages.
     */
    public RoomFollowGuide heartbeatTimer;
    /**
     * Chat history in display order: handlers append here and the room view shows the same
     * messages, so updateFollowMessageStateToSuccess can pass a list index to refreshMessages.
     * getMessages hands out this list itself, and it is cleared when text chat is muted.
     */
    public List<ChatRoomMessage> messages = new ArrayList<>();
    /**
     * Timer that onDestroy2 resets; nothing else in this class starts it.
     */
    public CountdownTimer messageCache = new CountdownTimer();
    /**
     * Single observer instance, so registerMessageObserver can delete and re-add it without
     * duplicates.
     */
    public ChatRoomMessageObserver messageObserver = new ChatRoomMessageObserver() {
        @Override
        public void onMessages(@Nullable List<? extends ChatRoomMessage> list) {
            // A null batch is ignored; an empty one simply skips the loop.
            if (list == null) {
                return;
            }
            // Each message has its own try. An exception from one message's handler is only
            // printed, and the rest of the batch still runs.
            for (ChatRoomMessage message : list) {
                try {
                    // Logs the attachment of every message as JSON, including text messages, whose
                    // attachment Gson writes as null.
                    LogHelper.logDebugSilent("room", "收到消息：" + new Gson().toJson(message.getAttachment()));
                    // Text messages are recorded and shown as they are; continue skips the
                    // custom-type switch and the IntimacyManager call, which are only for custom
                    // messages.
                    if (message.getMsgType() == MsgTypeEnum.text) {
                        LogHelper.logDebugSilent("room", "房间收到消息:" + message.getContent());
                        if (message.getRemoteExtension() != null) {
                            LogHelper.logDebugSilent("room", "member.SYMBOLS:" + message.getRemoteExtension() + ",item：${member.name}");
                        } else {
                            LogHelper.logDebugSilent("room", "member.SYMBOLS  null ==getRemoteExtension()");
                        }
                        handleMessageRecordOnly(message);
                        continue;
                    }
                    if (message.getMsgType() == MsgTypeEnum.custom) {
                        // A custom message whose attachment is not a CustomAttachment throws here;
                        // the catch below prints it and the loop goes on with the next message.
                        CustomAttachment attachment = (CustomAttachment) message.getAttachment();
                        LogHelper.logInfoTagged("room", "room msg:" + attachment.getType());
                        // The type code picks the handler; codes not listed reach default and then
                        // only the IntimacyManager call below.
                        switch (attachment.getType()) {
                            case 2:
                                handleMessagePubTxt(message);
                                break;
                            case 200:
                                handleMessageRoomUpdate(message);
                                break;
                            // An entry message runs the member-list update first and then a
                            // separate check that adds a car-image row when the entering user has
                            // one.
                            case 201:
                                handleMessageRoomIn(message);
                                handleCarImgMessage(message);
                                break;
                            case 202:
                                handleMessageRoomOut(message);
                                break;
                            case 203:
                                handleMessageKickout(message);
                                break;
                            case 205:
                                handleMessageMuteText(message);
                                break;
                            case 207:
                                handleMessageMuteAllSeat(message);
                                break;
                            case 208:
                                handleMessageMuteSeat(message);
                                break;
                            case 210:
                                handleMessageDisableSeat(message);
                                break;
                            case 211:
                                handleMessageRoomUpSeat(message);
                                break;
                            case 212:
                                LogHelper.logDebugSilent("下麦", "下麦");
                                handleMessageRoomDownSeat(message);
                                break;
                            case 213:
                                handleMessageMicChange(message);
                                break;
                            case 214:
                                handleMessageRoomUpSeatByOther(message);
                                break;
                            case 217:
                                handleMessageAdminAdd(message);
                                break;
                            case 218:
                                handleMessageAdminDel(message);
                                break;
                            // The rank change's toStatus becomes the room's microWait;
                            // handleMicroWaitChange then writes the same value from the attachment
                            // and asks the view to redraw the wait state.
                            case 224: {
                                TalriLixMicChangeModel rankChange = (TalriLixMicChangeModel) attachment.getData();
                                view.getRoomInfo().microWait = rankChange.toStatus;
                                handleMicroWaitChange(attachment);
                                break;
                            }
                            case 225:
                                handleVideoProgress(message);
                                break;
                            case 226:
                                handleVideoPlay(message);
                                break;
                            case 227:
                                handleVideoStop(message);
                                break;
                            case 228:
                                handleVideoState(message);
                                break;
                            case 229:
                                handleVideoSeek(message);
                                break;
                            case 230:
                                recordAndShow(message);
                                break;
                            case 231:
                                handleVideoIllegal(message);
                                break;
                            case 233:
                                handleMessageRecordMessage(message);
                                break;
                            case 238:
                                handlePublicScreen(message);
                                break;
                            case 240:
                                handlePkSeatChange(message);
                                break;
                            case 241:
                                handlePkState(message);
                                break;
                            case 242:
                                handlePkMicState(message);
                                break;
                            // A PK invitation is shown only when it names a room other than the
                            // current one; the room ids are compared as strings, so the numeric
                            // roomId is turned into text first.
                            case 243: {
                                RoomPkInviteAttachment attachInvitation = (RoomPkInviteAttachment) message.getAttachment();
                                if (view.getRoomInfo() != null && attachInvitation != null && attachInvitation.data != null
                                        && !TextUtils.equals("" + view.getRoomInfo().roomId, attachInvitation.data.getRoomId())
                                        && !view.isVoiceActivityGone()) {
                                    view.getVoiceActivity().showPkInvitation(attachInvitation.data);
                                }
                                break;
                            }
                            // A PK refusal opens a dialog only while the voice activity is alive;
                            // otherwise it is dropped.
                            case 244: {
                                RoomPkRejectAttachment attach = (RoomPkRejectAttachment) message.getAttachment();
                                if (attach != null && attach.data != null && !view.isVoiceActivityGone()) {
                                    view.getVoiceActivity().showPkRejectDialog(attach.data);
                                }
                                break;
                            }
                            case 245:
                                handleMessagePkGiftInfo(message);
                                break;
                            // Codes 246 to 250 all go to the MusicController singleton, which
                            // reads the type itself.
                            case 246:
                            case 247:
                            case 248:
                            case 249:
                            case 250:
                                MusicController.getInstance().handleMessage(message);
                                break;
                            case 251:
                                handleFollowGuideTips(message);
                                break;
                            case 253:
                                handleFollowGuide(message);
                                break;
                            case 254:
                                recordAndShow(message);
                                break;
                            case 255:
                                handleWelcome(message);
                                break;
                            case 257:
                                recordAndShow(message);
                                break;
                            case 261:
                                handlePublicScreen(message);
                                break;
                            case 262:
                                recordAndShow(message);
                                break;
                            // Codes 264 and 265 are recorded only while the slot machine feature
                            // is visible; when it is hidden they are dropped and not tracked.
                            case 264:
                            case 265:
                                if (AppInfoManager.isSlotMachineVisible()) {
                                    recordAndShow(message);
                                    SlotMachineEvents.trackFruitEnterView("公屏");
                                }
                                break;
                            case 266:
                                handleActivityAnim(message);
                                break;
                            case 267:
                                handleRelationEnter(message);
                                break;
                            case 268:
                                handleAlikeCountry(message);
                                break;
                            case 269:
                                recordAndShow(message);
                                break;
                            case 272:
                                handleLordeNiaState(message);
                                break;
                            case 273:
                                handleLordeNiaGlobal(message);
                                break;
                            case 274:
                                handleRoomMode(message);
                                break;
                            case 275:
                                handleMessageEggBigWin(message);
                                break;
                            case 276:
                                handleMessageEggBigWinAnim(message);
                                break;
                            case 277:
                                handleBattleMode(message);
                                break;
                            case 278:
                                handleBattleStart(message);
                                break;
                            case 279:
                                handleBattleResult(message);
                                break;
                            case 281:
                                recordAndShow(message);
                                break;
                            case 285:
                                handleBattleStartTip(message);
                                break;
                            case 286:
                                handleBattleScore(message);
                                break;
                            case 292:
                                handleSudGameInfo(message);
                                break;
                            case 293:
                                handleVideoRefresh(message);
                                break;
                            case 294:
                                handleSudGameApply(message);
                                break;
                            case 295:
                                handleSudGameOpen(message);
                                break;
                            case 296:
                                handleLuckyGiftBanner(message);
                                break;
                            // Gives the message a remote extension with the lucky-gift user's name
                            // and head image so the row can show a sender, then records and shows
                            // it; a null data field throws and is caught below.
                            case 297: {
                                LuckyGiftRoom luckyGiftRoom = ((LuckyGiftRoomAttachment) message
                                        .getAttachment()).data;
                                Map<String, Object> map = new HashMap<>();
                                map.put("name", luckyGiftRoom.getName());
                                map.put("icon", luckyGiftRoom.getHeadImage());
                                message.setRemoteExtension(map);
                                recordAndShow(message);
                                break;
                            }
                            case 304:
                                handleDrawAnnouncement(message);
                                break;
                            // Code 308 appears twice: once as a marquee and once as a chat row
                            // whose sender profile is filled by extendMessage.
                            case 308:
                                handleMessageMarqueeMsg(message);
                                handleMessageRecordWithSend(message);
                                break;
                            case 329:
                                handlePlayMarquee(message);
                                break;
                            case 400:
                                handleMessageGiftUser(message);
                                break;
                            case 401:
                                handleMessageGiftUserMic(message);
                                break;
                            case 403:
                                handleMessageRecordWithSend(message);
                                break;
                            case 404:
                                handleRoomMsgCache(message);
                                break;
                            case 405:
                                handleRoomMsgWithSend(message);
                                break;
                            case 406:
                                handleRoomMsgWithOutSend(message);
                                break;
                            case 407:
                                handleFaceMessage(message);
                                break;
                            case 422:
                                handleMessageSendPKPunishInfo(message);
                                break;
                            case 423:
                                handleFansPrivilege(attachment);
                                break;
                            case 624:
                                handleRelationMarquee(message);
                                break;
                            case 700:
                                handleMessageTurntableOpen(message);
                                break;
                            case 701:
                                handleMessageTurntableStop(message);
                                break;
                            case 702:
                                handleMessageTurntableJoin(message);
                                break;
                            case 703:
                                handleMessageTurntableStart(message);
                                break;
                            case 704:
                                handleMessageTurntableStopAlt(message);
                                break;
                            case 721:
                                recordAndShow(message);
                                SlotMachineEvents.trackFishingEnterView("公屏");
                                break;
                            case 722:
                                recordAndShow(message);
                                break;
                            case 723:
                                handleHostChange(message);
                                break;
                            case 20000:
                                handleEvvaNixUpdate(message);
                                break;
                            // After the type update, the room screen is relaunched on whatever
                            // activity is current, for the same roomId, so it is rebuilt in the
                            // new room type.
                            case 20001:
                                handleRoomTypeUpdate(message);
                                RoomVoiceActivity.relaunch(CurrentActivityTracker.INSTANCE.getCurrentActivity(),
                                        view.getRoomInfo().roomId);
                                break;
                            case 20005:
                                handleLoveState(message);
                                break;
                            case 20006:
                                handleLoveTarget(message);
                                break;
                            case 20007:
                                handleLoveScore(message);
                                break;
                            case 20008:
                                LogHelper.logDebugSilent("easy", "简单相亲房信息更新 --> ");
                                handleEasyEvvaNix(message);
                                break;
                            case 30104:
                                handleLuckyGiftCoin(message);
                                break;
                            case 30105:
                                handleLuckyGiftCoinMarquee(message);
                                break;
                            default:
                                break;
                        }

                        // Runs after the type's handler for every custom message, listed or not,
                        // unless that handler threw first.
                        IntimacyManager.getInstance().onChatRoomMessage(message, imRoomBridge, imChatModule);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Bound to the main looper so scheduleShowExit can show the kicked dialog on the UI thread
     * whatever thread the kick message arrives on.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public ChatRoomPresenter() {
    }

    /**
     * Among Us rooms get no follow guide at all, not even in history; elsewhere the message is
     * always recorded, but the guide_follow event is tracked only when it is actually shown.
     */
    public final void handleFollowGuide(ChatRoomMessage message) {
        if (view.getRoomInfo() != null && view.getRoomInfo().isAmongUsRoom()) {
            return;
        }

        messages.add(message);
        if (!view.isVoiceActivityGone()) {
            guideHelper.trackEvent(context, "guide_follow");
            view.getBinder().getRoomView().showChatRoomMessage(message);
        }
    }

    /**
     * Same as handleFollowGuide without the analytics event; these rows are the ones
     * updateFollowMessageStateToSuccess later marks as done.
     */
    public final void handleFollowGuideTips(ChatRoomMessage message) {
        if (view.getRoomInfo() != null && view.getRoomInfo().isAmongUsRoom()) {
            return;
        }
        messages.add(message);
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().showChatRoomMessage(message);
        }
    }

    /**
     * Walks the whole history and marks each follow-guide tips row with local state 1, redrawing
     * each at its index; with rows at positions 3 and 9, refreshMessages is called with 3 and then
     * 9.
     */
    @Override
    public void updateFollowMessageStateToSuccess() {
        LogHelper.logErrorTagged("wx", "updateFollowMessageStateToSuccess service presenter");
        int size = messages.size();
        for (int i = 0; i < size; i++) {
            ChatRoomMessage chatRoomMessage = messages.get(i);
            if (chatRoomMessage.getAttachment() != null
                    && chatRoomMessage.getAttachment() instanceof RoomFollowGuideTipsAttachment) {
                // A new map is set for each row, so any other local extension keys that row had
                // are replaced.
                Map<String, Object> local = new ArrayMap<>();
                local.put("state", 1);
                chatRoomMessage.setLocalExtension(local);
                view.getBinder().getRoomView().refreshMessages(i);
            }
        }
    }

    /**
     * Tells the server that the user left the room.
     */
    @Override
    public void exitRoom(boolean isExitIM) {
        // No request is made when the room is unknown or the caller asks not to leave the IM room;
        // in both cases the heart report keeps running.
        if (view.getRoomInfo() == null || !isExitIM) {
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("roomId", "" + view.getRoomInfo().roomId);
        LogHelper.logInfoTagged("room", "call exit room " + view.getRoomInfo().roomId);
        exitRoomRequest.execute(param, new SimpleHttpObserver<Boolean>(view.getNavigator()) {
            @Override
            public void handleSuccess(Boolean response) {
                // Stops the heart interval only after the server confirmed the exit; on failure it
                // keeps reporting.
                if (heartDisposable != null) {
                    heartDisposable.dispose();
                }
                LogHelper.logInfoTagged("room", "exit room succ");
            }

            @Override
            public void handleFail(int code, String message) {
                LogHelper.logInfoTagged("room", "exit room failed: " + code + "," + message);
            }
        });
    }

    /**
     * Asks the server to go on with the room's playlist (the play-next case).
     */
    @Override
    public void playNextMusic() {
        // Needs loaded room info; both callbacks are empty, so the result and any failure are
        // ignored.
        Map<String, String> param = new HashMap<>();
        param.put("roomId", "" + view.getRoomInfo().roomId);
        commonApi.execute(param, new SimpleHttpObserver<Object>(view.getNavigator()) {
            @Override
            public void handleFail(int code, @androidx.annotation.Nullable String message) {

            }

            @Override
            public void handleSuccess(Object response) {

            }
        });
    }

    /**
     * Leaves the IM chat room.
     *
     * @param roomId room id
     * @param imId   im id
     */
    @Override
    public void leaveRoom(String roomId, String imId) {
        // The completion callback is empty, so the caller gets no signal when leaving the IM room
        // finishes or fails.
        LogHelper.logInfoTagged("room", "im out room start");
        roomLeaveCase.execute(new CallbackCompletableObserver(() -> {
        }), roomId, imId);
    }

    @Override
    public void startVideo(String vid) {
        // Fire-and-forget request; nothing in the presenter reads the response.
        HashMap<String, String> param = new HashMap<>();
        param.put("vid", vid);
        roomApi.playRoomVideo(param).compose(RxSchedulers.flowableTransformer()).subscribe();
    }

    /**
     * Ends the room's video for everyone (/video/close).
     */
    @Override
    public void stopVideo(String vid) {
        HashMap<String, String> param = new HashMap<>();
        param.put("vid", vid);
        roomApi.closeRoomVideo(param).compose(RxSchedulers.flowableTransformer()).subscribe();
    }

    @Override
    public void reportVideoDuration(String vid, int duration) {
        Map<String, String> param = new HashMap<>();
        param.put("vid", vid);
        param.put("duration", "" + duration);
        roomApi.reportVideoDuration(param).compose(RxSchedulers.flowableTransformer()).subscribe();
    }

    @Override
    public void pauseVideo(String vid, int playTime) {
        HashMap<String, String> param = new HashMap<>();
        param.put("vid", vid);
        param.put("playTime", "" + playTime);
        roomApi.pauseRoomVideo(param).compose(RxSchedulers.flowableTransformer()).subscribe();
    }

    /**
     * Uses the same play endpoint as startVideo, adding playTime so the server can resume at that
     * position.
     */
    @Override
    public void resumeVideo(String vid, int playTime) {
        HashMap<String, String> param = new HashMap<>();
        param.put("vid", vid);
        param.put("playTime", "" + playTime);
        roomApi.playRoomVideo(param).compose(RxSchedulers.flowableTransformer()).subscribe();
    }

    @Override
    public void seekVideo(String vid, int playTime) {
        HashMap<String, String> param = new HashMap<>();
        param.put("vid", vid);
        param.put("playTime", "" + playTime);
        roomApi.seekRoomVideo(param).compose(RxSchedulers.flowableTransformer()).subscribe();
    }

    /** The last position sent by syncVideoProgress; the player reports it several times a second. */
    private int lastSyncedPlayTime = -1;

    /**
     * Tells the room the video plays at playTime (/video/play, as resumeVideo), once per whole
     * second of position. Only the room's hosts (anchor or admin, who get the player's host
     * controls in RoomService) report it.
     */
    @Override
    public void syncVideoProgress(String vid, int playTime) {
        RoomInfo roomInfo = view.getRoomInfo();
        int uid = userCache.getUserInfo().getUid();
        // Non-hosts and repeated positions return before lastSyncedPlayTime changes;
        // userCache.getUserInfo() is read before the room null check.
        if (roomInfo == null || !(roomInfo.isAnchor(uid) || roomInfo.isAdmin(uid)) || playTime == lastSyncedPlayTime) {
            return;
        }
        lastSyncedPlayTime = playTime;
        resumeVideo(vid, playTime);
    }

    /**
     * The room video API (/video: play, pause, seek/to, duration/set, close) has no speed: the new
     * speed stays with this player, which already plays at it; it is only logged.
     */
    @Override
    public void setVideoRate(String vid, int rate) {
        LogHelper.logInfoTagged("room", "video " + vid + " rate " + rate);
    }

    /**
     * The room video API has no volume either: the volume is kept as the shared player volume
     * (PlayerParams), which the next loaded player page starts with.
     */
    @Override
    public void setVideoVolume(String vid, int volume) {
        // Fully qualified because the player package is not imported.
        player.PlayerParams.setVolume(volume);
    }

    /**
     * Takes the song off the room's playlist, as the playlist screen's delete does (roomId,
     * musicId); failures are ignored.
     */
    @Override
    public void removeSong(SongVO song) {
        // Needs loaded room info; a success result is discarded and an error is only logged under
        // the MusicPlayer tag.
        Map<String, String> param = new HashMap<>();
        param.put("roomId", "" + view.getRoomInfo().roomId);
        param.put("musicId", "" + song.getMusicId());
        roomApi.deleteRoomMusic(param).compose(RxSchedulers.singleTransformer()).subscribe(result -> {
        }, error -> LogHelper.logInfoTagged("MusicPlayer", "remove song failed: " + error.getMessage()));
    }

    @Override
    public void sendMusicPlay(SongVO vo) {
        // Sends the song to play by roomId and musicId; both callbacks are empty, so success and
        // failure look the same to the caller.
        HashMap<String, String> param = new HashMap<>();
        param.put("roomId", "" + view.getRoomInfo().roomId);
        param.put("musicId", "" + vo.getMusicId());
        musicApi.execute(param, new SimpleHttpObserver<Object>(view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String message) {

            }

            @Override
            public void handleSuccess(Object response) {

            }
        });
    }

    @Override
    public void startHeartReport() {
        // Disposing the old subscription first keeps at most one heart interval running when this
        // is called again.
        if (heartDisposable != null) {
            heartDisposable.dispose();
        }
        // The first tick comes 30 seconds after the start, then one every 30 seconds; a tick with
        // no room info sends nothing but the interval keeps running.
        heartDisposable = Observable.interval(30L, 30L, TimeUnit.SECONDS).subscribeWith(new DisposableObserver<Long>() {
            @Override
            public void onComplete() {
                // Observable.interval does not complete on its own, so this only runs if the
                // stream is ended some other way.
                if (heartDisposable != null) {
                    heartDisposable.dispose();
                }
            }

            @Override
            public void onNext(Long aLong) {
                if (view.getRoomInfo() != null) {
                    Map<String, String> param = new HashMap<>();
                    param.put("roomId", "" + view.getRoomInfo().roomId);
                    heartRequest.execute(param, new SimpleHttpObserver<RoomHeartInfo>(view.getNavigator()) {
                        @Override
                        public void handleSuccess(RoomHeartInfo roomInfo) {
                            // The counts are written only while the screen is alive; with the
                            // screen gone the response is dropped.
                            if (!view.isVoiceActivityGone()) {
                                view.getBinder().getRoomView().updateUserCount(roomInfo.getMemberOnline());
                                view.getBinder().getRoomView().updateFollowCount(roomInfo.getFollowCnt());
                            }
                        }

                        @Override
                        public void handleFail(int code, String message) {
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                // After an error the interval stops emitting, but heartDisposable still points at
                // it until the next start or destroy.
                LogHelper.logInfoTagged("room", "report Heart error:" + e.getMessage());
            }
        });
        LogHelper.logInfoTagged("room", "start report heart");
    }

    /**
     * Called once a minute by startJoinTimer. afk is 0 when RoomService.speakingCount is above
     * zero and 1 otherwise; the counter is set back to 0 only when the request succeeds, so speech
     * counted during a failed minute carries into the next report. Example: speakingCount 3 sends
     * afk 0 and resets it; a silent next minute sends afk 1.
     */
    private void reportHeartHealth(Long aLong) throws Exception {
        RoomInfo roomInfo = view.getRoomInfo();
        if (roomInfo != null) {
            LogHelper.logInfoTagged("room", "heart_health : afk = " + RoomService.speakingCount);
            Map<String, String> param = new HashMap<>();
            param.put("roomId", "" + roomInfo.roomId);
            param.put("afk", RoomService.speakingCount > 0 ? "0" : "1");
            roomApi.resetRoomData(param).compose(RxSchedulers.singleTransformer()).doOnSuccess(res -> RoomService.speakingCount = 0).subscribe();
        }
    }

    @Override
    public void recommendRoomSwitch() {
        roomApi.getRecommendRoomList(new HashMap<>()).compose(RxSchedulers.singleTransformer()).subscribe(new SimpleHttpObserver<RecommendRoomModel>(view.getNavigator()) {
            @Override
            public void handleSuccess(RecommendRoomModel model) {
                if (model != null) {
                    int roomId = model.getRoomId();
                    if (roomId == view.getRoomInfo().roomId) {
                        ToastBuilder.showResource(context, R.string.cannot_enter_same_room);
                        return;
                    }
                    // The top activity may already be destroyed while the request ran, so the
                    // launch is skipped then.
                    AppCompatActivity activity = ActivityStack.getTopActivity();
                    if (activity != null && !activity.isDestroyed()) {
                        RoomEnterLauncher.from(activity)
                                .withRoomId(roomId)
                                .withRoomFrom(EnterRoomCase.RoomFrom.SWITCH_ROOM)
                                .show();
                    }
                }
            }

            @Override
            public void handleFail(int code, @androidx.annotation.Nullable String msg) {
                // Shows the server's failure message as a toast.
                ToastBuilder.showMessage(context, msg);
            }
        });
    }

    @Override
    public List<ChatRoomMessage> getMessages() {
        return messages;
    }

    /**
     * The attachment's own type code becomes the marquee type; data-less messages are skipped.
     */
    public final void handlePlayMarquee(ChatRoomMessage message) {
        PlayMarqueeTypeAttachment preAtt = (PlayMarqueeTypeAttachment) message.getAttachment();
        if (!view.isVoiceActivityGone() && preAtt.data != null) {
            MarqueeMessage showMessage = new MarqueeMessage(preAtt.getType(), preAtt.data);
            view.getBinder().getRoomView().showMarquee(showMessage);
        }
    }

    /**
     * A state message that carries video info closes the floating player in the activity and also
     * detaches the helper's window, if there is a helper.
     */
    public final void handleVideoState(ChatRoomMessage message) {
        RoomVideoStateAttachment msg = (RoomVideoStateAttachment) message.getAttachment();
        if (msg != null) {
            RoomVideoInfo data = msg.data;
            if (data != null && data.getVideo() != null) {
                if (!view.isVoiceActivityGone()) {
                    view.getVoiceActivity().stopYoutubeFloat();
                }

                if (view.getYoutubeHelper() != null) {
                    view.getYoutubeHelper().removeFromWindow();
                }
            }
        }
    }

    /**
     * Cues the named video in the helper, which loads it without playing, when the illegal-video
     * message carries data.
     */
    public final void handleVideoIllegal(ChatRoomMessage message) {
        RoomVideoIllegalAttachment attach = (RoomVideoIllegalAttachment) message.getAttachment();
        if (attach != null && attach.data != null && view.getYoutubeHelper() != null) {
            view.getYoutubeHelper().cueVideo(attach.data.getVid());
        }
    }

    /**
     * With the room screen alive, progress syncs through the activity; with it gone, the floating
     * helper loads the video data itself instead.
     */
    public final void handleVideoProgress(ChatRoomMessage message) {
        RoomVideoStateAttachment msg = (RoomVideoStateAttachment) message.getAttachment();
        if (msg != null) {
            RoomVideoInfo data = msg.data;
            if (data != null && data.getVideo() != null) {
                if (!view.isVoiceActivityGone()) {
                    view.getVoiceActivity().syncYoutubeProgress(msg.data, false);
                } else if (view.getYoutubeHelper() != null) {
                    view.getYoutubeHelper().loadVideo(msg.data);
                }
            }
        }
    }

    /**
     * Seeks to the message's play time and starts playing; nothing happens without a helper.
     */
    public final void handleVideoPlay(ChatRoomMessage message) {
        RoomVideoStateAttachment msg = (RoomVideoStateAttachment) message.getAttachment();
        if (msg != null) {
            RoomVideoInfo data = msg.data;
            if (data != null && data.getVideo() != null && view.getYoutubeHelper() != null) {
                view.getYoutubeHelper().seekAndPlay(msg.data.getVideo().getPlayTime());
            }
        }
    }

    /**
     * playState 2 is played as running: seek then play. Any other state seeks and stops, so a
     * state of 1 at time 40 leaves the player halted at 40.
     */
    public final void handleVideoSeek(ChatRoomMessage message) {
        RoomVideoStateAttachment msg = (RoomVideoStateAttachment) message.getAttachment();
        if (view.getYoutubeHelper() != null && msg != null) {
            RoomVideoInfo data = msg.data;
            if (data != null && data.getVideo() != null) {
                int playState = msg.getData().getVideo().getPlayState();
                int playTime = msg.getData().getVideo().getPlayTime();
                if (playState == 2) {
                    view.getYoutubeHelper().seekAndPlay(playTime);
                } else {
                    view.getYoutubeHelper().seekTo(playTime);
                    view.getYoutubeHelper().stop();
                }
            }
        }
    }

    /**
     * Stops the helper whenever the message has an attachment; the video data itself is not read.
     */
    public final void handleVideoStop(ChatRoomMessage message) {
        RoomVideoStateAttachment msg = (RoomVideoStateAttachment) message.getAttachment();
        if (view.getYoutubeHelper() != null && msg != null) {
            view.getYoutubeHelper().stop();
        }
    }

    /**
     * The marquee type 296 matches this message's type code; a banner without data is dropped.
     */
    public final void handleLuckyGiftBanner(ChatRoomMessage message) {
        LuckyGiftBanner luckyGiftBanner = ((LuckyGiftBannerAttachment) message.getAttachment()).data;
        if (!view.isVoiceActivityGone() && luckyGiftBanner != null) {
            MarqueeMessage showMessage = new MarqueeMessage(296, luckyGiftBanner);
            view.getBinder().getRoomView().showMarquee(showMessage);
        }
    }

    /**
     * The coin animation is played only while the screen is alive; the message is not recorded in
     * history.
     */
    public final void handleLuckyGiftCoin(ChatRoomMessage message) {
        LuckyGiftCoin luckyGiftCoin = ((LuckyGiftCoinAttachment) message.getAttachment()).getData();
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().playLuckyGiftAnim(luckyGiftCoin);
        }
    }

    /**
     * top equal to 1 means a marquee only, with nothing recorded. Any other value records the row
     * and may add two local tips: one when the gift id is non-zero and one when backCoin is above
     * zero. Example: gift id 7 with backCoin 50 posts both tips, the second naming the 50 coins.
     */
    public final void handleLuckyGiftCoinMarquee(ChatRoomMessage message) {
        LuckyGiftCoinMarqueeBean marqueeBean = ((LuckyGiftCoinMarqueeAttachment) message.getAttachment()).getData();
        if (marqueeBean.getTop() == 1) {
            if (!view.isVoiceActivityGone()) {
                MarqueeMessage showMessage = new MarqueeMessage(30105, marqueeBean);
                view.getBinder().getRoomView().showMarquee(showMessage);
            }
        } else {
            messages.add(message);
            if (!view.isVoiceActivityGone()) {
                view.getBinder().getRoomView().showChatRoomMessage(message);
            }

            if (marqueeBean.getGift().getId() != 0) {
                String content = context.getString(R.string.congratulations_lucky_gift,
                        marqueeBean.getSendUser().getName());
                // The tip is built for this room's IM id and dispatched through the receiver, so
                // it comes back through messageObserver like a server message.
                ChatRoomMessage tipsMessage = ImMessageFactory
                        .buildDefaultTipsMessage("" + view.getRoomInfo().imId, content);
                ImMessageSender.dispatchChatRoomMessage(chatRoomMsgReceiver, tipsMessage);
            }

            if (marqueeBean.getBackCoin() > 0) {
                String content = context.getString(R.string.congratulations_sending_lucky_gift,
                        marqueeBean.getSendUser().getName(),
                        "" + marqueeBean.getBackCoin());
                ChatRoomMessage tipsMessage = ImMessageFactory
                        .buildDefaultTipsMessage("" + view.getRoomInfo().imId, content);
                ImMessageSender.dispatchChatRoomMessage(chatRoomMsgReceiver, tipsMessage);
            }
        }
    }

    /**
     * Game status is applied only when the status names the room now open; another room's update
     * is ignored.
     */
    public final void handleSudGameInfo(ChatRoomMessage message) {
        if (view.getRoomInfo() == null) {
            return;
        }
        IMSudGameInfoModel imSudGameInfoModel = ((SudGameInfoChangeAttachment) message.getAttachment()).getData();
        if (imSudGameInfoModel != null && imSudGameInfoModel.infoBean != null
                && view.getRoomInfo().roomId == imSudGameInfoModel.infoBean.getRoomId()
                && !view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().onSudGameStatusChanged(imSudGameInfoModel.infoBean);
        }
    }

    /**
     * Only the current fun mode is passed to the room view; the whole mode object is logged as
     * JSON first.
     */
    public final void handleRoomMode(ChatRoomMessage message) {
        ImRoomMode modeBean = ((RoomModeAttachment) message.getAttachment()).data;
        LogHelper.logInfoTagged("room", "roomMode = " + GsonUtils.toJson(modeBean));
        if (!view.isVoiceActivityGone() && modeBean != null) {
            view.getBinder().getRoomView().applyRoomMode(modeBean.getCurFunMode());
        }
    }

    /**
     * The activity receives the whole message, not just its data, after the data is checked.
     */
    public final void handleLordeNiaState(ChatRoomMessage message) {
        LordeNiaStateAttachment preAtt = (LordeNiaStateAttachment) message.getAttachment();
        if (preAtt != null && preAtt.data != null && !view.isVoiceActivityGone()) {
            view.getVoiceActivity().handleLordeNiaMessage(message);
        }
    }

    public final void handleLordeNiaGlobal(ChatRoomMessage message) {
        ImLordeNiaRoomInfo globalInfo = ((LordeNiaGlobalAttachment) message.getAttachment()).data;
        if (!view.isVoiceActivityGone() && globalInfo != null) {
            MarqueeMessage showMessage = new MarqueeMessage(273, globalInfo);
            view.getBinder().getRoomView().showMarquee(showMessage);
        }
    }

    /**
     * Converts the message into a display model and uses the model's type as the marquee type;
     * nothing is recorded in history.
     */
    public final void handleMessageMarqueeMsg(ChatRoomMessage message) {
        if (!view.isVoiceActivityGone()) {
            IMMessageModel model = MessageConverter2.toModel(context, message);
            MarqueeMessage marqueeMessage = new MarqueeMessage(model.getType(), model);
            view.getBinder().getRoomView().showMarquee(marqueeMessage);
        }
    }

    /**
     * Shown as a relation marquee only; the message is not recorded.
     */
    public final void handleRelationEnter(ChatRoomMessage message) {
        RelationEnterRoomModel model = ((RelationEnterRoomAttachment) message.getAttachment()).data;
        if (!view.isVoiceActivityGone() && model != null) {
            view.getBinder().getRoomView().showRelationMarquee(model);
        }
    }

    /**
     * The marquee type 624 matches this message's type code.
     */
    public final void handleRelationMarquee(ChatRoomMessage message) {
        IMRelationMarqueeModel model = ((RelationMarqueeAttachment) message.getAttachment()).data;
        if (!view.isVoiceActivityGone() && model != null) {
            MarqueeMessage marqueeMessage = new MarqueeMessage(624, model);
            view.getBinder().getRoomView().showMarquee(marqueeMessage);
        }
    }

    public final void handleActivityAnim(ChatRoomMessage message) {
        if (!view.isVoiceActivityGone()) {
            IMActiivtyAnimModel animModel = ((ActivityAnimAttachment) message.getAttachment()).getData();
            view.getBinder().getRoomView().playActivityAnim(animModel);
        }
    }

    /**
     * Codes 238 and 261 share this; while the slot machine is hidden they are dropped without
     * tracking.
     */
    public final void handlePublicScreen(ChatRoomMessage message) {
        if (AppInfoManager.isSlotMachineVisible()) {
            SlotMachineEvents.trackSlotEnterView("公屏");
            recordAndShow(message);
        }
    }

    /**
     * Newcomers, judged against the current server time, get no welcome. For others the row is
     * recorded after a 2000 ms delay posted on the activity's content layout, and only if the
     * activity was alive when the message arrived.
     */
    public final void handleWelcome(ChatRoomMessage message) {
        if (userCache.getUserInfo().isNewComer(AppConfigModel.getCurrentServerTime())) {
            return;
        }
        if (!view.isVoiceActivityGone()) {
            guideHelper.trackEvent(context, "guide_welcome");
            view.getVoiceActivity().getContentLayout().postDelayed(() ->
                    delayedWelcome(message), 2000L);
        }
    }

    /**
     * Runs on the delayed post, so the row is recorded two seconds after the message arrived and
     * may land after later messages in history.
     */
    private void delayedWelcome(ChatRoomMessage message) {
        recordAndShow(message);
    }

    /**
     * Host changes go straight to the helper's companion, keyed by the IM session id; the screen
     * state is not checked here.
     */
    public final void handleHostChange(ChatRoomMessage message) {
        RoomRoomHostChangeAttachment attachment = (RoomRoomHostChangeAttachment) message.getAttachment();
        RoomEvvaNixHelper.Companion.updateHosts(attachment.data, message.getSessionId());
    }

    public final void handleEvvaNixUpdate(ChatRoomMessage message) {
        EvvaNixCurInfo evvaNixCurInfo = ((EvvaNixInfoUpdateAttachment) message.getAttachment()).data;
        if (!view.isVoiceActivityGone() && evvaNixCurInfo != null) {
            view.getBinder().getRoomView().onEvvaNixInfo(evvaNixCurInfo);
        }
    }

    /**
     * The love-mode state, target and score handlers share one pattern: drop data-less messages
     * and pass the data to the activity while it is alive.
     */
    public final void handleLoveState(ChatRoomMessage message) {
        LoveStateChange loveStateChange = ((LoveStateChangeAttachment) message.getAttachment()).data;
        if (!view.isVoiceActivityGone() && loveStateChange != null) {
            view.getVoiceActivity().onLoveStateChange(loveStateChange);
        }
    }

    public final void handleEasyEvvaNix(ChatRoomMessage message) {
        EasyEvvaNixInfo easyEvvaNixInfo = ((EasyEvvaNixInfoUpdateAttachment) message
                .getAttachment()).data;
        if (!view.isVoiceActivityGone() && easyEvvaNixInfo != null) {
            view.getBinder().getRoomView().updateEasyEvvaNix(easyEvvaNixInfo);
        }
    }

    public final void handleLoveTarget(ChatRoomMessage message) {
        LoveTargetChange loveTargetChange = ((LoveTargetChangeAttachment) message.getAttachment()).data;
        if (!view.isVoiceActivityGone() && loveTargetChange != null) {
            view.getVoiceActivity().onLoveTargetChange(loveTargetChange);
        }
    }

    public final void handleLoveScore(ChatRoomMessage message) {
        LoveScoreChange loveScoreChange = ((LoveScoreChangeAttachment) message.getAttachment()).data;
        if (!view.isVoiceActivityGone() && loveScoreChange != null) {
            view.getVoiceActivity().onLoveScoreChange(loveScoreChange);
        }
    }

    public final void handleRoomTypeUpdate(ChatRoomMessage message) {
        RoomTypeUpdate roomTypeUpdate = ((RoomTypeUpdateAttachment) message.getAttachment()).data;
        if (!view.isVoiceActivityGone() && roomTypeUpdate != null) {
            view.getBinder().getRoomView().onRoomTypeUpdate(roomTypeUpdate);
        }
    }

    /**
     * A game application row is shown only to the room's admins and anchor; other users never
     * record it.
     */
    public final void handleSudGameApply(ChatRoomMessage message) {
        if (view.getRoomInfo() == null) {
            return;
        }
        UserInfo selfUserInfo = UserCache.Companion.getInstance().getUserInfo();
        SudGameApplyAttachment attachment = (SudGameApplyAttachment) message.getAttachment();
        if (attachment.getData() != null && (view.getRoomInfo().isAdmin(selfUserInfo.getUid()) || view.getRoomInfo().isAnchor(selfUserInfo.getUid()))
                && !view.isVoiceActivityGone()) {
            recordAndShow(message);
        }
    }

    /**
     * Records the row and tells the view which game id to show, both only while the screen is
     * alive.
     */
    public final void handleSudGameOpen(ChatRoomMessage message) {
        SudGameModel sudGameModel = ((SudGameOpenAttachment) message.getAttachment()).getData();
        if (!view.isVoiceActivityGone() && sudGameModel != null) {
            recordAndShow(message);
            view.getBinder().getRoomView().setGameIdAndShow(sudGameModel.getGameId());
        }
    }

    /**
     * Code 293 resets the game view; the message content is not read.
     */
    public final void handleVideoRefresh(ChatRoomMessage message) {
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().resetSudGame();
        }
    }

    public final void handleBattleMode(ChatRoomMessage message) {
        BattleModeChange changeModel = ((BattleModeChangeAttachment) message
                .getAttachment()).data;
        if (!view.isVoiceActivityGone() && changeModel != null) {
            view.getBinder().getRoomView().onBattleModeChange(changeModel);
        }
    }

    /**
     * True only when SeatMicHelper says the seat is free and the local mic is not muted; callers
     * pass the result as the enable-mic or start-publishing flag.
     */
    public final boolean isSeatFreeOrMuted(RoomMember seatInfo) {
        return SeatMicHelper.INSTANCE.isSeatFree(seatInfo) && !SeatMicHelper.INSTANCE.isMicMuted();
    }

    public final void handleBattleScore(ChatRoomMessage message) {
        BattleInfo battleInfo = ((BattleScoreChangeAttachment) message
                .getAttachment()).data;
        if (!view.isVoiceActivityGone() && battleInfo != null) {
            view.getBinder().getRoomView().onBattleInfo(battleInfo);
        }
    }

    /**
     * Only a user who is both anchor and admin of this room sees the request; the tip is built
     * locally and shown but not added to history.
     */
    public final void handleBattleStartTip(ChatRoomMessage message) {
        BattleStartTips tips = ((RoomBattleStartTipAttachment) message
                .getAttachment()).data;
        if (!view.isVoiceActivityGone() && tips != null && view.getRoomInfo() != null) {
            if (view.getRoomInfo().isAnchorAndAdmin(userCache.getUserInfo().getUid())) {
                // The apply user's name fills the format string; type 2 is given to the BattleTips
                // built here.
                BattleTips msg = new BattleTips(2, String.format(context.
                        getString(R.string.xxx_wants_to_open_the_room_battle_mode),
                        tips.getApplyUser().getName()));
                view.getBinder().getRoomView().showChatRoomMessage(BattleHelper.createBattleTipMessage(
                        "" + view.getRoomInfo().roomId, msg));
            }
        }
    }

    /**
     * Shows the battle result screen and then reports the message as shown to the activity.
     */
    public final void handleBattleResult(ChatRoomMessage message) {
        RoomBattleResultAttachment attachment = (RoomBattleResultAttachment) message.getAttachment();
        if (attachment != null && attachment.data != null && !view.isVoiceActivityGone()) {
            view.getVoiceActivity().showBattleEnd(attachment.data);
            view.getVoiceActivity().onChatRoomMessageShown(message);
        }
    }

    public final void handleBattleStart(ChatRoomMessage message) {
        RoomBattleStartAttachment attachment = (RoomBattleStartAttachment) message.getAttachment();
        if (attachment != null && attachment.data != null && !view.isVoiceActivityGone()) {
            view.getVoiceActivity().startBattle(attachment.data);
        }
    }

    public final void handleMessagePkGiftInfo(ChatRoomMessage message) {
        RoomPKGiftInfoAttachment attachment = (RoomPKGiftInfoAttachment) message.getAttachment();
        if (attachment != null && attachment.data != null && !view.isVoiceActivityGone()) {
            view.getVoiceActivity().onPkGiftInfo(attachment.data);
        }
    }

    public final void handlePkMicState(ChatRoomMessage message) {
        RoomPKMicStateAttachment attachment = (RoomPKMicStateAttachment) message.getAttachment();
        if (attachment != null && attachment.data != null && !view.isVoiceActivityGone()) {
            view.getVoiceActivity().onPkMicStateChange(attachment.data,
                    attachment.data.getBanOwnMic(), attachment.data.getBanOtherMic());
        }
    }

    public final void handlePkState(ChatRoomMessage message) {
        RoomPKStateAttachment attachment = (RoomPKStateAttachment) message.getAttachment();
        if (attachment != null && attachment.data != null && !view.isVoiceActivityGone()) {
            view.getVoiceActivity().onPkInfo(attachment.data, false);
        }
    }

    /**
     * Handles seat changes of the PK opponent's seats, so messages about the current room are
     * ignored. fromIndex -1 is a join, toIndex -1 a leave, anything else a move; the type passed
     * to the activity is 1 for join, -1 for leave and 0 for move. Example: from -1 to 2 with seq
     * 10 against a seat seq of 8 fills seat 2 and plays its stream.
     */
    public final void handlePkSeatChange(ChatRoomMessage message) {
        RoomPKSeatAttachment attachment = (RoomPKSeatAttachment) message.getAttachment();
        if (attachment != null && attachment.data != null && view.getRoomInfo() != null && view.getRoomInfo().roomId != attachment.data.getRoomId()) {
            IMChatroomMicroChange data = attachment.data.getMic();
            RoomSeatMemberContainer seatMemberContainer = view.getRoomInfo().pkSeatMemberContainer;
            int type = -1;
            if (data.getFromMicroIndex() == -1) {
                LogHelper.logDebugSilent("room", "handleMessagePKSeatChange: PK 上麦");
                type = 1;
                // An index outside the PK seat list throws and is caught by the observer's loop.
                RoomMember seat = seatMemberContainer.seatMemberList.get(data.getToMicroIndex());
                if (seat == null || seat.getMemberSeq() >= attachment.getSeq()) {
                    return;
                }
                seat.setMemberSeq(attachment.getSeq());
                seat.setMicroState(0);
                seat.setMicroIndex(data.getToMicroIndex());
                seat.copyBase(data.toRoomMember());
                seat.setReceiveCoins(0);
                // The new stream id is added to the PK stream set before asking the engine to play
                // other streams, so the refreshed play includes it.
                view.getPkSeatState().addStream(seat.getStreamId());
                rtcEngine.playOtherStreams();
            } else if (data.getToMicroIndex() == -1) {
                LogHelper.logDebugSilent("room", "handleMessagePKSeatChange: PK 下麦");
                RoomMember seat = seatMemberContainer.seatMemberList.get(data.getFromMicroIndex());
                if (seat == null || seat.getMemberSeq() >= attachment.getSeq()) {
                    return;
                }
                // The old stream is stopped before copyBase clears the seat, while its stream id
                // is still readable.
                if (!TextUtils.isEmpty(seat.getStreamId())) {
                    rtcEngine.stopStreamById(seat.getStreamId());
                }
                // Copying a blank member clears the seat's identity; the seat's memberSeq is left
                // as it was in this branch.
                seat.copyBase(new RoomMember());
                seat.setReceiveCoins(0);
            } else {
                // reCoin carries the coins earned on the old seat to the new one; it stays 0 when
                // the old seat's seq is not older than the message.
                int reCoin = 0;
                LogHelper.logDebugSilent("room", "handleMessagePKSeatChange: PK 切换麦");
                // The mover is looked up by uid; when not found, a member built from the message
                // stands in and the old seat is taken from fromIndex instead.
                RoomMember userSeat = seatMemberContainer.getUserFromSeatMemberList(data.getUid());
                // seat being left: fromIndex
                if (userSeat == null) {
                    userSeat = data.toRoomMember();
                    RoomMember seat = seatMemberContainer.seatMemberList.get(data.getFromMicroIndex());
                    if (seat != null && seat.getMemberSeq() < attachment.getSeq()) {
                        reCoin = seat.getReceiveCoins();
                        seat.copyBase(new RoomMember());
                        seat.setReceiveCoins(0);
                        seat.setMemberSeq(attachment.getSeq());
                    }
                } else {
                    if (userSeat.getMemberSeq() < attachment.getSeq()) {
                        reCoin = userSeat.getReceiveCoins();
                        userSeat.copyBase(new RoomMember());
                        userSeat.setReceiveCoins(0);
                        LogHelper.logDebugSilent("room", ",userSeat.getStreamId():" + userSeat.getStreamId());
                    }
                }
                // seat being taken
                RoomMember seat = seatMemberContainer.seatMemberList.get(data.getToMicroIndex());
                // The destination seat is filled without a sequence check, taking the cute-number
                // fields from the mover's old seat data.
                if (seat != null) {
                    seat.setMicroState(0);
                    seat.setMicroIndex(data.getToMicroIndex());
                    seat.copyBase(data.toRoomMember());
                    seat.setIsCuteNumber(userSeat.getIsCuteNumber());
                    seat.setCuteNumber(userSeat.getCuteNumber());
                    seat.setReceiveCoins(0);
                    seat.setReceiveCoins(reCoin);
                }
                type = 0;
            }
            // Sent even when the old seat was not cleared because its seq was newer.
            if (!view.isVoiceActivityGone()) {
                view.getVoiceActivity().onSeatMicChanged(type, data.getFromMicroIndex(), data.getToMicroIndex());
            }
        }
    }

    /**
     * Codes 403, 404, 405 and 406 all record, fill in the sender profile and show. When
     * extendMessage has to ask the server, the row is shown first and redrawn once the profile
     * arrives.
     */
    public final void handleRoomMsgCache(ChatRoomMessage message) {
        messages.add(message);
        extendMessage(message);
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().showChatRoomMessage(message);
        }
    }

    /**
     * Shown but not recorded, so it does not return when the history is read back.
     */
    public final void handleAlikeCountry(ChatRoomMessage message) {
        UserAlikeCountryAttachment alikeCountry = (UserAlikeCountryAttachment) message.getAttachment();
        if (alikeCountry != null && alikeCountry.data != null && !view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().showChatRoomMessage(message);
        }
    }

    /**
     * Passes only the face data to the view; nothing is recorded.
     */
    public final void handleFaceMessage(ChatRoomMessage message) {
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().showChatroomFace(((RoomFaceAttachment) message.getAttachment()).getData());
        }
    }

    /**
     * A null seat sends uid 0 to the activity, together with the mic-muted flag and whether the
     * seat is free.
     */
    public final void updateMicUi(RoomMember seatInfo) {
        if (view.isVoiceActivityGone()) {
            return;
        }

        view.getVoiceActivity().updateMicState(SeatMicHelper.INSTANCE.isMicMuted(),
                SeatMicHelper.INSTANCE.isSeatFree(seatInfo),
                seatInfo == null ? 0 : seatInfo.getUid());
    }

    /**
     * Adds a second row for the same entry message only when the entering user has a car image;
     * entries without one are handled by handleMessageRoomIn alone.
     */
    public final void handleCarImgMessage(ChatRoomMessage message) {
        RoomMember userInfo = ((RoomInAttachment) message
                .getAttachment()).getData().toRoomMember();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getCarImg())) {
            return;
        }

        messages.add(message);
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().showChatRoomMessage(message);
        }
    }

    public final void handleRoomMsgWithOutSend(ChatRoomMessage message) {
        messages.add(message);
        extendMessage(message);
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().showChatRoomMessage(message);
        }
    }

    public final void handleRoomMsgWithSend(ChatRoomMessage message) {
        messages.add(message);
        extendMessage(message);
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().showChatRoomMessage(message);
        }
    }

    public final void handleMessageRecordWithSend(ChatRoomMessage message) {
        messages.add(message);
        extendMessage(message);
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().showChatRoomMessage(message);
        }
    }

    public final void handleMessageRecordOnly(ChatRoomMessage message) {
        messages.add(message);
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().showChatRoomMessage(message);
        }
    }

    public final void handleMessageRecordMessage(ChatRoomMessage message) {
        messages.add(message);
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().showChatRoomMessage(message);
        }
    }

    public final void handleMessagePubTxt(ChatRoomMessage message) {
        handleMessageRecordOnly(message);
    }

    private RoomInfo getCurrentRoom() {
        return view.getRoomInfo();
    }

    /**
     * Stops both intervals and pending engine tasks before unregistering the observer, then stops
     * the follow guide and resets the timers; the messages list itself is kept.
     */
    @Override
    public void onDestroy2() {
        Log.e("roomsvc", " detach -> ");
        if (heartDisposable != null) {
            heartDisposable.dispose();
        }
        if (delayDisposable != null) {
            delayDisposable.dispose();
        }
        rtcEngine.cancelPendingTasks();
        chatRoomMsgReceiver.unRegister();
        chatRoomMsgReceiver.deleteObserver(messageObserver);
        if (heartbeatTimer != null) {
            heartbeatTimer.stop();
        }
        messageCache.reset();
        if (marqueeTimer != null) {
            marqueeTimer.reset();
        }
    }

    @Override
    public void onStart2() {
        // Needs loaded room info. The observer is registered before the welcome and intro tips are
        // dispatched through the same receiver, so the observer is already attached when they go
        // out.
        LogHelper.logErrorTagged("room", "im chatroom add observer:" + view.getRoomInfo().roomId);
        registerMessageObserver();
        ChatRoomMessage tip = ImMessageFactory.buildDefaultTipsMessage("" + view.getRoomInfo().imId,
                context.getString(R.string.welcome_user_in));
        ImMessageSender.dispatchChatRoomMessage(chatRoomMsgReceiver, tip);

        // The room intro is sent as a second tip only when it is not empty.
        if (!TextUtils.isEmpty(view.getRoomInfo().roomIntro)) {
            ChatRoomMessage tipIntro = ImMessageFactory.buildDefaultTipsMessage("" + view
                    .getRoomInfo().imId, view.getRoomInfo().roomIntro);
            ImMessageSender.dispatchChatRoomMessage(chatRoomMsgReceiver, tipIntro);
        }

        // The follow guide starts unless the room is both an Among Us room and a game room, the
        // user already follows (isFollow above 0) or the user owns the room; a user who follows
        // with isFollow 1 never sees it.
        if ((!view.getRoomInfo().isAmongUsRoom() || !view.getRoomInfo().isGameRoom())
                && view.getRoomInfo().isFollow <= 0
                && view.getRoomInfo().uid != userCache.getUserInfo().getUid()) {
            startHeartbeat();
        }
    }

    /**
     * The method reference lets the guide read the current room each time rather than the room at
     * creation; a running guide is not restarted.
     */
    public void startHeartbeat() {
        if (heartbeatTimer == null) {
            heartbeatTimer = new RoomFollowGuide();
            heartbeatTimer.setRoomInfoProvider(this::getCurrentRoom);
            heartbeatTimer.setMsgReceiver(chatRoomMsgReceiver);
        }
        if (!heartbeatTimer.isRunning()) {
            heartbeatTimer.start();
        }
    }

    @Override
    public void startJoinTimer() {
        if (delayDisposable != null) {
            delayDisposable.dispose();
        }
        Observable.interval(1L, TimeUnit.MINUTES).doOnSubscribe(disposable -> delayDisposable = disposable).doOnNext(this::reportHeartHealth)
                .doOnComplete(() -> {
                    if (delayDisposable != null) {
                        delayDisposable.dispose();
                    }
                }).subscribe();
    }

    /**
     * Applies a local room edit to four fields; the screen is refreshed only when the binder
     * exists, is not destroyed and the activity is alive.
     */
    @Override
    public void onRoomInfoUpdate(RoomInfoUpdateEvent event) {
        RoomInfo info = view.getRoomInfo();
        if (info != null) {
            info.roomName = event.getName();
            info.roomIntro = event.getIntro();
            info.country = event.getCountry();
            info.roomImgState = event.getRoomImgState();
            if (view.getBinder() != null) {
                if (!view.getBinder().isDestroyed()) {
                    if (!view.isVoiceActivityGone()) {
                        view.getBinder().getRoomView().refreshRoomState();
                    }
                }
            }
        }
    }

    /**
     * Overwrites ten room fields from the message with no sequence check, so the last update to
     * arrive wins; without loaded room info the message is dropped.
     */
    public final void handleMessageRoomUpdate(ChatRoomMessage message) {
        LogHelper.logDebugSilent("room", "更新房间信息");
        IMChatroomUpdate data = ((RoomUpdateAttachment) message.getAttachment()).getData();
        RoomInfo info = view.getRoomInfo();
        if (info == null) {
            return;
        }
        info.roomName = data.getRoomName();
        info.country = data.getCountry();
        info.roomImg = data.getRoomImg();
        info.roomIntro = data.getRoomIntro();
        info.labelId = data.getLabelId();
        info.themeResource = data.getThemeResource();
        info.themeDynamic = data.getThemeDynamic();
        info.isPrivate = data.getIsPrivate();
        info.area = data.getArea();
        info.code = data.getCode();
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().refreshRoomState();
        }
    }

    /**
     * The status object is the attachment data cast directly; a null status is dropped.
     */
    public final void handleFansPrivilege(CustomAttachment customAttachment) {
        RoomFansPrivilegeStatus status = (RoomFansPrivilegeStatus) customAttachment.getData();
        if (!view.isVoiceActivityGone() && status != null) {
            view.getBinder().getRoomView().onFansPrivilegeChanged(status);
        }
    }

    /**
     * Writes microWait before checking the screen, so the model stays current even with the
     * activity gone.
     */
    public final void handleMicroWaitChange(CustomAttachment customAttachment) {
        TalriLixMicChangeModel data = (TalriLixMicChangeModel) customAttachment.getData();
        view.getRoomInfo().microWait = data.toStatus;
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().onMicroWaitChanged();
        }
    }

    /**
     * notifyChange is true when the seat now holds the local user.
     */
    public final void notifyMicUpdate(int index, RoomMember seatInfo, boolean notifyChange) {
        if (!view.isVoiceActivityGone()) {
            view.getVoiceActivity().updateSeatMicState(index, seatInfo, notifyChange);
        }
    }

    /**
     * Asks the room view to show the invitation for the given seat index.
     */
    public final void notifyMicUp(int index) {
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().inviteToSeat(index);
        }
    }

    /**
     * Passes the old and new seat index to the activity for the swap redraw.
     */
    public final void notifyMicChange(int micFrom, int micTo) {
        if (view.isVoiceActivityGone()) {
            return;
        }
        view.getVoiceActivity().onSeatSwapped(micFrom, micTo);
    }

    /**
     * Does nothing with the screen gone; the model change has already been made by the caller.
     */
    public final void refreshMuteState(int index) {
        if (view.isVoiceActivityGone()) {
            return;
        }
        // index is the seat whose mute state changed; -1 (room-wide mute) redraws every seat.
        if (index >= 0) {
            view.getBinder().getRoomView().refreshSeatAt(index, true);
        } else {
            view.getBinder().getRoomView().showSeatStatus(0, index);
        }
    }

    /**
     * Static so the main handler can run it later without the presenter; it shows the kicked text
     * only on a top activity that is neither finishing nor destroyed, with one confirm button that
     * closes it.
     */
    public static void showKickedDialog() {
        Activity topActivity = ActivityStack.getTopActivity();
        if (topActivity != null && !topActivity.isFinishing() &&
                !topActivity.isDestroyed()) {
            WeAlertDialog dialog = new WeAlertDialog(topActivity, true);
            dialog.hideTitleViews();
            dialog.setContent(topActivity.getString(R.string.you_have_bean_kick_out));
            dialog.setLeftButton(topActivity.getString(R.string.sure), (dialog1, v) -> {
                dialog1.dismiss();
            });
            dialog.show();
        }
    }

    /**
     * enterSeq is one room-wide counter shared by entry, exit and kick messages, so an exit with
     * seq 19 after an entry with seq 20 is ignored.
     */
    public final void handleMessageRoomOut(ChatRoomMessage message) {
        RoomOutAttachment attach = (RoomOutAttachment) message.getAttachment();
        IMChatroomUserOut data = attach.getData();
        RoomInfo info = view.getRoomInfo();
        if (info == null) {
            return;
        }
        LogHelper.logDebugSilent("room", "roomInfo.enterSeq=" + info.enterSeq);
        if (info.getEnterSeq() >= attach.getSeq()) {
            return;
        }
        info.setEnterSeq(attach.getSeq());
        removeUserFromRoom(info, data.getUid());
    }

    /**
     * A seated user keeps the seat: only uid, cute-number flag and coins are reset, then that seat
     * index is redrawn. An audience member is removed from the list instead; a uid found in
     * neither list changes nothing.
     */
    public final void removeUserFromRoom(RoomInfo info, int uid) {
        if (info == null) {
            return;
        }
        LogHelper.logDebugSilent("room", "handleMessageRoomOut:" + uid);

        RoomMember userFromSeatMemberList = info.getUserFromSeatMemberList(uid);
        if (userFromSeatMemberList != null) {
            userFromSeatMemberList.setUid(-1);
            userFromSeatMemberList.setIsCuteNumber(0);
            userFromSeatMemberList.setReceiveCoins(0);
            if (!view.isVoiceActivityGone()) {
                view.getBinder().getRoomView().refreshSeat(userFromSeatMemberList.getMicroIndex());
            }
            return;
        }
        // audience members are removed directly
        RoomMember userFromCommonMemberList = info.getUserFromCommonMemberList(uid);
        if (userFromCommonMemberList != null) {
            info.seatMemberContainer.commonMemberList.remove(userFromCommonMemberList);
            if (!view.isVoiceActivityGone()) {
                view.getBinder().getRoomView().onRoomMemberRemoved(userFromCommonMemberList);
            }
        }
    }

    /**
     * A microIndex above 0 is checked against that seat's memberSeq first; then the room-wide
     * enterSeq must be older too. The local user leaves the room through the screen or by closing
     * the service and sees the kicked dialog 1400 ms later; anyone else is removed from the lists.
     */
    public final void handleMessageKickout(ChatRoomMessage message) {
        RoomKickOutAttachment attach = (RoomKickOutAttachment) message.getAttachment();
        IMChatroomUserOut data = attach.getData();
        if (data.getMicroIndex() > 0) {
            // Needs loaded room info; an index past the seat list throws and is caught by the
            // observer.
            RoomMember userInfo = view.getRoomInfo().seatMemberContainer.seatMemberList.get(data.getMicroIndex());
            if (userInfo.getMemberSeq() >= attach.getSeq()) {
                return;
            }
            userInfo.setMemberSeq(attach.getSeq());
        }
        RoomInfo info = view.getRoomInfo();

        if (info.getEnterSeq() >= attach.getSeq()) {
            return;
        }
        info.setEnterSeq(attach.getSeq());

        if (data.getUid() == userCache.getUserInfo().getUid()) {
            guideHelper.trackEvent(context, "room_user_kicked");
            if (!view.isVoiceActivityGone()) {
                view.getBinder().getRoomView().clickExitRoom(true);
            } else {
                returnToRoomList(context);
            }
            scheduleShowExit();
        } else {
            removeUserFromRoom(info, data.getUid());
        }
    }

    /**
     * The seat seq is stored before the member null check, so a member-less message still blocks
     * older ones for that seat. A user already in the audience is not moved again.
     */
    public final void handleMessageRoomDownSeat(ChatRoomMessage message) {
        RoomMicDownAttachment preAtt = (RoomMicDownAttachment) message.getAttachment();
        IMChatroomMicroUser bean = preAtt.getData();
        RoomMember roomMember = bean.getRoomMember();
        RoomMember seatInfo = view.getRoomInfo().seatMemberContainer.seatMemberList.get(bean.getMicroIndex());

        LogHelper.logDebugSilent("下麦", "判断seq-> " + (seatInfo.getMemberSeq() >= preAtt.getSeq()));
        if (seatInfo.getMemberSeq() >= preAtt.getSeq()) {
            return;
        }
        seatInfo.setMemberSeq(preAtt.getSeq());
        LogHelper.logDebugSilent("下麦", "判断roomMember-> " + (roomMember != null));
        if (roomMember == null) {
            return;
        }

        LogHelper.logDebugSilent("下麦", "判断是否在麦下-> " + (view.getRoomInfo().getUserFromCommonMemberList(roomMember.getUid()) != null));
        if (view.getRoomInfo().getUserFromCommonMemberList(roomMember.getUid()) != null) {
            return;
        }

        // The local user stops publishing and the mic before the seat is cleared.
        if (roomMember.getUid() == userCache.getUserInfo().getUid()) {
            rtcEngine.stopPublishAndMic();
        }

        if (view.getRoomInfo().getIndexFromCommonMemberList(roomMember.getUid()) < 0) {
            // The leaving user goes to the front of the audience list.
            view.getRoomInfo().seatMemberContainer.commonMemberList.add(0, roomMember);
        }

        RoomMember userFromSeatMemberList = view.getRoomInfo().getUserFromSeatMemberList(bean.getUid());

        // isSelf reads the seat's uid before copyBase clears it below; checking after clearing
        // would skip the mic-time tracking for the local user.
        if (isSelf(seatInfo)) {
            VoiceRoomTracker.INSTANCE.trackRoomMicDuration(getView().getRoomInfo());
        }

        if (userFromSeatMemberList != null) {
            userFromSeatMemberList.copyBase(new RoomMember());
            userFromSeatMemberList.setReceiveCoins(0);
        }

        LogHelper.logDebugSilent("room", "handleMessageRoomDownSeat: 用户下麦");

        if (!view.isVoiceActivityGone()) {
            // -1 is passed when the user was found on no seat.
            view.getBinder().getRoomView().onMemberLeaveSeat(userFromSeatMemberList == null ? -1 :
                    userFromSeatMemberList.getMicroIndex(), roomMember);
        }
    }

    /**
     * The seat seq gates the message, then a user already seated anywhere is ignored. Otherwise
     * the user leaves the audience list, the seat is filled with zero coins, and the activity is
     * told.
     */
    public final void handleMessageRoomUpSeat(ChatRoomMessage message) {
        LogHelper.logDebugSilent("上麦", "用户主动上麦-> ");
        RoomMicUpAttachment preAtt = (RoomMicUpAttachment) message.getAttachment();
        IMChatroomMicroUser bean = preAtt.getData();
        RoomMember roomMember = bean.getRoomMember();

        RoomMember seatInfo = view.getRoomInfo().seatMemberContainer.seatMemberList.get(bean.getMicroIndex());
        LogHelper.logDebugSilent("上麦", "判断seq-> " + (seatInfo.getMemberSeq() >= preAtt.getSeq()));
        if (seatInfo.getMemberSeq() >= preAtt.getSeq()) {
            return;
        }
        seatInfo.setMemberSeq(preAtt.getSeq());
        LogHelper.logDebugSilent("上麦", "判断是否在麦上-> " + (view.getRoomInfo().getUserFromSeatMemberList(roomMember.getUid()) != null));
        if (view.getRoomInfo().getUserFromSeatMemberList(bean.getUid()) != null) {
            return;
        }

        int index = view.getRoomInfo().getIndexFromCommonMemberList(bean.getUid());
        if (index != -1) {
            view.getRoomInfo().seatMemberContainer.commonMemberList.remove(index);
        }
        seatInfo.setMicroState(0);
        seatInfo.setMicroIndex(bean.getMicroIndex());
        seatInfo.copyBase(roomMember);
        seatInfo.setReceiveCoins(0);
        LogHelper.logDebugSilent("room", "getMemberSeq:" + seatInfo.getName());

        LogHelper.logDebugSilent("room", "handleMessageRoomUpSeat: 主动上麦");
        notifyMicUpdate(bean.getMicroIndex(), seatInfo, isSelf(seatInfo));

        // For the local user, publishing starts with the mic flag from isSeatFreeOrMuted, the mic
        // UI updates, and an automatic seat-up shows a toast.
        if (isSelf(seatInfo)) {
            guideHelper.trackEvent(context, "use_mic");
            rtcEngine.startStreaming(roomMember.getStreamId(), isSeatFreeOrMuted(seatInfo));
            updateMicUi(seatInfo);

            if (preAtt.data.getAutoMicro() == 1) {
                ToastBuilder.showAppResource(R.string.already_auto_up_mic);
            }
            VoiceRoomTracker.INSTANCE.finishRoomMicDuration();
        }
        LogHelper.logDebugSilent("room", "seat.getUid() = " + seatInfo.getUid() + "  isMicMuted = " + SeatMicHelper.INSTANCE.isMicMuted() +
                " getMuteState = " + seatInfo.getMuteState());
        // For any occupied, unmuted seat with a stream id, that stream's playback volume is turned
        // on, including the local user's own stream.
        if (seatInfo.getUid() > 0 && seatInfo.getMuteState() == 0
                && !TextUtils.isEmpty(seatInfo.getStreamId())) {
            rtcEngine.setPlayVolume(true, seatInfo.getStreamId());
        }
    }

    /**
     * Compares the seat's uid with the logged-in user's uid from userCache.
     */
    public final boolean isSelf(RoomMember seatInfo) {
        return seatInfo.getUid() == getSelfUid();
    }

    public final int getSelfUid() {
        return userCache.getUserInfo().getUid();
    }

    /**
     * true turns the engine mic on and false turns it off; no other state changes here.
     */
    public final void setMicStream(boolean isOpen) {
        if (isOpen) {
            rtcEngine.enableMic();
        } else {
            rtcEngine.disableMic();
        }
    }

    /**
     * me is the local mic-muted flag and free whether the user may speak on the seat; the screen
     * must be alive.
     */
    public final void updateMicStateLocal(boolean me, boolean free) {
        if (view.isVoiceActivityGone()) {
            return;
        }

        view.getVoiceActivity().updateMicState(me, free, 7);
    }

    /**
     * Adds the gift's value to the receiver's seat coins, the lucky-bag price for lucky bags and
     * beanAmt otherwise: 500 coins plus a 100-bean gift gives 600. The chat row is shown, not
     * recorded, with the sender's name, icon and sex as its extension.
     */
    public final void handleMessageGiftUser(ChatRoomMessage message) {
        IMUserGiftSend virGift = ((RoomGiftUserAttachment) message.getAttachment()).getData();
        if (virGift.getVirGift() == null || virGift.getFromUser() == null || virGift.getToUser() == null) {
            return;
        }
        IMBaseUser toUser = virGift.getToUser();

        virGift.setLuckybagGifts(toUser.getUid(), virGift.getLuckyBagInfos(), virGift.getMapLuckyBagItems());

        RoomMember user = view.getRoomInfo().getUserFromSeatMemberList(toUser.getUid());
        if (user != null) {
            int earnBean = virGift.getVirGift().isLuckyBag() ? virGift.getLuckybagPrice() : virGift.getBeanAmt();
            user.setReceiveCoins(user.getReceiveCoins() + earnBean);
        }

        if (!view.isVoiceActivityGone()) {
            // onSeatSwapped(0, 0) is used here to redraw the seats after the coin change.
            view.getBinder().getRoomView().onSeatSwapped(0, 0);
        }
        if (view.isVoiceActivityGone()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("name", virGift.getFromUser().getName());
        map.put("icon", virGift.getFromUser().getHeadImage());
        map.put("sex", virGift.getFromUser().getSex());
        message.setRemoteExtension(map);
        SendGiftInfo sendGiftInfo = virGift.generateSendGiftInfo();
        // The from account becomes the sender's uid, so the row is credited to the giver rather
        // than the IM account that posted the message.
        message.setFromAccount(String.valueOf(sendGiftInfo.getFromUid()));
        view.getBinder().getRoomView().showChatRoomMessage(message);
        sendGiftInfo.setCount(virGift.getAmount());
        SparseArray<String> userArray = new SparseArray<>();
        userArray.put(toUser.getUid(), toUser.getHeadImage());
        sendGiftInfo.setToUserAvatar(userArray);
        List<UserInfo> userInfos = new ArrayList<>();
        userInfos.add(toUser.toUserInfo());
        sendGiftInfo.setToUsers(userInfos);
        view.getBinder().getRoomView().onSendGift(sendGiftInfo);
        view.getBinder().getRoomView().showNewGiftTip(sendGiftInfo.getToUid());

        // The room's gift score grows by beanAmt even for lucky bags, whose seat credit used the
        // lucky-bag price instead.
        int beanAmt = virGift.getBeanAmt();
        if (view.getBinder() != null && view.getBinder().getRoomView() != null) {
            int roomLvContribute = virGift.getRoomLvContribute();
            view.getBinder().getRoomView().updateGiftScore(beanAmt);
            view.getBinder().getRoomView().onRoomLevelGift(roomLvContribute, virGift.getVirGift());
            sendRoomExitNotice(virGift);
        }
    }

    /**
     * Despite its name, sends a CP message naming the receiver, and only when the local user sent
     * a CP-match gift.
     */
    public final void sendRoomExitNotice(IMUserGiftSend bean) {
        if (userCache.getUserInfo().getUid() == bean.getFromUser().getUid() && CpGiftHelper.isCpMatchGift(bean.getVirGift())) {
            view.getBinder().getRoomView().sendCpMessage(bean.getToUser().getName());
        }
    }

    /**
     * Credits every seated receiver once, with the per-user lucky-bag price or beanAmt. One
     * synthetic 401 row per receiver is shown, none recorded, and the last of the gift infos
     * carries the animation.
     */
    public final void handleMessageGiftUserMic(ChatRoomMessage message) {
        IMUserGiftSendMicro virGift = ((RoomGiftMicUserAttachment) message.getAttachment()).getData();

        if (virGift.getVirGift() == null || virGift.getFromUser() == null || virGift.getToUserList() == null ||
                virGift.getToUserList().isEmpty()) {
            return;
        }

        boolean isLuckGift = virGift.getVirGift().isLuckyBag();

        // Seats with no one on them (uid 0 or less) are skipped; receivers not seated get no coin
        // credit.
        for (RoomMember member : view.getRoomInfo().seatMemberContainer.seatMemberList) {
            if (member == null || member.getUid() <= 0) {
                continue;
            }
            for (IMBaseUser user : virGift.getToUserList()) {
                if (user.getUid() == member.getUid()) {
                    int beanCounts = isLuckGift ? virGift.getLuckybagPrice(user.getUid(),
                            virGift.getLuckyBagInfos(), virGift.getMapLuckyBagItems()) : virGift.getBeanAmt();

                    member.setReceiveCoins(member.getReceiveCoins() + beanCounts);
                    break;
                }
            }
        }

        if (view.isVoiceActivityGone()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("name", virGift.getFromUser().getName());
        map.put("icon", virGift.getFromUser().getHeadImage());
        map.put("sex", virGift.getFromUser().getSex());

        String id = String.valueOf(virGift.getFromUser().getUid());

        view.getBinder().getRoomView().onSeatSwapped(0, 0);

        List<UserInfo> toUserInfos = new ArrayList<>();
        for (IMBaseUser user : virGift.getToUserList()) {
            // Each receiver gets a separate single-receiver attachment so every row shows one
            // target with its own lucky-bag items.
            RoomGiftMicUserAttachment giftAtt = new RoomGiftMicUserAttachment(401);

            IMUserGiftSendMicro giftSend = new IMUserGiftSendMicro();
            giftSend.setToUser(user);
            giftSend.setFromUser(virGift.getFromUser());
            giftSend.setAmount(virGift.getAmount());
            giftSend.setVirGift(virGift.getVirGift());
            giftSend.setUpRank(virGift.getUpRank());

            giftSend.setLuckybagGifts(user.getUid(), virGift.getLuckyBagInfos(), virGift.getMapLuckyBagItems());

            giftAtt.setData(giftSend);

            UserInfo senderUser = new UserInfo();
            senderUser.setName(virGift.getFromUser().getName());
            senderUser.setOfficial(virGift.getFromUser().getOfficial());
            senderUser.setSymbol(virGift.getFromUser().getSymbol());
            senderUser.setHeadImage(virGift.getFromUser().getHeadImage());
            senderUser.setSex(virGift.getFromUser().getSex());

            ChatRoomMessage message1 = ImMessageFactory.buildUserCustomMessage(senderUser,
                    "" + view.getRoomInfo().imId, giftAtt,
                    null);
            message1.setRemoteExtension(map);
            message1.setFromAccount(id);
            view.getBinder().getRoomView().showChatRoomMessage(message1);

            toUserInfos.add(user.toUserInfo());
        }

        List<SendGiftInfo> sendGiftInfoList = virGift.generateSendGiftInfos();

        if (sendGiftInfoList != null) {
            int size = sendGiftInfoList.size();
            for (int i = 0; i < size; i += 1) {

                SendGiftInfo giftModel = sendGiftInfoList.get(i);
                giftModel.setCount(virGift.getAmount());
                giftModel.setToUsers(toUserInfos);

                // Only the last info plays the gift animation: with three infos, indices 0 and 1
                // get false and 2 gets true, and lucky-bag data and receiver avatars go only on
                // index 2.
                if (i == size - 1) {
                    giftModel.setShowGiftAnimation(true);

                    if (isLuckGift) {
                        giftModel.setLuckyBag(true);
                        giftModel.setLuckyBagInfos(virGift.getLuckyBagInfos());
                        giftModel.setMapLuckyBagItems(virGift.getMapLuckyBagItems());

                        SparseArray<String> toUserAvatar = new SparseArray<>();
                        for (IMBaseUser user : virGift.getToUserList()) {
                            toUserAvatar.put(user.getUid(), user.getHeadImage());
                        }
                        giftModel.setToUserAvatar(toUserAvatar);
                    }
                } else {
                    giftModel.setShowGiftAnimation(false);
                }
                LogHelper.logDebugSilent("giftSend", ">---------------------------“ sendGiftInfoList”---------------------------------<");
                view.getBinder().getRoomView().onSendGift(giftModel);
                view.getBinder().getRoomView().showNewGiftTip(giftModel.getToUid());
            }
        }

        if (view.getBinder() != null && view.getBinder().getRoomView() != null) {
            view.getBinder().getRoomView().updateGiftScore(virGift.getBeanAmt());
            view.getBinder().getRoomView().onRoomLevelGift(virGift.getRoomLvContribute(), virGift.getVirGift());
        }
    }

    /**
     * The index must be within the seat list, 0 included. The status seq is stored before the VIP
     * check, so a disable (1) aimed at a member with vip 4 or higher is consumed without effect.
     */
    public final void handleMessageDisableSeat(ChatRoomMessage message) {
        RoomDisableSeatAttachment preAtt = (RoomDisableSeatAttachment) message.getAttachment();
        IMChatroomDisableSeat data = preAtt.getData();
        RoomInfo info = view.getRoomInfo();
        if (info != null && info.seatMemberContainer.seatMemberList != null &&
                data.getMicroIndex() >= 0 &&
                data.getMicroIndex() < info.seatMemberContainer.seatMemberList.size()) {
            RoomMember roomMember = info.seatMemberContainer.seatMemberList.get(data.getMicroIndex());
            if (roomMember.getStatusSeq() >= preAtt.getSeq()) {
                return;
            }
            roomMember.setStatusSeq(preAtt.getSeq());
            if (roomMember.getVip() >= 4 && data.getDisable() == 1) {
                return;
            }
            roomMember.setMicroState(data.getDisable());
            roomMember.setMicroIndex(data.getMicroIndex());

            if (!view.isVoiceActivityGone()) {
                view.getBinder().getRoomView().updateSeatState(data.getMicroIndex(), data.getDisable());
            }
        }
    }

    /**
     * enterSeq gates the entry. The view's fans-privilege entrance is asked first; when it shows,
     * the plain entry row is skipped, but the car entrance still plays. The local user's own entry
     * is not announced.
     */
    public final void handleMessageRoomIn(ChatRoomMessage message) {
        RoomInAttachment attach = (RoomInAttachment) message.getAttachment();
        RoomMember userInfo = attach.getData().toRoomMember();

        RoomInfo info = view.getRoomInfo();
        if (info == null) {
            return;
        }
        if (info.getEnterSeq() >= attach.getSeq()) {
            return;
        }
        info.setEnterSeq(attach.getSeq());

        boolean showPrivilegeEnter = view.getBinder().getRoomView().showFansPrivilegeEnter(message);
        if (!view.isVoiceActivityGone() &&
                userInfo.getUid() != userCache.getUserInfo().getUid()) {
            if (!showPrivilegeEnter) {
                view.getBinder().getRoomView().handleRoomMessage(message);
            }
            view.getBinder().getRoomView().showCarEntrance(message);
        }
        // A member whose role is 1 is copied onto seat 0; everyone else who is not the local user
        // joins the front of the audience list once.
        if (info.getRole(userInfo.getUid()) == 1) {
            info.seatMemberContainer.seatMemberList.get(0).copyBase(userInfo);

            if (!view.isVoiceActivityGone()) {
                view.getBinder().getRoomView().refreshSeat(userInfo.getMicroIndex());
            }
        } else if (info.getUserFromCommonMemberList(userInfo.getUid()) == null
                && userInfo.getUid() != userCache.getUserInfo().getUid()) {
            if (info.getIndexFromCommonMemberList(userInfo.getUid()) < 0) {
                info.seatMemberContainer.commonMemberList.add(0, userInfo);
            }
            if (!view.isVoiceActivityGone()) {
                view.getBinder().getRoomView().onAudienceAdded(userInfo);
            }
        }
    }

    /**
     * muteMicro is always stored. For the local user on a seat with vip below 4, free is true for
     * the owner, officials or when unmuted, and the mic stays on unless muted locally or muted as
     * a non-owner non-official. Example: an ordinary unmuted user under mute 1 gets free false and
     * mic off.
     */
    public final void handleMessageMuteAllSeat(ChatRoomMessage message) {
        RoomMuteAllSeatAttachment preAtt = (RoomMuteAllSeatAttachment) message.getAttachment();
        IMChatroomMute data = preAtt.getData();
        RoomInfo info = view.getRoomInfo();
        if (info == null) {
            return;
        }
        info.muteMicro = data.getMute();

        RoomMember seatInfo = info.getUserFromSeatMemberList(userCache.getUserInfo().getUid());

        if (seatInfo != null && seatInfo.getVip() < 4) {
            boolean mute = data.getMute() > 0, isOwner = info.uid == userCache.getUserInfo().getUid();
            boolean micMuted = SeatMicHelper.INSTANCE.isMicMuted();
            updateMicStateLocal(micMuted, isOwner || userCache.getUserInfo().getOfficial() > 0 || !mute);
            setMicStream(!(micMuted || (!isOwner && mute && userCache.getUserInfo().getOfficial() <= 0)));
        }
        // The owner, officials and vip 4 and up keep their state; other seats take the new mute
        // only when their status seq is older than the message.
        for (RoomMember bean : info.seatMemberContainer.seatMemberList) {
            if (bean.getUid() != info.uid && bean.getOfficial() == 0 && bean.getVip() < 4
                    && bean.getStatusSeq() < preAtt.getSeq()) {
                bean.setStatusSeq(preAtt.getSeq());
                bean.setMuteState(data.getMute());
            }
        }
        // Unmuting turns playback volumes back on through the engine; muting does not lower them
        // here.
        if (data.getMute() == 0) {
            rtcEngine.setPlayVolumesByFlag(true);
        }

        refreshMuteState(-1);
    }

    /**
     * Seat 0 is excluded by the index check. A mute value of -1 is ignored for members with vip 4
     * or higher, after their status seq is stored. For the local user the mic stays on unless
     * muted locally or muted as a non-owner; for others the stream volume follows mute <= 0.
     */
    public final void handleMessageMuteSeat(ChatRoomMessage message) {
        RoomMuteSeatAttachment preAtt = (RoomMuteSeatAttachment) message.getAttachment();
        IMChatroomMute data = preAtt.getData();
        RoomInfo info = view.getRoomInfo();
        if (info != null
                && info.seatMemberContainer.seatMemberList != null
                && data.getMicroIndex() > 0
                && data.getMicroIndex() < info.seatMemberContainer.seatMemberList.size()) {
            RoomMember roomMember = info.seatMemberContainer.seatMemberList.get(data.getMicroIndex());

            if (roomMember.getStatusSeq() >= preAtt.getSeq()) {
                return;
            }
            roomMember.setStatusSeq(preAtt.getSeq());
            if (roomMember.getVip() >= 4 && data.getMute() == -1) {
                return;
            }
            roomMember.setMuteState(data.getMute());

            LogHelper.logDebugSilent("handleMessageRoomSeatMute : " + roomMember.getUid());

            if (roomMember.getUid() == getSelfUid()) {
                boolean me = data.getMute() > 0, isOwner = info.uid == getSelfUid();
                boolean micMuted = SeatMicHelper.INSTANCE.isMicMuted();
                boolean isMicMute = micMuted || (!isOwner && me);
                updateMicStateLocal(micMuted, isOwner || !me);
                setMicStream(!isMicMute);
            } else if (roomMember.getUid() > 0 && !TextUtils.isEmpty(roomMember.getStreamId())) {
                LogHelper.logDebugSilent("room", "2.39.0 -> 房间内用户被禁言后其他人设置这个用户拉流声音为0");
                rtcEngine.setPlayVolume(data.getMute() <= 0, roomMember.getStreamId());
            }

            refreshMuteState(data.getMicroIndex());
        }
    }

    /**
     * muteTextSeq gates the message. Muting clears the history and calls the view with null;
     * either way a local tip is dispatched and the input hint follows the new state.
     */
    public final void handleMessageMuteText(ChatRoomMessage message) {
        RoomMuteTextAttachment preAtt = (RoomMuteTextAttachment) message.getAttachment();
        IMChatroomMute data = preAtt.getData();
        RoomInfo info = view.getRoomInfo();
        if (info == null) {
            return;
        }
        if (info.muteTextSeq >= preAtt.getSeq()) {
            return;
        }
        info.muteTextSeq = preAtt.getSeq();
        info.muteText = data.getMute();
        if (data.getMute() > 0) {
            messages.clear();
            if (!view.isVoiceActivityGone()) {
                view.getBinder().getRoomView().showChatRoomMessage(null);
            }
        }
        ChatRoomMessage tip = ImMessageFactory.buildTipsMessageRes("" + view.getRoomInfo().imId, data.getMute() > 0 ?
                R.string.stop_msgs : R.string.room_allow_msgs);
        ImMessageSender.dispatchChatRoomMessage(chatRoomMsgReceiver, tip);

        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().updateInputHint(data.getMute() <= 0);
        }
    }

    /**
     * The activity's admin list updates first. Becoming admin oneself shows the mini window in
     * game rooms and a tip elsewhere; Among Us rooms then rebuild the message list and mode.
     */
    public final void handleMessageAdminAdd(ChatRoomMessage message) {
        RoomAdminAddAttachment preAtt = (RoomAdminAddAttachment) message.getAttachment();
        IMAdmin bean = preAtt.getData();
        if (view.isVoiceActivityGone()) {
            return;
        }
        view.getVoiceActivity().addAdmin(bean);

        if (bean.getUid() == userCache.getUserInfo().getUid()) {
            if (view.getRoomInfo().isGameRoom()) {
                view.getVoiceActivity().showMiniWindow();
            } else {
                ChatRoomMessage tip = ImMessageFactory.buildDefaultTipsMessage("" + view.getRoomInfo().imId, context.getString(R.string.add_admin_tip));
                ImMessageSender.dispatchChatRoomMessage(chatRoomMsgReceiver, tip);
            }
        }

        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().updateInputHint(view.getRoomInfo().muteText <= 0);
        }

        if (view.getRoomInfo() != null && view.getRoomInfo().isAmongUsRoom()) {
            view.getVoiceActivity().refreshMessageList();
            view.getVoiceActivity().refreshAmongUsMode();
        }
    }

    /**
     * Mirror of handleMessageAdminAdd, except the local user's removal posts a tip in every room
     * type.
     */
    public final void handleMessageAdminDel(ChatRoomMessage message) {
        RoomAdminDelAttachment preAtt = (RoomAdminDelAttachment) message.getAttachment();
        IMAdmin bean = preAtt.getData();
        if (view.isVoiceActivityGone()) {
            return;
        }
        view.getVoiceActivity().removeAdmin(bean);

        if (bean.getUid() == userCache.getUserInfo().getUid()) {
            ChatRoomMessage tip = ImMessageFactory.buildDefaultTipsMessage("" + view.getRoomInfo().imId, context.getString(R.string.del_admin_tip));
            ImMessageSender.dispatchChatRoomMessage(chatRoomMsgReceiver, tip);
        }

        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().updateInputHint(view.getRoomInfo().muteText <= 0);
        }
        if (view.getRoomInfo() != null && view.getRoomInfo().isAmongUsRoom()) {
            view.getVoiceActivity().refreshMessageList();
            view.getVoiceActivity().refreshAmongUsMode();
        }
    }

    /**
     * Records and shows the big-win row only while the screen is alive and the data is present.
     */
    public final void handleMessageEggBigWin(ChatRoomMessage message) {
        RalreDorBigWinAttachment preAtt = (RalreDorBigWinAttachment) message.getAttachment();
        RalreDorBigWinModel model = preAtt.getData();
        if (!view.isVoiceActivityGone() && model != null) {
            recordAndShow(message);
        }
    }

    public final void handleMessageEggBigWinAnim(ChatRoomMessage message) {
        RalreDorBigWinAnimModel model = ((RalreDorBigWinAnimAttachment) message.getAttachment()).getData();
        if (!view.isVoiceActivityGone() && model != null) {
            view.getBinder().getRoomView().playRalreDorWin(model);
        }
    }

    /**
     * The turntable handlers store their data on the room info reached through the binder even
     * when the screen is gone; open, join and start store the message's data, both stop codes
     * clear it to null.
     */
    public final void handleMessageTurntableOpen(ChatRoomMessage msg) {
        if (!view.isVoiceActivityGone())
            view.getBinder().getRoomView().onTurntableOpenMessage(msg);
        view.getBinder().getRoomView().getRoomInfo().chatroomTurntableVo = ((TurntableOpenAttachment) msg.getAttachment()).data;
    }

    public final void handleMessageTurntableStop(ChatRoomMessage msg) {
        if (!view.isVoiceActivityGone()) view.getBinder().getRoomView().onTurntableClosed(msg);
        view.getBinder().getRoomView().getRoomInfo().chatroomTurntableVo = null;
    }

    public final void handleMessageTurntableJoin(ChatRoomMessage msg) {
        if (!view.isVoiceActivityGone()) view.getBinder().getRoomView().onTurntableJoinMessage(msg);
        view.getBinder().getRoomView().getRoomInfo().chatroomTurntableVo = ((TurntableJoinAttachment) msg.getAttachment()).data;
    }

    public final void handleMessageTurntableStart(ChatRoomMessage msg) {
        if (!view.isVoiceActivityGone()) view.getBinder().getRoomView().onTurntableStartMessage(msg);
        view.getBinder().getRoomView().getRoomInfo().chatroomTurntableVo = ((TurntableStartAttachment) msg.getAttachment()).data;
    }

    public final void handleMessageTurntableStopAlt(ChatRoomMessage msg) {
        if (!view.isVoiceActivityGone()) view.getBinder().getRoomView().resetTurntableUi(msg);
        view.getBinder().getRoomView().getRoomInfo().chatroomTurntableVo = null;
    }

    /**
     * Records the message and shows it.
     *
     * @param message
     */
    public final void recordAndShow(ChatRoomMessage message) {
        // The message is kept in history even when the screen is gone, so a screen that returns
        // can show it.
        messages.add(message);
        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().showChatRoomMessage(message);
        }
    }

    /**
     * Fills in the sender's profile on the message.
     *
     * @param message
     */
    public final void extendMessage(ChatRoomMessage message) {
        RoomInfo info = view.getRoomInfo();
        if (info == null) return;
        List<RoomMember> seatMemberList = info.seatMemberContainer.seatMemberList;

        if (seatMemberList != null && !seatMemberList.isEmpty()) {
            for (RoomMember member : seatMemberList) {
                if (member.getUid() == TextUtil.parseInt(message.getFromAccount())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("name", member.getName());
                    map.put("official", member.getOfficial());
                    map.put("symbol", member.getSymbol());
                    map.put("symbols", member.getSymbols());
                    map.put("icon", member.getHeadImage());
                    map.put("sex", member.getSex());
                    map.put("cty", member.getCountry());
                    map.put("bty", member.getBirthday());
                    message.setRemoteExtension(map);
                    return;
                }
            }
        }

        List<RoomMember> commonMemberList = info.seatMemberContainer.commonMemberList;

        if (commonMemberList != null && !commonMemberList.isEmpty()) {
            for (RoomMember member : commonMemberList) {
                if (member.getUid() == TextUtil.parseInt(message.getFromAccount())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("name", member.getName());
                    map.put("official", member.getOfficial());
                    map.put("symbol", member.getSymbol());
                    map.put("symbols", member.getSymbols());
                    map.put("icon", member.getHeadImage());
                    map.put("sex", member.getSex());
                    map.put("cty", member.getCountry());
                    map.put("bty", member.getBirthday());
                    map.put("cuteNumber", member.getCuteNumber());

                    message.setRemoteExtension(map);
                    return;
                }
            }
        }

        fetchMemberExtension(info.imId, message);
    }

    /**
     * Loads the sender's profile from the server when the sender is not in the local member lists.
     */
    public final void fetchMemberExtension(String imChatRoomId, ChatRoomMessage message) {
        // The extension is set when the response arrives, after the row was already shown, so
        // every row is redrawn with -1; no loading dialog is used and a failure leaves the row
        // without a profile.
        Map<String, String> params = new HashMap<>();
        params.put("im_room_id", imChatRoomId);
        params.put("account", message.getFromAccount());

        memberRequest.execute(params, new SimpleHttpObserver<RoomMember>(view.getNavigator()) {
            @Override
            public void handleSuccess(RoomMember member) {
                Map<String, Object> map = new HashMap<>();
                map.put("name", member.getName());
                map.put("official", member.getOfficial());
                map.put("symbol", member.getSymbol());
                map.put("symbols", member.getSymbols());
                map.put("icon", member.getHeadImage());
                map.put("sex", member.getSex());
                map.put("cty", member.getCountry());
                map.put("bty", member.getBirthday());
                message.setRemoteExtension(map);
                if (!view.isVoiceActivityGone()) {
                    view.getBinder().getRoomView().refreshMessages(-1);
                }
            }

            @Override
            public void handleFail(int code, String msg) {

            }
        }.setUseDialog(false));
    }

    /**
     * Registers the chat room message observer.
     */
    public final void registerMessageObserver() {
        // Does nothing without room info; otherwise the message observer gets the IM room id after
        // being attached.
        if (view.getRoomInfo() != null) {
            chatRoomMsgReceiver.register();
            // removed first so the observer is never added twice
            chatRoomMsgReceiver.deleteObserver(messageObserver);
            chatRoomMsgReceiver.addObserver(messageObserver);
            messageObserver.setRoomId("" + view.getRoomInfo().imId);
        }
    }

    /**
     * Put on a seat by someone else.
     *
     * @param msg
     */
    public final void handleMessageRoomUpSeatByOther(IMMessage msg) {
        RoomMicUpByOtherAttachment preAtt = (RoomMicUpByOtherAttachment) msg.getAttachment();
        IMChatroomMicroUser bean = preAtt.getData();
        RoomMember roomMember = bean.getRoomMember();

        if (roomMember == null) {
            return;
        }

        RoomMember seatInfo = view.getRoomInfo().seatMemberContainer.seatMemberList.get(bean.getMicroIndex());
        if (seatInfo.getMemberSeq() >= preAtt.getSeq()) {
            return;
        }
        seatInfo.setMemberSeq(preAtt.getSeq());

        if (view.getRoomInfo().getUserFromSeatMemberList(bean.getUid()) != null) {
            return;
        }

        int index = view.getRoomInfo().getIndexFromCommonMemberList(bean.getUid());
        if (index != -1) {
            view.getRoomInfo().seatMemberContainer.commonMemberList.remove(index);
        }
        seatInfo.setMicroState(0);
        seatInfo.setMicroIndex(bean.getMicroIndex());
        seatInfo.copyBase(roomMember);
        seatInfo.setReceiveCoins(0);
        notifyMicUpdate(bean.getMicroIndex(), seatInfo, isSelf(seatInfo));
        LogHelper.logDebugSilent("room", "handleMessageRoomUpSeatByOther: 用户被抱上麦");
        if (isSelf(seatInfo)) {
            guideHelper.trackEvent(context, "use_mic");
            SeatMicHelper.INSTANCE.setMicMuted(true);
            rtcEngine.startStreaming(seatInfo.getStreamId(), false);
            updateMicUi(seatInfo);
            notifyMicUp(bean.getMicroIndex());
            VoiceRoomTracker.INSTANCE.finishRoomMicDuration();
        } else if (seatInfo.getUid() > 0 && seatInfo.getMuteState() == 0 && !TextUtils.isEmpty(seatInfo.getStreamId())) {
            LogHelper.logDebugSilent("room", "用户被抱上麦: 打开声音 " + seatInfo.getUid() + " getMuteState = " + seatInfo.getMuteState());
            rtcEngine.setPlayVolume(true, seatInfo.getStreamId());
        }
    }

    /**
     * When the seat's seq is older than the message, the name and head image from the update map
     * replace the seat's values; the seq itself is not stored. The seat is redrawn unless the
     * index is -1.
     */
    public void handleMessageSendPKPunishInfo(ChatRoomMessage message) {
        RoomSendPKPunishInfoAttachment attachment =
                (RoomSendPKPunishInfoAttachment) message.getAttachment();
        if (attachment != null && attachment.data != null) {
            IMRoomPKPunishInfo info = attachment.getData();
            RoomMember seat = view.getRoomInfo().getMySeatInfo(info.getUid());
            LogHelper.logDebugSilent("punish", " handleMessageSendPKPunishInfo seat:seq " + seat.getMemberSeq() + " attachment:seq " + attachment.getSeq());
            if (seat.getMemberSeq() < attachment.getSeq()) {
                try {
                    int index = info.getMicroIndex();
                    if (seat.getMemberSeq() < attachment.getSeq()) {
                        Object name = info.getUpdate().get("name");
                        if (name != null) {
                            if (name instanceof String) {
                                seat.setName((String) name);
                            }
                        }
                        Object headImage = info.getUpdate().get("headImage");
                        if (headImage != null) {
                            if (headImage instanceof String) {
                                seat.setHeadImage((String) headImage);
                            }
                        }
                        if (headImage != null) {
                            seat.setHeadImage((String) headImage);
                        }
                    }

                    if (!view.isVoiceActivityGone() && index != -1) {
                        view.getVoiceActivity().refreshSeat(index);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Every draw announcement is recorded and shown; annType 2 also triggers the view's
     * announcement display.
     */
    public final void handleDrawAnnouncement(ChatRoomMessage message) {
        IMDrawAnnouncementData bean = ((DrawAnnouncementAttachment) message.getAttachment()).data;
        messages.add(message);

        if (!view.isVoiceActivityGone()) {
            view.getBinder().getRoomView().showChatRoomMessage(message);
            if (bean.getAnnType() == 2) {
                view.getBinder().getRoomView().onDrawAnnouncement(bean);
            }
        }
    }

    /**
     * Moves a user between seats and carries the coins along: a user on seat 2 with 300 coins
     * moving to seat 5 leaves seat 2 blank and seat 5 with 300. Each seat change is gated by that
     * seat's memberSeq.
     */
    public final void handleMessageMicChange(ChatRoomMessage msg) {
        RoomMicChangeMicAttachment preAtt = (RoomMicChangeMicAttachment) msg.getAttachment();
        IMChatroomMicroChange data = preAtt.getData();

        RoomMember userSeat = view.getRoomInfo().getUserFromSeatMemberList(data.getUid());
        int value = 0;
        if (userSeat == null) {
            userSeat = data.toRoomMember();
            LogHelper.logDebugSilent("room", ",userSeat.getStreamId():" + userSeat.getStreamId());

            // seat being left: fromIndex
            RoomMember seat = view.getRoomInfo().seatMemberContainer.seatMemberList.get(data.getFromMicroIndex());
            if (seat.getMemberSeq() < preAtt.getSeq()) {
                value = seat.getReceiveCoins();
                seat.copyBase(new RoomMember());
                seat.setReceiveCoins(0);
                seat.setMemberSeq(preAtt.getSeq());
            }
        } else if (userSeat.getMemberSeq() < preAtt.getSeq()) {
            value = userSeat.getReceiveCoins();
            userSeat.copyBase(new RoomMember());
            userSeat.setReceiveCoins(0);
            LogHelper.logDebugSilent("room", ",userSeat.getStreamId():" + userSeat.getStreamId());
        }
        // seat being taken
        RoomMember seat = view.getRoomInfo().seatMemberContainer.seatMemberList.get(data.getToMicroIndex());
        LogHelper.logDebugSilent("room", "getMemberSeq");
        if (seat.getMemberSeq() < preAtt.getSeq()) {
            seat.copyBase(data.toRoomMember());
            seat.setIsCuteNumber(userSeat.getIsCuteNumber());
            seat.setCuteNumber(userSeat.getCuteNumber());
            seat.setReceiveCoins(value);
            LogHelper.logDebugSilent("room", "setReceiveCoins:" + seat.getUid());
            seat.setMemberSeq(preAtt.getSeq());
        }

        // The local user's mic follows isSeatFreeOrMuted for the new seat; for others, an unmuted
        // seat with a stream id has its volume turned on.
        if (data.getUid() == getSelfUid()) {
            setMicStream(isSeatFreeOrMuted(seat));
            updateMicUi(seat);
        } else if (data.getUid() > 0 && seat.getMuteState() == 0 && !TextUtils.isEmpty(data.getStreamId())) {
            LogHelper.logDebugSilent("room", "切换麦位:  " + data.getUid() + " getMuteState = " + seat.getMuteState());
            rtcEngine.setPlayVolume(true, data.getStreamId());
        }
        notifyMicChange(userSeat.getMicroIndex(), data.getToMicroIndex());
    }

    /**
     * The 1400 ms delay lets the exit or service close start before the dialog appears on the top
     * activity.
     */
    public final void scheduleShowExit() {
        mainHandler.postDelayed(ChatRoomPresenter::showKickedDialog, 1400L);
    }

    @Override
    public void returnToRoomList(Context context) {
        RoomService.closeRoomService(context, true);
    }
}
