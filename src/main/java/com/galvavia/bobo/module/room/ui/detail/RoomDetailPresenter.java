/*
 * Drives the voice room detail screen: it turns pushed IM models and chat room status changes into
 * view updates, sends the user's own room messages, and wraps many room, PK, mic and turntable
 * requests. Pushed models arrive through msgListener, which picks a path by numeric type code.
 * Status changes arrive through imStatusListener, which shares the imConnected, imKickedOut and
 * lastReconnectTime fields to decide on loading overlays and tips. Outgoing sends pass
 * blockIfImNotLoggedIn first; most then push the returned message into chatRoomMsgReceiver so it
 * appears locally at once. onStart2 must run before onDestroy2, because the first attaches the
 * observers and the network receiver and the second detaches them and cancels the timers.
 */
package com.galvavia.bobo.module.room.ui.detail;

import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ui.adapter.BaseItemAdapter;
import analytics2.MicQueueReporter;
import analytics2.RoomPkEvents;
import analytics2.VoiceRoomTracker;
import app.api.FileUploadApi;
import app.api.GiftApi;
import app.api.RoomApi;
import app.api.StoreRelationApi;
import app.api.UserApi;
import app.api.WalletApi;
import app.cache.FriendCache;
import app.cache.UserInfoCache;
import config.ConfigTable;
import app.config.AppInfoManager;
import app.util2.HashUtil;
import app.http.SimpleHttpObserver;
import app.im.ChatRoomStatusObserver;
import app.im.IMMessageObserver;
import app.manager.ActivityStack;
import app.manager.ServiceManager;
import app.chat.message.ImMessageFactory;
import app.chat.message.ImMessageSender;
import app.mvp.BasePresenter;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import prefs.PreferenceStore;
import app.banner.FansPrivilegeManager;
import app.room.api.TeamUsersRequest;
import app.base.usecase.CompletableUseCase;
import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;
import app.log.AnalyticsTracker;
import app.log.LogHelper;
import app.log.StorageUtils;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.marqueeview.MarqueeMessage;
import com.galvavia.bobo.firebase.LoginInUserEventUtilKt;
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager;
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomOpenMicRankModeHolder;
import com.galvavia.bobo.module.room.event.RoomImEnterErrorEvent;
import com.galvavia.bobo.module.room.service.RoomService;
import com.galvavia.bobo.module.room.ui.detail.helper.BattlePunishHelper;
import com.galvavia.bobo.module.room.ui.detail.helper.RoomPKPunishHelper;
import com.galvavia.bobo.module.room.ui.enter.Arguments;
import com.galvavia.data.IMRepositoryImpl;
import com.galvavia.data.PlayGameRepository;
import com.galvavia.data.action.room.EnterRoomCase;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.http.retrofit.exception.ApiException;
import com.galvavia.data.im.attach.AccountTicketAttachment;
import com.galvavia.data.im.attach.EvvaNixPunish;
import com.galvavia.data.im.attach.FirstRechargeAttachment;
import com.galvavia.data.im.attach.IMUserNobilityChangeModel;
import com.galvavia.data.im.attach.RichTextAttachment;
import com.galvavia.data.im.attach.RoomAddFriendTipAttachment;
import com.galvavia.data.im.attach.RoomCoinAttachment;
import com.galvavia.data.im.attach.RoomDiceAttachment;
import com.galvavia.data.im.attach.RoomFaceAttachment;
import com.galvavia.data.im.attach.RoomFillInfoAttachment;
import com.galvavia.data.im.attach.RoomInviteUpMicAttatchment;
import com.galvavia.data.im.attach.RoomLevelOwnerInvite;
import com.galvavia.data.im.attach.RoomLevelOwnerInviteAttachment;
import com.galvavia.data.im.attach.RoomLuckNumberAttachment;
import com.galvavia.data.im.attach.RoomRecomendGameTeamAttachment;
import com.galvavia.data.im.attach.RoomRecomendGameUserAttachment;
import com.galvavia.data.im.attach.RoomRoshamboAttachment;
import com.galvavia.data.im.attach.RoomUpMicTipAttachment;
import com.galvavia.data.im.attach.RoomWelcomeAttachment;
import com.galvavia.data.im.attach.StringCustomAttachment;
import com.galvavia.data.im.attach.UserAlikeCountry;
import com.galvavia.data.im.attach.UserAlikeCountryAttachment;
import com.galvavia.data.im.attach.base.CustomAttachment;
import com.galvavia.data.im.model.IMChatRoomAddFriendTip;
import com.galvavia.data.im.model.IMChatRoomFillInfo;
import com.galvavia.data.im.model.IMChatRoomUpMicTip;
import com.galvavia.data.im.model.IMChatRoomWelcome;
import com.galvavia.data.im.model.IMChatroomCoin;
import com.galvavia.data.im.model.IMChatroomDice;
import com.galvavia.data.im.model.IMChatroomFace;
import com.galvavia.data.im.model.IMChatroomLuckNumber;
import com.galvavia.data.im.model.IMChatroomRoshambo;
import com.galvavia.data.im.model.IMRoomInviteUpMic;
import com.galvavia.data.im.observable.IMChatRoomMsgReceiver;
import com.galvavia.data.im.observable.IMMsgReceiver;
import com.galvavia.data.im.observable.IMRoomStatusReceiver;
import com.galvavia.data.im.util.IMModelUtil;
import com.galvavia.device.util.NetworkConnectChangedReceiver;
import com.galvavia.domain.model.AppConfigModel;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.FileUpLoad;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.battle.BattlePunishInfo;
import com.galvavia.domain.model.friend.FriendModel;
import com.galvavia.domain.model.gift.AccountTicket;
import com.galvavia.domain.model.im.IMAddFriendTipModel;
import com.galvavia.domain.model.im.IMFirstRechargeModel;
import com.galvavia.domain.model.im.IMMessageModel;
import com.galvavia.domain.model.im.IMRecomendGameTeam;
import com.galvavia.domain.model.im.IMRecomendGameUser;
import com.galvavia.domain.model.im.IMRobNewUserModel;
import com.galvavia.domain.model.im.IMRoomMarkRewardModel;
import com.galvavia.domain.model.im.IMUpMicTipModel;
import com.galvavia.domain.model.im.IMUserVipChangeModel;
import com.galvavia.domain.model.im.RecentContactModel;
import com.galvavia.domain.model.level.RoomActiveStatusVO;
import com.galvavia.domain.model.playgame.RewardedGameCoinsBean;
import com.galvavia.domain.model.room.AudienceModel;
import com.galvavia.domain.model.room.CallFansNum;
import com.galvavia.domain.model.room.CheckResult;
import com.galvavia.domain.model.room.FindTeamUsersVO;
import com.galvavia.domain.model.room.LuckyGiftGet;
import com.galvavia.domain.model.room.RecommendRoomModel;
import com.galvavia.domain.model.room.RoomFace;
import com.galvavia.domain.model.room.RoomFamilyPK;
import com.galvavia.domain.model.room.RoomInfo;
import com.galvavia.domain.model.room.RoomMarkInfoVO;
import com.galvavia.domain.model.room.RoomMember;
import com.galvavia.domain.model.room.RoomPKInfo;
import com.galvavia.domain.model.room.RoomPKInfoKt;
import com.galvavia.domain.model.room.RoomPKLeastId;
import com.galvavia.domain.model.room.RoomPKMic;
import com.galvavia.domain.model.room.RoomPKPunishInfo;
import com.galvavia.domain.model.room.RoomVideoInfo;
import com.galvavia.domain.model.room.TigerGameBean;
import com.galvavia.domain.model.room.VideoCheckBean;
import com.galvavia.domain.model.room.WelcomeNewUserVO;
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo;
import com.galvavia.domain.model.room.lordenia.LordeNiaList;
import com.galvavia.domain.model.room.rank.TalriLixModel;
import com.galvavia.domain.model.room.roomlevel.RoomLevelInfo;
import com.galvavia.domain.model.vip.VipGlobalMessageStateBean;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements the room contract and the connectivity listener, so the receiver built in onStart2
 * calls onNetworkConnected and onNetworkDisconnected here. Most request methods follow one shape:
 * build a map of string parameters, run a named use case or a RoomApi call, and forward the result
 * to the view. A failure either goes to a view error method or is dropped.
 */
public class RoomDetailPresenter extends BasePresenter<RoomVoiceView> implements RoomVoiceChatView, NetworkConnectChangedReceiver.ConnectivityListener {

    /**
     * Shortest gap, in milliseconds, between two loading overlays shown by imStatusListener for
     * status 3. A second drop within 30 seconds of the last overlay gets no new overlay.
     */
    private static final int RECONNECT_CHATROOM_THRESHOLD_MS = 30000;
    @Inject @Named("/room/turntable/award") public SingleUseCase<Object> turntableAward;
    @Inject @Named("/room/turntable/cancel") public SingleUseCase<Object> turntableCancel;
    @Inject @Named("/room/turntable/new") public SingleUseCase<Object> turntableNew;
    /**
     * Used by checkUserInRoom once the network is back, to read which room id the server holds for
     * the user.
     */
    @Inject @Named("/chatroom/check/user") public SingleUseCase<CheckResult> checkUser;
    /**
     * Run by updateRoom with the room id, the privacy flag, and an optional area and code.
     */
    @Inject @Named("/chatroom/update/v2") public ObservableUseCase<Boolean> updateRoomV2;
    @Inject @Named("im_contact") public SingleUseCase<ArrayList<RecentContactModel>> imContact;
    @Inject public TeamUsersRequest findTeamUsers;
    /**
     * Run with null parameters from blockIfImNotLoggedIn when the IM state is logged out.
     */
    @Inject @Named("im_login") public CompletableUseCase imLogin;
    @Inject @Named("/room/rank/user/all") public SingleUseCase<TalriLixModel> talriLixUser;
    /**
     * Outgoing messages and local tips are pushed into this receiver with onEvent so they show in
     * the room list at once. The send paths check it for null before use.
     */
    @Inject public IMChatRoomMsgReceiver chatRoomMsgReceiver; // 房间会话广播
    /**
     * imStatusListener is attached to this receiver in onStart2 and removed in onDestroy2.
     */
    @Inject public IMRoomStatusReceiver roomStatusReceiver; // im连接状态广播
    /**
     * Source of the current user's uid, name, VIP level and IM state, read afresh on nearly every
     * call.
     */
    @Inject public UserCache userCache;
    @Inject public AnalyticsTracker tracker;
    /**
     * getValidUserInfo takes a maximum age in milliseconds. showOwnerMicInvite passes 24 hours and
     * updateSeatVisibility passes 180000, which is three minutes.
     */
    @Inject public UserInfoCache userInfoCache;
    /**
     * Delivers pushed IM models to msgListener once onStart2 has added it.
     */
    @Inject public IMMsgReceiver msgReceiver;
    @Inject @Named("/grab/person") public SingleUseCase<IMRobNewUserModel> grabPerson;
    @Inject @Named("/message/push/count") public SingleUseCase<VipGlobalMessageStateBean> pushCount;
    @Inject @Named("/message/push") public SingleUseCase<VipGlobalMessageStateBean> pushMessage;
    @Inject public AppInfo appInfo;
    @Inject public RoomApi roomApi;
    /**
     * Used only by updateLuckyBag, which calls cancelRecharge on it.
     */
    @Inject public WalletApi userApi;
    /**
     * Used only by getRoomActiveStatus.
     */
    @Inject public UserApi activeStatusApi;
    @Inject @Named("/black/add") public SingleUseCase<Object> blackAdd;
    /**
     * addBlack removes the blocked uid from this cache after the server call succeeds.
     */
    @Inject public FriendCache blackListRepo;
    /**
     * addBlack deletes the stored conversation with the blocked uid through this repository.
     */
    @Inject public IMRepositoryImpl imRepository;
    @Inject public PlayGameRepository playGameRepository;
    @Inject public StoreRelationApi eventRepository;
    /**
     * uploadScreenshot sends the saved screenshot through this API.
     */
    @Inject public FileUploadApi uploadRepository;
    /**
     * showAccountTicket reads the account ticket from this API.
     */
    @Inject public GiftApi ticketRepository;
    /**
     * Built anew by sendMessageCallback for each text or attachment send.
     */
    public RequestCallback<Void> sendCallback;
    /**
     * Built and registered anew in each onStart2 call and unregistered in onDestroy2.
     */
    public NetworkConnectChangedReceiver networkReceiver;
    @Inject @Named("/chatroom/mute/text") public SingleUseCase<Boolean> muteText;
    @Inject @Named("/chatroom/mute/micro") public SingleUseCase<Boolean> muteMicro;
    @Inject @Named("/chatroom/up/micro") public SingleUseCase<Boolean> upMicro;
    @Inject @Named("/chatroom/update/pwd") public SingleUseCase<Boolean> updatePwd;
    @Inject @Named("/chatroom/down/micro") public SingleUseCase<Boolean> downMicro;
    @Inject @Named("/chatroom/kick/user") public SingleUseCase<Boolean> kickUser;
    @Inject @Named("/chatroom/call/fans") public SingleUseCase<CallFansNum> callFans;
    @Inject @Named("/chatroom/kick/black/user") public SingleUseCase<Boolean> kickBlackUser;
    @Inject @Named("/chatroom/follow") public SingleUseCase<Boolean> follow;
    @Inject @Named("/chatroom/follow/cancle") public SingleUseCase<Boolean> cancelFollow;
    @Inject @Named("/chatroom/invite/user") public SingleUseCase<Object> inviteUser;
    /**
     * Backs getMicUsers, which also reports the first loaded count to VoiceRoomTracker.
     */
    @Inject @Named("/chatroom/list/microuser") public SingleUseCase<List<RoomMember>> microUserList;
    /**
     * Backs getAudienceList, which passes the online count and the member list to the view.
     */
    @Inject @Named("/chatroom/list/audience") public SingleUseCase<AudienceModel> audienceList;
    @Inject @Named("/friend/apply") public SingleUseCase<FriendModel> friendApply;
    @Inject @Named("/chatroom/disable/micro") public SingleUseCase<Boolean> disableMicro;
    @Inject @Named("/chatroom/micro/emoji/list") public SingleUseCase<List<RoomFace>> emojiList;
    @Inject @Named("/user/info") public SingleUseCase<UserInfo> userInfo;
    @Inject @Named("/chatroom/admin/add") public SingleUseCase<Object> addAdmin;
    @Inject @Named("/chatroom/admin/del") public SingleUseCase<Object> removeAdmin;
    @Inject @Named("/room/turntable/join") public SingleUseCase<Object> turntableJoin;
    /**
     * Handles every pushed model batch from msgReceiver. Marquee types go to showMarquee. Several
     * types are wrapped in a typed attachment and shown as local chat room messages addressed by
     * the open room's id. VIP and nobility changes update a level, and the PK punish types redraw
     * the user's own seat.
     */
    public IMMessageObserver msgListener = new IMMessageObserver() {
        @Override
        public void onModelsReceived(@NotNull List<? extends IMMessageModel> models) {
            super.onModelsReceived(models);
            // The catch sits inside the loop. A NullPointerException on one item, for example
            // from a null getRoomInfo(), drops only that item. Other exception types are not
            // caught here.
            for (IMMessageModel item : models) {
                // Inside the try, a missing view room info throws when roomId is read, so one item
                // is skipped and the loop carries on with the next.
                try {
                    // Any type code not listed here goes to default and is ignored.
                    switch (item.getType()) {
                        case 303://跑马灯消息
                        case 306:
                        case 307:
                        case 308:
                        case 309:
                        case 315:
                        case 329: {
                            // All seven codes of this group take one path: the model and its type
                            // code are wrapped in a MarqueeMessage for the view.
                            MarqueeMessage message = new MarqueeMessage(item.getType(), item);
                            view.showMarquee(message);
                            break;
                        }
                        case 259: {
                            // The tracking event is sent before the cast, so it still counts when
                            // a later step throws.
                            tracker.trackEvent(context, "welnew_add");
                            IMAddFriendTipModel tipModel = (IMAddFriendTipModel) item;
                            RoomAddFriendTipAttachment attachment = new RoomAddFriendTipAttachment(259);
                            IMChatRoomAddFriendTip data = new IMChatRoomAddFriendTip();
                            data.setName(tipModel.getName());
                            // The uid is sent as a string and parsed with Integer.parseInt before
                            // it goes into the tip model.
                            data.setUid(Integer.parseInt(tipModel.getUid()));
                            attachment.data = data;
                            // The message is only built with ChatRoomMessageBuilder and passed to
                            // showChatRoomMessage. No send call is made for it here.
                            ChatRoomMessage message1 = ChatRoomMessageBuilder.createChatRoomCustomMessage(view.getRoomInfo().roomId + "", attachment);
                            view.showChatRoomMessage(message1);
                            break;
                        }
                        case 268: {
                            UserAlikeCountryAttachment attachment1 = new UserAlikeCountryAttachment();
                            // The attachment is shown only when the model is a UserAlikeCountry.
                            // Any other model under this code shows nothing.
                            if (item instanceof UserAlikeCountry) {
                                attachment1.data = (UserAlikeCountry) item;
                                ChatRoomMessage message1 = ChatRoomMessageBuilder.createChatRoomCustomMessage(
                                        view.getRoomInfo().roomId + "", attachment1);
                                view.showChatRoomMessage(message1);
                            }
                            break;
                        }
                        case 252: {
                            // The model is cast and handed to showMarkReward as is. It is not
                            // turned into a chat message.
                            IMRoomMarkRewardModel rewardModel = (IMRoomMarkRewardModel) item;
                            view.showMarkReward(rewardModel);
                            break;
                        }
                        case 263: {
                            FirstRechargeAttachment firstRechargeAttachment = new FirstRechargeAttachment();
                            // The model is stored as the attachment data. It is not copied into a
                            // new object.
                            firstRechargeAttachment.data = (IMFirstRechargeModel) item;
                            ChatRoomMessage message2 = ChatRoomMessageBuilder.createChatRoomCustomMessage(view.getRoomInfo().roomId + "", firstRechargeAttachment);
                            view.showChatRoomMessage(message2);
                            break;
                        }
                        case 314: {
                            IMUserVipChangeModel changeModel = (IMUserVipChangeModel) item;
                            // VIP changes and nobility changes both end in updateRoomLevel with a
                            // uid and a level. Here the level is getCurVip; under code 328 it is
                            // getCurNobilityId.
                            int uid = Integer.parseInt(changeModel.getUid());
                            int level = changeModel.getCurVip();
                            view.updateRoomLevel(uid, level);
                            break;
                        }
                        case 328: {
                            IMUserNobilityChangeModel changeModel = (IMUserNobilityChangeModel) item;
                            int uid = Integer.parseInt(changeModel.getUid());
                            int level = changeModel.getCurNobilityId();
                            view.updateRoomLevel(uid, level);
                            break;
                        }
                        case 220: {
                            RoomRecomendGameUserAttachment roomPlayAttachment = new RoomRecomendGameUserAttachment(220);
                            // The recommend game user model becomes the attachment data under type
                            // 220. Code 221 does the same for a team model.
                            roomPlayAttachment.data = (IMRecomendGameUser) item;
                            ChatRoomMessage message3 = ChatRoomMessageBuilder.createChatRoomCustomMessage(view.getRoomInfo().roomId + "", roomPlayAttachment);
                            view.showChatRoomMessage(message3);
                            break;
                        }
                        case 221: {
                            RoomRecomendGameTeamAttachment roomTeamAttachment = new RoomRecomendGameTeamAttachment(221);
                            roomTeamAttachment.data = (IMRecomendGameTeam) item;
                            ChatRoomMessage message4 = ChatRoomMessageBuilder.createChatRoomCustomMessage(view.getRoomInfo().roomId + "", roomTeamAttachment);
                            view.showChatRoomMessage(message4);
                            break;
                        }
                        case 230: {
                            RichTextAttachment text = new RichTextAttachment(230);
                            // The model is stored whole as the data of a rich text attachment of
                            // type 230.
                            text.data = item;
                            ChatRoomMessage message5 = ChatRoomMessageBuilder.createChatRoomCustomMessage(view.getRoomInfo().roomId + "", text);
                            view.showChatRoomMessage(message5);
                            break;
                        }
                        case 260: {
                            tracker.trackEvent(context, "welnew_micro");

                            // The name, the parsed uid and the mic time are copied into a new tip
                            // model. The tracking event was already sent above.
                            IMUpMicTipModel micTipModel = (IMUpMicTipModel) item;
                            RoomUpMicTipAttachment attachment2 = new RoomUpMicTipAttachment(260);
                            IMChatRoomUpMicTip imChatRoomUpMicTip = new IMChatRoomUpMicTip();
                            imChatRoomUpMicTip.setName(micTipModel.getName());
                            imChatRoomUpMicTip.setUid(Integer.parseInt(micTipModel.getUid()));
                            imChatRoomUpMicTip.setMicTime(micTipModel.getMicTime());
                            attachment2.data = imChatRoomUpMicTip;
                            ChatRoomMessage message6 = ChatRoomMessageBuilder.createChatRoomCustomMessage(view.getRoomInfo().roomId + "", attachment2);
                            view.showChatRoomMessage(message6);
                            break;
                        }
                        case 325: {
                            // Only a user for whom isAnchor returns true with the current uid sees
                            // this invite. With no open room the case does nothing.
                            if (view.getRoomInfo() != null && view.getRoomInfo().isAnchor(userCache.getUserInfo().getUid())) {
                                RoomLevelOwnerInviteAttachment attachment13 = new RoomLevelOwnerInviteAttachment();
                                if (item instanceof RoomLevelOwnerInvite) {
                                    attachment13.data = (RoomLevelOwnerInvite) item;
                                }
                                ChatRoomMessage message13 = ChatRoomMessageBuilder.createChatRoomCustomMessage(view.getRoomInfo().roomId + "", attachment13);
                                view.showChatRoomMessage(message13);
                            }
                            break;
                        }
                        case 321: {//获得幸运礼物
                            // Only a LuckyGiftGet model reaches showLuckyGift. Any other model
                            // under this code is ignored.
                            if (item instanceof LuckyGiftGet) {
                                LuckyGiftGet luckyGiftGet = (LuckyGiftGet) item;
                                view.showLuckyGift(luckyGiftGet);
                            }
                            break;
                        }
                        case 319: {
                            LogHelper.logError("pk 开始惩罚推送 --> ");
                            if (item instanceof RoomPKPunishInfo) {
                                RoomPKPunishInfo scoreInfo = (RoomPKPunishInfo) item;
                                // The cache is updated before the room check, so the punish info
                                // is kept even when no room is open.
                                RoomPKPunishHelper.INSTANCE.updateCachedPunishInfo(scoreInfo);
                                RoomInfo roomInfo = view.getRoomInfo();
                                if (roomInfo != null) {
                                    RoomPKPunishHelper.INSTANCE.sendPunishChangeMessage(roomInfo);
                                    // findMySeat returns -1 when the current user holds no seat,
                                    // and then no seat is redrawn.
                                    int seatIndex = roomInfo.findMySeat(userCache.getUserInfo().getUid());
                                    if (seatIndex != -1) {
                                        view.refreshSeatAt(seatIndex, true);
                                    }
                                }
                            }
                            break;
                        }
                        case 324: {
                            LogHelper.logErrorTagged("roomdebug", "pk 开始惩罚推送 --> ");
                            if (item instanceof BattlePunishInfo) {
                                BattlePunishInfo scoreInfo = (BattlePunishInfo) item;
                                // Same flow as code 319, but uses BattlePunishHelper and also
                                // stores the punish info on the current user's seat info before
                                // the redraw.
                                BattlePunishHelper.INSTANCE.updateLocalPunishInfo(scoreInfo);
                                RoomInfo roomInfo = view.getRoomInfo();
                                if (roomInfo != null) {
                                    BattlePunishHelper.INSTANCE.sendRoomPunishMessage(roomInfo);
                                    roomInfo.getMySeatInfo(userCache.getUserInfo().getUid()).setCurRoomPkPunishDTO((BattlePunishInfo) item);
                                    int seatIndex = roomInfo.findMySeat(userCache.getUserInfo().getUid());
                                    if (seatIndex != -1) {
                                        view.refreshSeatAt(seatIndex, true);
                                    }
                                }
                            }
                            break;
                        }
                        case 30200: {
                            // Only an EvvaNixPunish model reaches the view under this code.
                            if (item instanceof EvvaNixPunish) {
                                EvvaNixPunish scoreInfo = (EvvaNixPunish) item;
                                view.showEvvaNixPunish(scoreInfo);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onIMMessages(@NonNull List<? extends IMMessage> messages) {
            try {
                for (IMMessage message : messages) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * The application context injected in the constructor. It is used for strings, tracking,
     * toasts, receiver registration and broadcasts.
     */
    public Context context;
    /**
     * Set by the first successful getMicUsers, so VoiceRoomTracker gets the mic user count once
     * for each presenter.
     */
    public boolean membersLoaded = false;
    /**
     * Set on status 1 and cleared on status 3. While true, a drop posts a reconnect tip.
     */
    public boolean imConnected = false;
    /**
     * Set on status 4. The next status 3 clears it and may show the loading overlay even when
     * imConnected is false.
     */
    public boolean imKickedOut = false;
    /**
     * Time of the last loading overlay in epoch milliseconds. 0 means no overlay has been shown
     * yet.
     */
    public long lastReconnectTime = 0L;
    /**
     * Reacts to the chat room status codes from roomStatusReceiver. Status 1 sets imConnected and
     * posts a tip with err. Status 3 may show loading and a reconnect tip. Status 2 leaves the
     * room. Status 4 sets imKickedOut. Any other code is only logged.
     */
    public ChatRoomStatusObserver imStatusListener = new ChatRoomStatusObserver() {
        @Override
        public void onStatus(int status, int err) {
            LogHelper.logInfoTagged("im_log", "platform: im ,originCode = " + err + " , statusCode = " + status);
            if (status == 1) {
                imConnected = true;
                showDisconnectTip("im", err);
            } else if (status == 3) {
                // Example: status 1 at 0 s, then status 3 at 5 s shows loading and records 5 s.
                // Status 1 again, then status 3 at 20 s: 15 s have passed since 5 s, under the 30
                // s limit, so no overlay is shown, but the reconnect tip is still posted.
                if (imKickedOut || imConnected) {
                    imKickedOut = false;
                    // 重新显示加载，30 秒内不重复
                    if (lastReconnectTime == 0L || System.currentTimeMillis() - lastReconnectTime > RECONNECT_CHATROOM_THRESHOLD_MS) {
                        lastReconnectTime = System.currentTimeMillis();
                        view.showRoomLoading();
                    }
                }
                // Only status 1 sets imConnected again, so each drop posts at most one reconnect
                // tip.
                if (imConnected) {
                    imConnected = false;
                    showReconnectTip("im", err);
                }
            } else if (status == 2) {
                // clickExitRoom(false) is the same exit call used by showEnterError.
                view.clickExitRoom(false);
            } else if (status == 4) {
                // Only sets the flag here. The loading overlay is decided on the next status 3.
                imKickedOut = true;
            }
        }
    };
    /**
     * Holds the exit countdown from confirmExit. confirmExit and onDestroy2 both dispose it.
     */
    public Disposable countdownDisposable = null;
    /**
     * pollPkInvites compares each polled id with this one. It starts empty, so the first poll
     * reports a change unless the server returns an empty id.
     */
    public String lastPkId = "";//PK Id
    /**
     * Pending newcomer tip timer. It is cancelled on each scheduleNewComerTip call and in
     * onDestroy2.
     */
    public Disposable newComerDisposable = null;
    /**
     * Lets resumeRoom show the open mic mode tip at most once for each presenter.
     */
    public boolean rankMicTipShown = false;

    @Inject
    public RoomDetailPresenter(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Used by showAccountTicket. Without a ticket the stream carries null, and handleSuccess drops
     * that through its data != null check. With a ticket, the same object is handed on once.
     */
    public static ObservableSource waitForTicket(AccountTicket accountTicket) throws Exception {
        // The interval stops after one tick because take(1) completes it. It is not disposed here.
        if (accountTicket.hasTicket()) {
            // 10 秒后返回一次抽签信息
            return Observable.interval(10L, TimeUnit.SECONDS)
                    .take(1L)
                    .map(aLong -> accountTicket);
        }
        return Observable.create(e -> e.onNext(null));
    }

    /**
     * Scheduled by scheduleNewComerTip. Shows a local string tip of attachment type 232 in the
     * open room. The tick value is ignored.
     */
    private void sendTimedTip(Long aLong) throws Exception {
        StringCustomAttachment attachment = new StringCustomAttachment(232);
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(view.getRoomInfo().roomId + "", attachment);
        view.showChatRoomMessage(message);
    }

    /**
     * First stage of checkVideoScreenshot. Writes the bitmap as a quality 100 JPEG under a name
     * hashed from the current time, recycles the bitmap and emits the path. A
     * FileNotFoundException is only printed and the path is still emitted, so the next stage
     * checks whether the file exists.
     */
    private ObservableSource saveBitmapToFile(Bitmap bitmap) throws Exception {
        String filename = HashUtil.stringDigest(String.valueOf(System.currentTimeMillis()));
        String imgPath = StorageUtils.getFilePath(context, filename, "egg") + ".jpg";
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imgPath);
            if (null != bitmap) {
                // JPEG quality 100 keeps the most detail and gives the largest file to upload.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            }
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } finally {
            // The stream is flushed and closed in finally, so it is released whether compress
            // succeeded or not.
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            // The bitmap is recycled here, so the caller must not draw it after handing it to
            // checkVideoScreenshot.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return Observable.create(e -> e.onNext(imgPath));
    }

    /**
     * Second stage. Uploads the saved file under the key room-video-screenshot and pairs the
     * upload result list with the local path, so the third stage can delete the file afterwards.
     */
    private ObservableSource uploadScreenshot(String s) throws Exception {
        File file = new File(s);
        if (!file.exists()) {
            return null;
        }
        return uploadRepository.uploadFile(s, "room-video-screenshot").map(fileUpLoads -> {
            return new Pair<>(fileUpLoads, s);
        });
    }

    /**
     * Third stage. Takes the URL of the first uploaded item, deletes the local screenshot and
     * posts imgUrl, vid and playTime to getVideoCheck. Example: uploads [u1, u2] send imgUrl u1.
     */
    private ObservableSource saveVideoCheck(String vid, String playTime, Pair s) throws Exception {
        if (s.first != null && ((List<FileUpLoad>) s.first).size() > 0) {
            Map<String, String> map = new HashMap<>();
            FileUpLoad upImgs = ((List<FileUpLoad>) s.first).get(0);
            if (s.second != null) {
                File file = new File((String) s.second);
                if (file.exists()) {
                    file.delete();
                }
            }
            map.put("imgUrl", upImgs.getUrl());
            map.put("vid", vid);
            map.put("playTime", playTime);
            return roomApi.getVideoCheck(map).compose(RxSchedulers.flowableTransformer());
        } else {
            return null;
        }
    }

    /**
     * With no RoomVoiceActivity on the stack, starts the service with cmd 1 and navigates to the
     * /room/detail route with the room, the source name and the arguments. Otherwise starts it
     * with cmd 3 and hands the new room to the running activity, so no second screen opens.
     */
    public static void openRoom(Context context, RoomInfo roomInfo, EnterRoomCase.RoomFrom roomFrom, Arguments arguments) {
        AppCompatActivity activity = ActivityStack.findActivity(RoomVoiceActivity.class);
        if (activity == null) {
            startRoomService(context, roomInfo, 1);
            ARouter.getInstance().build("/room/detail")
                    .withSerializable("roomInfo", roomInfo)
                    .withSerializable("from", roomFrom.getName())
                    .withSerializable("arguments", arguments)
                    .navigation();
        } else {
            startRoomService(context, roomInfo, 3);
            ((RoomVoiceActivity) activity).onRoomChanged(roomInfo, roomFrom, arguments);
        }
    }

    /**
     * A RoomService already registered with ServiceManager is told about the room through dispatch
     * first. After that an intent with cmd, the room and zegoId as a string is started in every
     * case.
     */
    public static void startRoomService(Context context, RoomInfo roomInfo, int cmd) {
        if (ServiceManager.hasService(RoomService.class)) {
            RoomService roomService = ServiceManager.getService(RoomService.class);
            roomService.dispatch(roomInfo, false);
        }

        Intent intent = new Intent(context, RoomService.class);
        intent.putExtra("cmd", cmd);
        intent.putExtra("roomInfo", roomInfo);
        intent.putExtra("zegoId", roomInfo.zegoId + "");
        // From API 26 a background start must be a foreground service start, and Android then
        // expects the service to call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else
            context.startService(intent);
    }

    /**
     * Same shape as sendLuckNumber, sendRoshambo and sendDice: track the send, stop when IM is not
     * logged in, wrap the number in a typed attachment (406 here) and send it to the room's imId.
     * A returned message is then pushed into chatRoomMsgReceiver so the sender sees it at once.
     */
    @Override
    public void sendCoin(int cint) {
        tracker.trackEvent(context, "im_msg_send");
        boolean block = blockIfImNotLoggedIn();
        if (block) return;
        RoomCoinAttachment attachment = new RoomCoinAttachment(406);
        IMChatroomCoin data = new IMChatroomCoin();
        data.setNumber(cint);
        attachment.setData(data);
        IMMessage message = ImMessageSender.sendChatRoomMessage(userCache.getUserInfo(), view.getRoomInfo().imId + "",
                attachment, false, null, sendMessageCallback("sendIMCoin:luckNumber"));
        if (chatRoomMsgReceiver != null && message != null) {
            CustomAttachment customAttachment = (CustomAttachment) message.getAttachment();
            List messages = new ArrayList<>();
            messages.add(message);
            chatRoomMsgReceiver.onEvent(messages);
        }

    }

    /**
     * On success the level info goes to FansPrivilegeManager and to the view. On failure an empty
     * RoomLevelInfo replaces whatever the manager held before.
     */
    @Override
    public void getRoomLevelInfo(int roomId) {
        HashMap map = new HashMap<>();
        map.put("roomId", roomId + "");
        roomApi.getRoomLevelInfo(map)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<RoomLevelInfo>(getView().getNavigator())
                {
                    @Override
                    public void handleSuccess(RoomLevelInfo data)
                    {
                        FansPrivilegeManager.setRoomLevelInfo(data);
                        view.showRoomLevel(data);
                    }

                    @Override
                    public void handleFail(int errorCode, @androidx.annotation.Nullable String errorMessage) {
                        FansPrivilegeManager.setRoomLevelInfo(new RoomLevelInfo());
                    }
                });
    }

    /**
     * Shows a local invite only when the user is not the current user and findFreeSeat returns 0
     * or more. A null user, the user's own profile or a room with no free seat shows nothing.
     */
    public final void inviteUpMic(UserInfo userInfo) {
        if (userInfo != null) {
            if (userCache.getUserInfo().getUid() != userInfo.getUid() && view.getRoomInfo().findFreeSeat() > -1) {
                RoomInviteUpMicAttatchment attatchment = new RoomInviteUpMicAttatchment(222);
                IMRoomInviteUpMic data = new IMRoomInviteUpMic();
                data.setUid(userInfo.getUid());
                data.setHeadImage(userInfo.getHeadImage());
                data.setName(userInfo.getName());
                attatchment.setData(data);
                ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(view.getRoomInfo().roomId + "", attatchment);
                view.showChatRoomMessage(chatRoomMessage);
            }
        }
    }

    /**
     * banned picks the endpoint: true calls closeRoomVideo and false calls confessDefeat. memberId
     * is sent as pkId. function0 runs only on success, and failures are dropped.
     */
    @Override
    public void confirmAction(boolean banned, int roomId, int memberId, Function0<Void> function0) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        map.put("pkId", String.valueOf(memberId));
        (banned ? roomApi.closeRoomVideo(map) : roomApi.confessDefeat(map))
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<Object>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(Object data) {
                        Function0 function = function0;
                        if (function != null) {
                            function.invoke();
                        }
                    }

                    @Override
                    public void handleFail(int errorCode, String errorMessage) {
                    }
                });
    }

    /**
     * The callback runs on both paths, with the list on success and with null after a toast on
     * failure, so callers must accept null.
     */
    @Override
    public void fetchLordeNiaList(int roomId, Function1<LordeNiaList, Unit> function) {
        roomApi.getLordeNiaList(roomId)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<LordeNiaList>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(LordeNiaList data) {
                        function.invoke(data);
                    }

                    @Override
                    public void handleFail(int errorCode, @androidx.annotation.Nullable String errorMessage) {
                        ToastBuilder.showMessage(context, errorMessage);
                        function.invoke(null);
                    }
                });
    }

    /**
     * Reads the ticket, waits through waitForTicket and decides in handleSuccess whether to show
     * it. The flatMap means nothing reaches the observer until the wait ends.
     */
    @Override
    public void showAccountTicket() {
        ticketRepository.getAccountTicket()
                .flatMap(accountTicket -> waitForTicket(accountTicket))
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<AccountTicket>(getView().getNavigator()) {
                    @Override
                    public void handleSuccess(AccountTicket data) {
                        // A ticket message is shown only when the data, the room, the type/value
                        // pair and slot machine visibility are all present. Types other than fruit
                        // and the slot machine (tiger) keep isShown true.
                        if (data != null && view.getRoomInfo() != null) {
                            kotlin.Pair<Integer, Integer> pair = data.getTypeAndValue();
                            if (pair != null && AppInfoManager.isSlotMachineVisible()) {
                                AppConfigModel appConfig = ConfigTable.getInstance().appConfig;
                                boolean isShown = true;
                                // Example: a pair of type TYPE_FRUIT while the fruit machine
                                // banner is missing or not shown sets isShown to false, so no
                                // ticket message is shown.
                                if (pair.getFirst().intValue() == AccountTicket.getTYPE_FRUIT()) {
                                    TigerGameBean fruitMachineBanner = appConfig.getFruitMachineBanner();
                                    if (fruitMachineBanner == null || !fruitMachineBanner.isShow()) {
                                        isShown = false;
                                    }
                                } else if (pair.getFirst().intValue() == AccountTicket.getTYPE_TIGER()) {
                                    TigerGameBean slotMachineConfig = appConfig.getSlotMachineConfig();
                                    if (slotMachineConfig == null || !slotMachineConfig.isShow()) {
                                        isShown = false;
                                    }
                                }
                                if (isShown) {
                                    AccountTicketAttachment attachment = new AccountTicketAttachment();
                                    attachment.data = data;
                                    ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(view.getRoomInfo().roomId + "", attachment);
                                    view.showChatRoomMessage(message);
                                }
                            }
                        }
                    }

                    @Override
                    public void handleFail(int errorCode, @androidx.annotation.Nullable String errorMessage) {

                    }
                });
    }

    /**
     * Shows loading, reports the click, then on success writes the new state into the room info as
     * microWait 1 or 0 and runs resumeRoom so the switch follows it. hideLoading sits in onFinish.
     * The subscription is added to the presenter's disposables in onStart.
     */
    @Override
    public void setMicWaitQueue(boolean openAct) {
        view.showLoading();
        MicQueueReporter.INSTANCE.reportMicQueueSwitchClick(openAct);
        roomApi.setMicWaitQueue(openAct, view.getRoomInfo().roomId + "")
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(new ApiObserver<Object>() {
                    @Override
                    public void onSucc(Object t) {
                        if (openAct) {
                            view.getRoomInfo().microWait = 1;
                        } else
                            view.getRoomInfo().microWait = 0;
                        resumeRoom();
                    }

                    @Override
                    public void onFail(@NonNull ApiException e) {

                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }

                    @Override
                    public void onStart(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Privilege 19 is checked against the user's VIP level before any request. Without it the view
     * gets a bean with hasPermission false, and no request is made.
     */
    @Override
    public void getVipGlobalMessageCount() {
        int vipLevel = userCache.getUserInfo().getVip();
        boolean hasPermission = VipConfigManager.Companion.getInstance().hasPrivilege(vipLevel, 19);
        if (!hasPermission) {
            VipGlobalMessageStateBean bean = new VipGlobalMessageStateBean();
            bean.hasPermission = false;
            view.showVipGlobalMessage(bean);
            return;
        }
        pushCount.execute(new HashMap<>(), new SimpleHttpObserver<VipGlobalMessageStateBean>(view.getNavigator()) {
            @Override
            public void handleSuccess(VipGlobalMessageStateBean data) {
                view.showVipGlobalMessage(data);
            }

            @Override
            public void handleFail(int errorCode, @Nullable String errorMessage) {
                ToastBuilder.showAppMessage(errorMessage);
            }
        });
    }

    /**
     * With microWait 1 the wait switch is enabled and nothing else happens. Otherwise it is
     * disabled, and if every seat is taken, the tip is not shown yet and the user's role is 1 or
     * 2, the open mic mode tip is shown once.
     */
    @Override
    public void resumeRoom() {
        if (view.getRoomInfo().microWait == 1) {
            view.setMicWaitEnabled(true);
        } else {
            view.setMicWaitEnabled(false);
            boolean hasEmptySeat = view.getRoomInfo().seatMemberContainer.hasEmptySeat();
            if (!rankMicTipShown && !hasEmptySeat) {
                if (view.getRoomInfo().getRole(userCache.getUserInfo().getUid()) == 1 ||
                        view.getRoomInfo().getRole(userCache.getUserInfo().getUid()) == 2) {
                    rankMicTipShown = true;
                    sendOpenMicModeTip();
                    LogHelper.logDebugSilent("micdebug", "显示开麦模式消息");
                }
            }
        }
    }

    /**
     * Builds the tip through the holder's factory with the room's imId and a string resource, and
     * only shows it locally.
     */
    public void sendOpenMicModeTip() {
        ChatRoomMessage message =
                ChatRoomOpenMicRankModeHolder.createOpenFunctionMessage(
                        view.getRoomInfo().imId, context.getString(com.live.cp.R.string.open_rank_mic_mode_tips));
        view.showChatRoomMessage(message);
    }

    /**
     * sourceEventType travels as text and id as source, with a fixed eventSource. On success the
     * input is reset, and a tracking event is sent when getIsFriend returns 1.
     */
    @Override
    public void applyFriend(int uid, String sourceEventType, int id) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", String.valueOf(uid));
        map.put("text", sourceEventType);
        map.put("eventSource", "房间");
        map.put("source", id + "");
        friendApply.execute(map, new BaseItemAdapter<FriendModel>(view.getNavigator()) {
            @Override
            public void handleSuccess(FriendModel data) {
                view.resetInputState();
                if (data != null) {
                    if (data.getIsFriend() == 1) {
                        tracker.trackEvent(context, "agree_fri_req");
                    }
                }
            }

            @Override
            public void handleFail(int errorCode, String errorMessage) {
                view.onRequestFailed(errorCode, errorMessage);
            }
        });
    }

    /**
     * Any pending tip timer is disposed first, even for a user who is not new, so repeated calls
     * leave at most one. For a user who is new by server time, one tip is shown 30 seconds later
     * through sendTimedTip.
     */
    @Override
    public void scheduleNewComerTip() {
        UserInfo userInfo = userCache.getUserInfo();
        boolean isNovice = userInfo.isNewComer(AppConfigModel.getCurrentServerTime());
        if (newComerDisposable != null) {
            newComerDisposable.dispose();
        }
        if (!isNovice) {
            return;
        }
        // The disposable is saved in doOnSubscribe, so a call made before the 30 seconds pass can
        // still cancel this timer.
        Observable.interval(30L, TimeUnit.SECONDS)
                .take(1L)
                .compose(RxSchedulers.flowableTransformer())
                .doOnNext(aLong -> sendTimedTip(aLong))
                .doOnSubscribe(disposable -> newComerDisposable = disposable)
                .subscribe();
    }

    /**
     * Undoes onStart2: removes both observers, drops the send callback, unregisters the network
     * receiver and disposes the exit and newcomer timers.
     */
    @Override
    public void onDestroy2() {
        roomStatusReceiver.deleteObserver(imStatusListener);
        msgReceiver.deleteObserver(msgListener);
        sendCallback = null;
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on onStart2 having run first.
        context.unregisterReceiver(networkReceiver);
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        if (newComerDisposable != null) {
            newComerDisposable.dispose();
        }
    }


    /**
     * The request's result is not used. Only the subscription is kept, so the presenter can
     * dispose it.
     */
    @Override
    public void applyOpenGame(int roomId) {
        playGameRepository.applyOpenGame(roomId + "")
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(new ApiObserver<Object>() {
                    @Override
                    public void onSucc(Object t) {

                    }

                    @Override
                    public void onFail(@NonNull ApiException e) {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onStart(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * 像Im sdk发送消息
     *
     * @param content
     * @param attachment
     * @param serverExtension
     */
    @Override
    public void sendCustomMessage(String content, MsgAttachment attachment,
                                  Map<String, Object> serverExtension) {
        // Logs the content, then tracks the send before the login check, so blocked attempts are
        // counted too.
        LogHelper.logDebugSilent("bobo", "sendIM:" + content);
        //发送统计埋点
        tracker.trackEvent(context, "im_msg_send");
        //判断是否在登陆中
        if (blockIfImNotLoggedIn()) return;
        // The sender passed to the SDK is the object returned by RoomPKInfoKt.copy. Its name and
        // head image may be replaced below.
        UserInfo selfUser = RoomPKInfoKt.copy(userCache.getUserInfo());
        // When the open room matches the battle punish room, the battle helper's name and image
        // are used; otherwise those of the room PK helper. An empty value leaves the user's own
        // field in place.
        boolean sameRoom = view.getRoomInfo().roomId == BattlePunishHelper.INSTANCE.getPunishInfo().getRoomId();
        if (sameRoom) {
            String hurtName = BattlePunishHelper.getNamePkName();
            if (!TextUtils.isEmpty(hurtName)) {
                selfUser.setName(hurtName);
            }
            String image = BattlePunishHelper.getHeadImgPkImage();
            if (!TextUtils.isEmpty(image)) {
                selfUser.setHeadImage(image);
            }
        } else {
            String hurtName = RoomPKPunishHelper.resolveNickname();
            if (!TextUtils.isEmpty(hurtName)) {
                selfUser.setName(hurtName);
            }
            String image = RoomPKPunishHelper.resolveHeadImage();
            if (!TextUtils.isEmpty(image)) {
                selfUser.setHeadImage(image);
            }
        }

        IMMessage message;
        // With an attachment the checked text sender is used, without one the plain text sender.
        // Both get a new callback that carries the content for error reports.
        if (attachment != null) {
            message = ImMessageSender.sendChatRoomTextChecked(selfUser, view.getRoomInfo().imId + "", content, false,
                    attachment, serverExtension, sendMessageCallback(content));
        } else {
            message = ImMessageSender.sendChatRoomText(selfUser, view.getRoomInfo().imId + "", content, false,
                    serverExtension, sendMessageCallback(content));
        }

        // A returned message is pushed into chatRoomMsgReceiver so it appears in the local list. A
        // null return skips the echo.
        if (chatRoomMsgReceiver != null && message != null) {
            LogHelper.logDebugSilent("bobo", "IM 发送成功 1");
            LogHelper.logDebugSilent("bobo", "createChatRoomCustomMessage：" + new Gson().toJson(message.getAttachment()));
            List messages = new ArrayList<>();
            LogHelper.logDebug("member.SYMBOLS:${"
                    + message.getRemoteExtension().containsKey("symbols") + "},item：${"
                    + message.getUuid());
            messages.add(message);
            chatRoomMsgReceiver.onEvent(messages);
        }
    }

    /**
     * Builds a new callback, stores it in sendCallback and returns it. Success tracks
     * room_message. Failure and exception both track im_msg_send_fail and broadcast a local
     * errCollect intent whose errMsg joins the room id, the given label and the error.
     */
    @NotNull
    public final RequestCallback<Void> sendMessageCallback(String message) {
            sendCallback = new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    tracker.trackEvent(context, "room_message");
                    LogHelper.logDebugSilent("bobo", "IM 发送成功");
                }

                @Override
                public void onFailed(int code) {
                    Map trackEmsg = new HashMap<>();
                    trackEmsg.put("reason", code + ":");
                    tracker.trackEventWithProperties(context, "im_msg_send_fail", trackEmsg);
                    LogHelper.logInfoTagged("bobo", "IM 发送失败：" + code);
                    ToastBuilder.showResource(context, com.live.cp.R.string.send_room_msg_error);
                    Intent intent = new Intent("errCollect");
                    intent.putExtra("mType", "im");
                    intent.putExtra("aType", "sendRoom");
                    intent.putExtra("errCode", String.valueOf(code));
                    intent.putExtra("errMsg", getView().getRoomInfo().roomId + ":" + message + ":");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }

                @Override
                public void onException(Throwable exception) {
                    Map trackEmsg = new HashMap<>();
                    trackEmsg.put("reason", ":" + exception.getMessage());
                    tracker.trackEventWithProperties(context, "im_msg_send_fail", trackEmsg);
                    LogHelper.logInfoTagged("bobo", "IM 发送异常：" + exception.getMessage());
                    Intent intent = new Intent("errCollect");
                    intent.putExtra("mType", "im");
                    intent.putExtra("aType", "sendRoom");
                    intent.putExtra("errCode", String.valueOf(-100));
                    intent.putExtra("errMsg", getView().getRoomInfo().roomId + ":" + message + ":" + exception.getMessage());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
            };
        return sendCallback;
    }

    /**
     * 判断是否登陆中，如果登录，则返回false，否则提示用户登陆
     *
     * @return 是否被拦截
     */
    public final boolean blockIfImNotLoggedIn() {
        // When the IM state is not logged in, tracks a failure and returns true. A logged out
        // state also starts imLogin. A broken network or a connecting state gets the same toast
        // without a login. Any other state gets the stop-login toast.
        if (!IMModelUtil.isLoggedIn(userCache.getUserInfo().getImState())) {
            Map<String, String> trackEmsg = new HashMap<>();
            trackEmsg.put("reason", "1:" + "im not login");
            tracker.trackEventWithProperties(context, "im_msg_send_fail", trackEmsg);
            if (IMModelUtil.isLoggedOutState(userCache.getUserInfo().getImState())) {
                ToastBuilder.showResource(context, com.live.cp.R.string.error_im_unlogin_tips);
                imLogin.execute(null);
            } else if (IMModelUtil.isNetBroken(userCache.getUserInfo().getImState()) || IMModelUtil.isConnecting(userCache.getUserInfo().getImState())) {
                ToastBuilder.showResource(context, com.live.cp.R.string.error_im_unlogin_tips);
            } else
                ToastBuilder.showResource(context, com.live.cp.R.string.error_im_stop_login_tips);
            LogHelper.logInfoTagged("bobo", "IM 发送失败" + userCache.getUserInfo().getImState());
            return true;
        } else {
            return false;
        }
    }

    /**
     * On success the uid is removed from the friend cache, its conversation is deleted and all
     * panels are closed. On failure the server message is shown as a toast.
     */
    @Override
    public void addBlack(int uid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", uid + "");
        blackAdd.execute(map, new SimpleHttpObserver<Object>(view.getNavigator()) {
            @Override
            public void handleSuccess(Object data) {
                blackListRepo.removeFriend(uid);
                imRepository.deleteConversation(uid + "");
                view.dismissAllPanels();
            }

            @Override
            public void handleFail(int errorCode, @Nullable String errorMessage) {
                ToastBuilder.showMessage(context, errorMessage);
            }
        });
    }

    /**
     * The view gets the result, or null on failure, with the same opType on both paths.
     */
    @Override
    public void getPkMic(String roomId, int opType) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("opType", String.valueOf(opType));
        roomApi.getPkMic(map).compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<RoomPKMic>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(RoomPKMic data) {
                        view.showPkMic(data, opType);
                    }

                    @Override
                    public void handleFail(int errorCode, String errorMessage) {
                        view.showPkMic(null, opType);
                    }
                });
    }

    @Override
    public void getFreeGameCoins() {
        // Failures are dropped. The view hears only of a successful reward.
        playGameRepository.getFreeGameCoins().compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<RewardedGameCoinsBean>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(RewardedGameCoinsBean data) {
                        view.showGameCoinReward(data);
                    }

                    @Override
                    public void handleFail(int errorCode, @androidx.annotation.Nullable String errorMessage) {

                    }
                });
    }

    /**
     * The room id comes from the open room. On success the same disable value updates the seat.
     * setUseDialog(true) is set on the observer.
     */
    @Override
    public void disableMic(int microIndex, int disable) {
        Map map = new HashMap<>();
        map.put("roomId", view.getRoomInfo().roomId + "");
        map.put("microIndex", microIndex + "");
        map.put("disable", disable + "");
        disableMicro.execute(map, new SimpleHttpObserver<Boolean>(view.getNavigator()) {
            @Override
            public void handleSuccess(Boolean data) {
                view.updateSeatState(microIndex, disable);
            }

            @Override
            public void handleFail(int errorCode, String errorMessage) {
                view.onLockFailed(errorCode, errorMessage);
            }
        }.setUseDialog(true));
    }

    /**
     * Uses the cached owner info when it is at most 24 × 3600 × 1000 = 86,400,000 ms old.
     * Otherwise it fetches the owner, leaving uid out of the map when it is 0, and then shows the
     * invite. A failed fetch shows nothing.
     */
    @Override
    public void showOwnerMicInvite() {
        int uid = view.getRoomInfo().uid;
        UserInfo authorUser = userInfoCache.getValidUserInfo(uid, 24 * 3600 * 1000L);
        if (authorUser == null) {
            HashMap<String, String> map = new HashMap<>();
            if (uid != 0) {
                map.put("uid", String.valueOf(uid));
            }
            userInfo.execute(map, new SimpleHttpObserver<UserInfo>(view.getNavigator()) {
                @Override
                public void handleSuccess(UserInfo data) {
                    inviteUpMic(data);
                }

                @Override
                public void handleFail(int errorCode, String errorMessage) {
                }
            });
        } else
            inviteUpMic(authorUser);
    }


    /**
     * On success the view gets getCallFansNum from the result. On failure it gets the error code
     * and message.
     */
    @Override
    public void getCallFansNum(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        callFans.execute(map, new SimpleHttpObserver<CallFansNum>(view.getNavigator()) {
            @Override
            public void handleSuccess(CallFansNum data) {
                view.updateFansCount(data.getCallFansNum());
            }

            @Override
            public void handleFail(int errorCode, String errorMessage) {
                view.onRequestFailed(errorCode, errorMessage);
            }
        });
    }

    /**
     * Both paths are empty, so the view learns of the award only through other channels.
     */
    @Override
    public void awardTurntable(int roomId) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        turntableAward.execute(map, new SimpleHttpObserver<Object>(view.getNavigator()) {
            @Override
            public void handleSuccess(Object data) {
            }

            @Override
            public void handleFail(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Polls getPkLeastId at once and then every minute. Each result tells the view whether the pk
     * id differs from lastPkId, with the invite count, then stores the count in RoomPkEvents and
     * the id here. Example: ids A, A, B report changed, unchanged, changed.
     */
    @Override
    public void pollPkInvites(String roomId) {
        // 每分钟查询一次最新的 PK
        Observable.interval(0L, 1L, TimeUnit.MINUTES).flatMap(new Function<Long, Observable<RoomPKLeastId>>() {
            @Override
            public Observable<RoomPKLeastId> apply(Long aLong) throws Exception {
                // A new map is built on each tick, so every request carries the roomId given to
                // this call.
                Map<String, String> map = new HashMap<>();
                map.put("roomId", roomId);
                return roomApi.getPkLeastId(map);
            }
        }).compose(RxSchedulers.flowableTransformer()).subscribe(new SimpleHttpObserver<RoomPKLeastId>(view.getNavigator()) {
            @Override
            public void handleSuccess(RoomPKLeastId data) {
                view.showPkInviteState(!TextUtils.equals(lastPkId, data.getPkId()), data.getInviteCount());
                RoomPkEvents.INSTANCE.setPkCount(data.getInviteCount());
                lastPkId = data.getPkId();
            }

            @Override
            public void handleFail(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Failures are dropped, and the view keeps its current list.
     */
    @Override
    public void getRecentContacts() {
        imContact.execute(new HashMap<>(), new SimpleHttpObserver<ArrayList<RecentContactModel>>(view.getNavigator()) {
            @Override
            public void handleSuccess(ArrayList<RecentContactModel> result) {
                view.showRecentContacts(result);
            }

            @Override
            public void handleFail(int code, @Nullable String message) {
            }
        });
    }


    /**
     * Both paths are empty. The call only tells the server the new status.
     */
    @Override
    public void updatePkStatus(int roomId, int pkId) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        map.put("pkId", String.valueOf(pkId));
        roomApi.updatePkStatus(map).compose(RxSchedulers.flowableTransformer()).subscribe(new SimpleHttpObserver<Object>(view.getNavigator()) {
            @Override
            public void handleSuccess(Object data) {
            }

            @Override
            public void handleFail(int errorCode, String errorMessage) {
            }
        });
    }


    /**
     * Unlike sendCoin, the login check comes before tracking, so a blocked attempt tracks no
     * click. With no open room the IM id is empty and roomId 0 is sent. After the local echo it
     * also asks getWelcomeNewUser for the data the view shows.
     */
    @Override
    public void sendWelcome(String name, String uid) {
        boolean block = blockIfImNotLoggedIn();
        if (block) return;
        tracker.trackEvent(context, "guide_welcome_click");
        RoomWelcomeAttachment attachment = new RoomWelcomeAttachment(257);
        IMChatRoomWelcome imModel = new IMChatRoomWelcome();
        imModel.setName(name);
        imModel.setUid(uid);
        attachment.setData(imModel);
        String imId = view.getRoomInfo() != null ? view.getRoomInfo().imId : "";
        IMMessage message = ImMessageSender.sendChatRoomMessage(userCache.getUserInfo(), imId,
                attachment, false, null, sendMessageCallback("sendWelcome"));
        if (chatRoomMsgReceiver != null && message != null) {
            LogHelper.logDebugSilent("bobo", "IM 发送成功 sendWelcome");
            LogHelper.logDebugSilent("bobo", "createChatRoomCustomMessage：" + new Gson().toJson(message.getAttachment()));
            List messages = new ArrayList<>();
            messages.add(message);
            chatRoomMsgReceiver.onEvent(messages);
        }
        int roomId = view.getRoomInfo() != null ? view.getRoomInfo().roomId : 0;
        HashMap<String, String> map = new HashMap<>();
        map.put("welcomeUid", uid);
        map.put("roomId", roomId + "");
        roomApi.getWelcomeNewUser(map)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new SimpleHttpObserver<WelcomeNewUserVO>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(WelcomeNewUserVO data) {
                        LogHelper.logDebugSilent("welcomeNewUser", "success");
                        view.showWelcomeNewUser(data);
                    }

                    @Override
                    public void handleFail(int errorCode, @Nullable String errorMessage) {
                        LogHelper.logDebugSilent("welcomeNewUser", "error:" + errorMessage);
                    }
                });
    }

    /**
     * Runs only for a new user whose getUpdateInfo is 0 while the sendFillInfoTip preference is
     * false. The message is built locally and pushed into chatRoomMsgReceiver, and the flag is
     * saved only after that push, so the tip appears once while the preference lasts.
     */
    @Override
    public void sendFillInfoTip() {
        UserInfo details = userCache.getUserInfo();
        boolean isNovice = details.isNewComer(AppConfigModel.getCurrentServerTime());
        boolean hasSendPerfect = PreferenceStore.getBoolean("sendFillInfoTip", false);
        if (isNovice && details.getUpdateInfo() == 0 && !hasSendPerfect) {
            //新用户完善资料提示
            RoomFillInfoAttachment attachment = new RoomFillInfoAttachment(254);
            attachment.setData(new IMChatRoomFillInfo());
            ChatRoomMessage message = ImMessageFactory.buildUserCustomMessage(
                    userCache.getUserInfo(), view.getRoomInfo().imId + "", attachment, null);
            if (chatRoomMsgReceiver != null) {
                List messages = new ArrayList<>();
                messages.add(message);
                chatRoomMsgReceiver.onEvent(messages);
                PreferenceStore.put("sendFillInfoTip", Boolean.TRUE);
                tracker.trackEvent(context, "guide_edit");
            }
        }
    }

    /**
     * The event's content is not read. The room is left only when one is open.
     */
    @Override
    public void showEnterError(RoomImEnterErrorEvent errorEvent) {
        if (view.getRoomInfo() != null) {
            view.clickExitRoom(false);
        }
    }

    /**
     * Chains the three stages with concatMap, so each starts after the previous one emits: save as
     * JPEG, upload, post the check. A null bitmap returns before anything runs. Both the result
     * and any error are dropped.
     */
    @Override
    public void checkVideoScreenshot(Bitmap bitmap, String videoId, String playTime) {
        if (bitmap == null) {
            return;
        }
        Observable m = Observable.just(bitmap)
                .concatMap(b -> (saveBitmapToFile(b)))
                .concatMap(path -> (uploadScreenshot((String) path)))
                .concatMap(setIterator -> (saveVideoCheck(videoId, playTime, (Pair) setIterator)));
        m.compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<VideoCheckBean>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(VideoCheckBean data) {
                    }

                    @Override
                    public void handleFail(int errorCode, @androidx.annotation.Nullable String errorMessage) {
                    }
                });
    }


    /**
     * The score argument is sent as muteUid and id as mute. On success both go to updateMicVolume,
     * with a dialog set through setUseDialog(true).
     */
    @Override
    public void muteUserText(int score, int id) {
        Map map = new HashMap<>();
        map.put("roomId", view.getRoomInfo().roomId + "");
        map.put("muteUid", score + "");
        map.put("mute", id + "");
        muteText.execute(map, new SimpleHttpObserver<Boolean>(view.getNavigator()) {
            @Override
            public void handleSuccess(Boolean data) {
                view.updateMicVolume(score, id);
            }

            @Override
            public void handleFail(int errorCode, String errorMessage) {
                view.onMuteFailed(errorCode, errorMessage);
            }
        }.setUseDialog(true));

    }

    /**
     * The result goes to showTalriLix. A failure goes to onTurntableFailed.
     */
    @Override
    public void getTalriLix(int roomId) {
        Map map = new HashMap<>();
        map.put("roomId", roomId + "");
        talriLixUser.execute(map, new SimpleHttpObserver<TalriLixModel>(view.getNavigator()) {
            @Override
            public void handleSuccess(TalriLixModel data) {
                view.showTalriLix(data);
            }

            @Override
            public void handleFail(int errorCode, @Nullable String errorMessage) {
                view.onTurntableFailed(errorCode, errorMessage);
            }
        });
    }


    /**
     * roomId and isPrivate are always sent, area and code only when non-empty. On success the
     * empty view is hidden.
     */
    @Override
    public void updateRoom(RoomInfo roomInfo) {
        Map map = new HashMap<>();
        map.put("roomId", roomInfo.roomId + "");
        map.put("isPrivate", roomInfo.isPrivate + "");
        if (!TextUtils.isEmpty(roomInfo.area)) map.put("area", roomInfo.area);
        if (!TextUtils.isEmpty(roomInfo.code)) map.put("code", roomInfo.code);
        updateRoomV2.execute(map, new SimpleHttpObserver<Boolean>(view.getNavigator()) {
            @Override
            public void handleSuccess(Boolean data) {
                view.hideEmptyView();
            }

            @Override
            public void handleFail(int errorCode, @Nullable String errorMessage) {
            }
        });
    }

    /**
     * The callback runs only on success. On failure it is never called.
     */
    @Override
    public void getFamilyPk(String roomId, Function1 function1) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        roomApi.getFamilyPk(map)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<RoomFamilyPK>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(RoomFamilyPK data) {
                        function1.invoke(data);
                    }

                    @Override
                    public void handleFail(int errorCode, String errorMessage) {
                    }
                });
    }

    /**
     * bgType is sent as ticket, micUserNum as limitNum, and fillMicIfEmpty as isJoin "1" or "0".
     * Only a failure reaches the view.
     */
    @Override
    public void createTurntable(int roomId, int bgType, int micUserNum, boolean fillMicIfEmpty) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        map.put("ticket", String.valueOf(bgType));
        map.put("limitNum", String.valueOf(micUserNum));
        map.put("isJoin", fillMicIfEmpty ? "1" : "0");
        turntableNew.execute(map,
                new SimpleHttpObserver<Object>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(Object data) {
                    }

                    @Override
                    public void handleFail(int errorCode, String errorMessage) {
                        view.onRoomActionFailed(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Unlike the other sends there is no local echo. The face is shown by showChatroomFace only in
     * onSuccess. microIndex is the current user's seat index from getSeatIndex. The inline
     * callback leaves sendCallback unchanged.
     */
    @Override
    public void showRoomFace(RoomFace message) {
        tracker.trackEvent(context, "im_msg_send");
        boolean block = blockIfImNotLoggedIn();
        if (block) return;
        if (getView() != null
                && getView().getRoomInfo() != null) {
            RoomFaceAttachment cacheMessage = new RoomFaceAttachment(407);
            IMChatroomFace data = new IMChatroomFace();
            data.setFace(message);
            data.setUid(userCache.getUserInfo().getUid());
            data.setMicroIndex(getView().getRoomInfo().getSeatIndex(userCache.getUserInfo().getUid()));
            cacheMessage.setData(data);
            ImMessageSender.sendChatRoomMessage(userCache.getUserInfo(), view.getRoomInfo().imId + "", cacheMessage, false, null,
                    new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            LogHelper.logDebugSilent("bobo", "IM 发送成功");
                            view.showChatroomFace(data);
                        }

                        @Override
                        public void onFailed(int code) {

                            Map trackEmsg = new HashMap<>();
                            trackEmsg.put("reason", code + ":");
                            tracker.trackEventWithProperties(context, "im_msg_send_fail", trackEmsg);
                            LogHelper.logInfoTagged("bobo", "IM 发送失败：" + code);
                            ToastBuilder.showResource(context, com.live.cp.R.string.send_room_msg_error);
                            Intent intent = new Intent("errCollect");
                            intent.putExtra("mType", "im");
                            intent.putExtra("aType", "sendRoom");
                            intent.putExtra("errCode", String.valueOf(code));
                            intent.putExtra("errMsg", getView().getRoomInfo().roomId + ":" + "sendFaceMsg:");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }

                        @Override
                        public void onException(Throwable exception) {

                            Map trackEmsg = new HashMap<>();
                            trackEmsg.put("reason", ":" + exception.getMessage());
                            tracker.trackEventWithProperties(context, "im_msg_send_fail", trackEmsg);
                            LogHelper.logInfoTagged("bobo", "IM 发送异常：" + exception.getMessage());
                            Intent intent = new Intent("errCollect");
                            intent.putExtra("mType", "im");
                            intent.putExtra("aType", "sendRoom");
                            intent.putExtra("errCode", String.valueOf(-100));
                            intent.putExtra("errMsg", getView().getRoomInfo().roomId + "" + "sendFaceMsg:" + exception.getMessage());
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                        }
                    });
        }
    }

    /**
     * Attachment type 403. Same flow as sendCoin, with its own label in the error report.
     */
    @Override
    public void sendLuckNumber(int number) {
        tracker.trackEvent(context, "im_msg_send");
        boolean block = blockIfImNotLoggedIn();
        if (block) return;
        RoomLuckNumberAttachment attachment = new RoomLuckNumberAttachment(403);
        IMChatroomLuckNumber data = new IMChatroomLuckNumber();
        data.setNumber(number);
        attachment.setData(data);
        IMMessage message = ImMessageSender.sendChatRoomMessage(userCache.getUserInfo(), view.getRoomInfo().imId + "",
                attachment, false, null, sendMessageCallback("sendIMLuckNumber:luckNumber"));
        if (chatRoomMsgReceiver != null && message != null) {
            CustomAttachment customAttachment = (CustomAttachment) message.getAttachment();
            List messages = new ArrayList<>();
            messages.add(message);
            chatRoomMsgReceiver.onEvent(messages);
        }
    }

    /**
     * enterTime is sent as a string. On success the online count and the list go to the view
     * together.
     */
    @Override
    public void getAudienceList(int roomId, long enterTime) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        map.put("enterTime", String.valueOf(enterTime));
        audienceList.execute(map,
                new SimpleHttpObserver<AudienceModel>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(AudienceModel data) {
                        view.showRoomMembers(data.getMemberOnline(), data.getList());
                    }

                    @Override
                    public void handleFail(int errorCode, String errorMessage) {
                        view.onRankFailed(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Any running countdown is cancelled first. With val true the callback runs once after 10
     * seconds unless a later call or onDestroy2 cancels it. Example: confirmExit(true), then
     * confirmExit(false) 4 seconds later, means the callback never runs.
     */
    @Override
    @SuppressLint("CheckResult")
    public void confirmExit(boolean val, Function0 callback) {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        if (!val) {
            return;
        }
        Observable.interval(10L, TimeUnit.SECONDS)
                .take(1L)
                .compose(RxSchedulers.flowableTransformer())
                .doOnNext(aLong -> callback.invoke())
                .doOnSubscribe(disposable -> countdownDisposable = disposable)
                .subscribe();
    }

    /**
     * On success the view reloads the room info. setUseDialog(true) is set on the observer.
     */
    @Override
    public void followRoom(RoomInfo roomInfo) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomInfo.roomId));
        follow.execute(map, new SimpleHttpObserver<Boolean>(view.getNavigator()) {
            @Override
            public void handleSuccess(Boolean data) {
                view.refreshRoomInfo();
            }

            @Override
            public void handleFail(int errorCode, String errorMessage) {
                view.onRequestFailed(errorCode, errorMessage);
            }
        }.setUseDialog(true));
    }


    /**
     * uid is sent as kickUid. On success the user info dialog is closed.
     */
    @Override
    public void downMic(int uid, int roomId, int microIndex) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        map.put("kickUid", String.valueOf(uid));
        map.put("microIndex", String.valueOf(microIndex));
        downMicro.execute(map, new SimpleHttpObserver<Boolean>(view.getNavigator()) {
            @Override
            public void handleSuccess(Boolean data) {
                view.dismissUserInfoDialog();
            }

            @Override
            public void handleFail(int errorCode, String errorMessage) {
                view.onKickFailed(errorCode, errorMessage);
            }
        });
    }

    /**
     * Like fetchLordeNiaList, the callback gets the data on success and null after a toast on
     * failure.
     */
    @Override
    public void fetchLordeNiaInfo(int id, Function1<LordeNiaInfo, Unit> function1) {
        roomApi.getLordeNiaInfo(id)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<LordeNiaInfo>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(LordeNiaInfo data) {
                        function1.invoke(data);
                    }

                    @Override
                    public void handleFail(int errorCode, @androidx.annotation.Nullable String errorMessage) {
                        ToastBuilder.showMessage(context, errorMessage);
                        function1.invoke(null);
                    }
                });
    }

    /**
     * userId is sent as hugUid. On success the seat is redrawn, the mic users are read again, the
     * link is logged and the mic duration timer is started.
     */
    @Override
    public void upMic(int userId, int roomId, int micIndex) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        map.put("hugUid", String.valueOf(userId));
        map.put("microIndex", String.valueOf(micIndex));
        upMicro.execute(map, new SimpleHttpObserver<Boolean>(view.getNavigator()) {
            @Override
            public void handleSuccess(Boolean data) {
                view.refreshSeatAt(micIndex, true);
                // The seats are read again, with the user on the taken one.
                getMicUsers(roomId, false);
                LoginInUserEventUtilKt.logLinkMic();
                LoginInUserEventUtilKt.startMicDuration();
            }

            @Override
            public void handleFail(int errorCode, String errorMessage) {
                view.onMicActionFailed(errorCode, errorMessage);
            }
        });

    }

    /**
     * On success the same mute value updates the seat, as in disableMic.
     */
    @Override
    public void muteMic(int microIndex, int value) {
        Map map = new HashMap<>();
        map.put("roomId", view.getRoomInfo().roomId + "");
        map.put("microIndex", microIndex + "");
        map.put("mute", value + "");
        muteMicro.execute(map, new SimpleHttpObserver<Boolean>(view.getNavigator()) {
            @Override
            public void handleSuccess(Boolean data) {
                view.updateSeatState(microIndex, value);
            }

            @Override
            public void handleFail(int errorCode, String errorMessage) {
                view.onMuteFailed(errorCode, errorMessage);
            }
        }.setUseDialog(true));
    }

    /**
     * Despite its name, this reads the room mark info by room id. A null result is ignored, and
     * failures are dropped.
     */
    @Override
    public void updateFansCount(int roomId) {
        roomApi.getRoomMarkInfo(roomId)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new SimpleHttpObserver<RoomMarkInfoVO>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(RoomMarkInfoVO data) {
                        if (data == null) {
                            return;
                        }
                        view.showRoomMarkInfo(data);
                    }

                    @Override
                    public void handleFail(int errorCode, @Nullable String errorMessage) {

                    }
                });
    }

    /**
     * Only a failure reaches the view.
     */
    @Override
    public void joinTurntable(int roomId) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        turntableJoin.execute(map,
                new SimpleHttpObserver<Object>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(Object data) {
                    }

                    @Override
                    public void handleFail(int errorCode, String errorMessage) {
                        view.onTurntableFailed(errorCode, errorMessage);
                    }
                });
    }

    /**
     * duration is sent only when non-zero, image and title only when non-empty. hideLoading runs
     * on both paths. A null success shows a timeout toast instead of the video.
     */
    @Override
    public void getRoomVideoInfo(int roomId, String videoId, int playTime, long duration, String image, String title) {
        Map map = new HashMap<>();
        map.put("roomId", roomId + "");
        map.put("videoId", videoId);
        map.put("playTime", playTime + "");
        if (duration != 0L) map.put("duration", duration + "");
        if (!TextUtils.isEmpty(image)) map.put("image", image);
        if (!TextUtils.isEmpty(title)) map.put("title", title);

        roomApi.getRoomVideoInfo(map).compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<RoomVideoInfo>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(RoomVideoInfo data) {
                        view.hideLoading();
                        if (data != null) {
                            view.showRoomVideo(data);
                        } else {
                            ToastBuilder.showAppResource(com.live.cp.R.string.error_time_out);
                        }
                    }

                    @Override
                    public void handleFail(int errorCode, @androidx.annotation.Nullable String errorMessage) {
                        view.hideLoading();
                        view.onOperationFailed(errorCode, errorMessage);
                        ToastBuilder.showAppMessage(errorMessage);
                    }
                });
    }

    /**
     * Sends an empty map. The view gets the status with false as its second argument, and failures
     * are dropped.
     */
    @Override
    public void getRoomActiveStatus() {
        HashMap<String, String> map = new HashMap<>();
        activeStatusApi.getRoomActiveStatus(map)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new ApiObserver<RoomActiveStatusVO>() {
                    @Override
                    public void onSucc(RoomActiveStatusVO t) {
                        view.showActiveStatus(t, false);
                    }

                    @Override
                    public void onFail(@NotNull ApiException e) {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onStart(@NotNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * The player is shown only when the result, its video and its vid are all non-null.
     */
    @Override
    public void getRoomVideoDetail(int roomId) {
        Map map = new HashMap();
        map.put("roomId", roomId + "");
        roomApi.getRoomVideoDetail(map).compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<RoomVideoInfo>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(RoomVideoInfo data) {
                        if (data != null && data.getVideo() != null && data.getVid() != null) {
                            view.showRoomVideoPlayer(data);
                        }
                    }

                    @Override
                    public void handleFail(int errorCode, @androidx.annotation.Nullable String errorMessage) {

                    }
                });
    }

    /**
     * Each observer is removed before it is added, so calling this twice leaves one registration
     * for each. msgListener gets the context before it is attached. A new receiver is registered
     * for the connectivity and the two Wi-Fi actions.
     */
    @Override
    public void onStart2() {
        roomStatusReceiver.deleteObserver(imStatusListener);
        roomStatusReceiver.addObserver(imStatusListener);
        msgListener.setContext(context);
        msgReceiver.deleteObserver(msgListener);
        msgReceiver.addObserver(msgListener);
        LogHelper.logDebug("NetworkConnectChangedReceiver");
        // The receiver calls back this presenter through ConnectivityListener.
        networkReceiver = new NetworkConnectChangedReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        context.registerReceiver(networkReceiver, filter);
    }

    /**
     * Attachment type 404. Same flow as sendCoin.
     */
    @Override
    public void sendRoshambo(int number) {
        tracker.trackEvent(context, "im_msg_send");
        boolean block = blockIfImNotLoggedIn();
        if (block) return;
        RoomRoshamboAttachment attachment = new RoomRoshamboAttachment(404);
        IMChatroomRoshambo data = new IMChatroomRoshambo();
        data.setNumber(number);
        attachment.setData(data);
        IMMessage message = ImMessageSender.sendChatRoomMessage(userCache.getUserInfo(), view.getRoomInfo().imId + "",
                attachment, false, null, sendMessageCallback("sendIMRoshambo:luckNumber"));
        if (chatRoomMsgReceiver != null && message != null) {
            CustomAttachment customAttachment = (CustomAttachment) message.getAttachment();
            List messages = new ArrayList<>();
            messages.add(message);
            chatRoomMsgReceiver.onEvent(messages);
        }
    }


    /**
     * A failure gives the view an empty FindTeamUsersVO, so it gets a value on both paths.
     */
    @Override
    public void getFindTeamUsers() {
        findTeamUsers.execute(new HashMap<>(), new SimpleHttpObserver<FindTeamUsersVO>(view.getNavigator()) {
            @Override
            public void handleSuccess(FindTeamUsersVO data) {
                view.showFindTeamUsers(data);
            }

            @Override
            public void handleFail(int errorCode, @Nullable String errorMessage) {
                FindTeamUsersVO data = new FindTeamUsersVO();
                view.showFindTeamUsers(data);
            }
        });
    }

    /**
     * Calls cancelRecharge with the uid and drops the result. Only the subscription is kept, for
     * disposal.
     */
    @Override
    public void updateLuckyBag(int uid) {
        HashMap map = new HashMap<>();
        map.put("uid", uid + "");
        userApi.cancelRecharge(map)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new ApiObserver<Object>() {
                    @Override
                    public void onSucc(Object t) {

                    }

                    @Override
                    public void onFail(@NotNull ApiException e) {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onStart(@NotNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * On success the view is told the turntable was cancelled. On failure it gets the error.
     */
    @Override
    public void cancelTurntable(int roomId) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        turntableCancel.execute(map,
                new SimpleHttpObserver<Object>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(Object data) {
                        view.onTurntableCanceled();
                    }

                    @Override
                    public void handleFail(int errorCode, String errorMessage) {
                        view.onTurntableFailed(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Both paths are empty.
     */
    @Override
    public void inviteRoomUser(int roomId) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        inviteUser.execute(map,
                new SimpleHttpObserver<Object>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(Object data) {
                    }

                    @Override
                    public void handleFail(int errorCode, @Nullable String errorMessage) {
                    }
                });
    }


    /**
     * Tracks the click before the request. On success all panels are closed.
     */
    @Override
    public void kickBlacklist(RoomMember data, int roomId) {
        tracker.trackEvent(context, "room_black_click");
        Map<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        map.put("kickUid", String.valueOf(data.getUid()));
        kickBlackUser.execute(map,
                new SimpleHttpObserver<Boolean>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(Boolean data) {
                        view.dismissAllPanels();
                    }

                    @Override
                    public void handleFail(int errorCode, String errorMessage) {
                        view.onBlackFailed(errorCode, errorMessage);
                    }
                });
    }


    /**
     * locked is passed through to showMicUsers unchanged.
     */
    @Override
    public void getMicUsers(int roomId, boolean locked) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        microUserList.execute(map, new SimpleHttpObserver<List<RoomMember>>(view.getNavigator()) {
            @Override
            public void handleSuccess(List<RoomMember> data) {
                view.showMicUsers(data, locked);
                if (!membersLoaded) {
                    VoiceRoomTracker.INSTANCE.updateMicUserCount(data);
                    membersLoaded = true;
                }
            }

            @Override
            public void handleFail(int errorCode, String errorMessage) {
                view.onMicActionFailed(errorCode, errorMessage);
            }
        });
    }

    /**
     * 网络断开
     */
    @Override
    public void onNetworkDisconnected() {
        Log.e("roomdebug", "onDisConnect -> ");
    }

    /**
     * Attachment type 405. Same flow as sendCoin.
     */
    @Override
    public void sendDice(int number) {
        tracker.trackEvent(context, "im_msg_send");
        boolean block = blockIfImNotLoggedIn();
        if (block) return;
        RoomDiceAttachment attachment = new RoomDiceAttachment(405);
        IMChatroomDice data = new IMChatroomDice();
        data.setNumber(number);
        attachment.setData(data);
        IMMessage message = ImMessageSender.sendChatRoomMessage(userCache.getUserInfo(), view.getRoomInfo().imId + "",
                attachment, false, null, sendMessageCallback("sendIMDice:luckNumber"));
        if (chatRoomMsgReceiver != null && message != null) {
            CustomAttachment customAttachment = (CustomAttachment) message.getAttachment();
            List messages = new ArrayList<>();
            messages.add(message);
            chatRoomMsgReceiver.onEvent(messages);
        }
    }

    /**
     * Shows loading, and hides it on both paths. The returned state replaces what the view shows.
     */
    @Override
    public void sendVipGlobalMessage(String content) {
        view.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        pushMessage.execute(map, new SimpleHttpObserver<VipGlobalMessageStateBean>(view.getNavigator()) {
            @Override
            public void handleSuccess(VipGlobalMessageStateBean data) {
                view.hideLoading();
                view.showVipGlobalMessage(data);
            }

            @Override
            public void handleFail(int errorCode, @Nullable String errorMessage) {
                view.hideLoading();
                ToastBuilder.showAppMessage(errorMessage);
            }
        });
    }

    /**
     * The welcome uid and the open room's id are sent. The outcome is only logged.
     */
    @Override
    public void sendNewUserGift(WelcomeNewUserVO data) {
        HashMap map = new HashMap<>();
        map.put("welcomeUid", data.getWelcomeUid() + "");
        map.put("roomId", view.getRoomInfo().roomId + "");
        roomApi.sendNewUserGift(map)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new SimpleHttpObserver<Object>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(Object data) {
                        LogHelper.logDebugSilent("sendNewUserGift", "success");
                    }

                    @Override
                    public void handleFail(int errorCode, @Nullable String errorMessage) {
                        LogHelper.logDebugSilent("sendNewUserGift", "error:" + errorMessage);
                    }
                });
    }

    /**
     * Tracks the click before the request. On success the gift panel is closed.
     */
    @Override
    public void kickRoomUser(RoomMember data, int roomId) {
        tracker.trackEvent(context, "room_kick_click");
        Map<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        map.put("kickUid", String.valueOf(data.getUid()));
        kickUser.execute(map,
                new SimpleHttpObserver<Boolean>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(Boolean data) {
                        view.dismissGiftPanel();
                    }

                    @Override
                    public void handleFail(int errorCode, String errorMessage) {
                        view.onKickUserFailed(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Only pwd is sent. No room id goes in the map.
     */
    @Override
    public void updateRoomPassword(String pwd) {
        Map<String, String> map = new HashMap<>();
        map.put("pwd", pwd);
        updatePwd.execute(map, new SimpleHttpObserver<Boolean>(getView().getNavigator()) {
            @Override
            public void handleSuccess(Boolean data) {
                view.onRoomPasswordUpdated(pwd);
            }

            @Override
            public void handleFail(int errorCode, @Nullable String errorMessage) {
                view.onPwdFailed(errorCode, errorMessage);
            }
        });
    }

    /**
     * A failure sends null to showPkInfo, so the view must accept null.
     */
    @Override
    public void getPkInfo(String roomId) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        roomApi.getPkInfo(map).compose(RxSchedulers.flowableTransformer()).subscribe(new SimpleHttpObserver<RoomPKInfo>(view.getNavigator()) {
            @Override
            public void handleSuccess(RoomPKInfo data) {
                view.showPkInfo(data);
            }

            @Override
            public void handleFail(int errorCode, String errorMessage) {
                view.showPkInfo(null);
            }
        });
    }

    /**
     * On failure the server message is shown as a toast.
     */
    @Override
    public void getRecommendRoomList() {
        roomApi.getRecommendRoomList(new HashMap<>())
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new SimpleHttpObserver<RecommendRoomModel>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(RecommendRoomModel model) {
                        view.showRecommendRooms(model);
                    }

                    @Override
                    public void handleFail(int errorCode, @androidx.annotation.Nullable String errorMessage) {
                        ToastBuilder.showMessage(context, errorMessage);
                    }
                });
    }

    /**
     * Failures are dropped, and the view keeps its current faces.
     */
    @Override
    public void getRoomFaces() {
        emojiList.execute(new HashMap<>(), new SimpleHttpObserver<List<RoomFace>>(view.getNavigator()) {
            @Override
            public void handleSuccess(List<RoomFace> data) {
                view.showRoomFaces(data);
            }

            @Override
            public void handleFail(int errorCode, @Nullable String errorMessage) {
            }
        });
    }

    /**
     * After a reconnect, checkUserInRoom confirms that the server still holds the user in this
     * room.
     */
    @Override
    public void onNetworkConnected() {
        LogHelper.logDebug("NetworkConnectChangedReceiver onConnect");
        Log.e("roomdebug", "onConnect -> ");
        checkUserInRoom();
    }

    /**
     * If the server's room id differs from the open room's id, the user leaves with
     * clickExitRoom(true). Example: open room 120 and a server id of 0 leads to an exit. With no
     * open room nothing happens, and failures are dropped.
     */
    public final void checkUserInRoom() {
        HashMap<String, String> params = new HashMap<>();
        checkUser.execute(params, new SimpleHttpObserver<CheckResult>(view.getNavigator()) {
            @Override
            public void handleSuccess(CheckResult data) {
                LogHelper.logInfoTagged("bobo", "checkUser -> " + data.getUserInRoomId());
                if (view.getRoomInfo() != null && data.getUserInRoomId() != view.getRoomInfo().roomId) {
                    view.clickExitRoom(true);
                }
            }

            @Override
            public void handleFail(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Picks the IM string when platform is "im" and the other string otherwise, puts the code into
     * the text, and dispatches a default tip for the room's imId through chatRoomMsgReceiver.
     */
    @Override
    public void showDisconnectTip(String platform, int code) {
        LogHelper.logInfoTagged("showDisconnectTip", "platform:"+platform+",code:"+code);
        ChatRoomMessage message = ImMessageFactory.buildDefaultTipsMessage(view.getRoomInfo().imId + "",
                context.getString(platform.equals("im") ? com.live.cp.R.string.net_disconnect_im : com.live.cp.R.string.net_disconnect_zego, Integer.valueOf(code)));
        ImMessageSender.dispatchChatRoomMessage(chatRoomMsgReceiver, message);
    }

    /**
     * Same as showDisconnectTip, but code is not put into the text.
     */
    @Override
    public void showReconnectTip(String platform, int code) {
        ChatRoomMessage message = ImMessageFactory.buildDefaultTipsMessage(view.getRoomInfo().imId + "",
                context.getString(platform.equals("im") ? com.live.cp.R.string.net_reconnect_im : com.live.cp.R.string.net_reconnect_zego));
        ImMessageSender.dispatchChatRoomMessage(chatRoomMsgReceiver, message);
    }

    /**
     * Builds a new RoomMember from the user's profile fields and the seat index.
     */
    public final RoomMember toRoomMember(UserInfo userInfo, int seatIndex) {
        RoomMember roomMemberBean = new RoomMember();
        roomMemberBean.setUid(userInfo.getUid());
        roomMemberBean.setIsCuteNumber(userInfo.getIsCuteNumber());
        roomMemberBean.setCuteNumber(userInfo.getCuteNumber());
        roomMemberBean.setSex(userInfo.getSex());
        roomMemberBean.setHeadImage(userInfo.getHeadImage());
        roomMemberBean.setName(userInfo.getName());
        roomMemberBean.setOfficial(userInfo.getOfficial());
        roomMemberBean.setSymbol(userInfo.getSymbol());
        roomMemberBean.setSymbols(userInfo.getSymbols());
        roomMemberBean.setBirthday(userInfo.getBirthday());
        roomMemberBean.setCountry(userInfo.getCountry());
        roomMemberBean.setGlamour(userInfo.getGlamour());
        roomMemberBean.setRecharge(userInfo.getRecharge());
        roomMemberBean.setOfficial(seatIndex);
        roomMemberBean.setGameLevel(userInfo.getGameLevel());
        roomMemberBean.setVip(userInfo.getVip());
        roomMemberBean.setFrameImg(userInfo.getFrameImg());
        roomMemberBean.setFrameResource(userInfo.getFrameResource());
        roomMemberBean.setLevelSymbol(userInfo.getLevelSymbol());
        roomMemberBean.setLevel(userInfo.getLevel());
        return roomMemberBean;
    }

    /**
     * The user's own uid uses the cached current user; any other uid uses cached info at most
     * 180000 ms, three minutes, old. A member view is built directly only when info exists and
     * micSwitch is true. Otherwise, micSwitch false included, the user is fetched and shown on
     * success, with uid 0 left out of the request.
     */
    @Override
    public void updateSeatVisibility(int uid, int microIndex, boolean micSwitch) {
        UserInfo userInfoItem;
        if (uid == userCache.getUserInfo().getUid()) {
            userInfoItem = userCache.getUserInfo();
        } else {
            userInfoItem = userInfoCache.getValidUserInfo(uid, 180000L);
        }
        if (userInfoItem != null && micSwitch) {
            view.showMemberJoin(toRoomMember(userInfoItem, microIndex));
        } else {
            HashMap<String, String> params = new HashMap<>();
            if (uid != 0)
                params.put("uid", String.valueOf(uid));
            userInfo.execute(params,
                    new SimpleHttpObserver<UserInfo>(view.getNavigator()) {
                        @Override
                        public void handleSuccess(UserInfo data) {
                            view.showMemberJoin(toRoomMember(data, microIndex));
                        }

                        @Override
                        public void handleFail(int errorCode, String errorMessage) {
                        }
                    });
        }
    }
}
