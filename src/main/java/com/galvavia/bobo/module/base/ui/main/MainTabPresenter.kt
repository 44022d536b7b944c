/*
 * Turns incoming IM messages into app reactions and runs the main screen's network loads. Each
 * batch from the message observer goes through dispatchImMessage, which switches on the numeric
 * message type and writes to the user cache, preferences, red points, the view or the EventBus,
 * then passes the message to showNotification. onStart2 registers the message and recent-contact
 * observers, removing each first so it is held only once, and starts a one-minute periodic check.
 * onDestroy2 removes both observers and disposes the announcement poll, the discount timers and
 * the gift handler's queued messages. Most other methods execute an injected use case or
 * repository call and pass its result to the view or to a manager singleton.
 */
package com.galvavia.bobo.module.base.ui.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.cache.FriendCache
import app.cache.UnreadCountCache
import app.cache.UserInfoCache
import app.chat.atuser.ChatViewCallback
import app.chat.message.ImMessageSender
import app.chat.atuser.ChatConfigCache
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.FileUtil
import com.galvavia.bobo.module.base.ui.login.AgeSetForReportVM
import com.galvavia.bobo.module.base.ui.wallet.manager.ValdeVexManager
import com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity
import com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity
import com.galvavia.bobo.module.message.ui.chat.ChatActivity
import com.galvavia.bobo.module.message.ui.chat.GlobalObserverIM
import com.galvavia.bobo.module.message.ui.chat.viewmodel.FingerGameVM
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.bobo.module.room.ui.detail.helper.RoomPKPunishHelper
import com.galvavia.data.IMRepositoryImpl
import com.galvavia.data.PlayGameRepository
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.attach.ChatFingerGameFingerMessageModel
import com.galvavia.data.im.attach.FriendSayHelloAttachment
import com.galvavia.data.im.attach.IMBadgeModel
import com.galvavia.data.im.attach.KickMessageModel
import com.galvavia.data.im.attach.Pay1v1RequestModel
import com.galvavia.data.im.attach.PulledBlackAttachment
import com.galvavia.data.im.attach.RejectMemberQuitModel
import com.galvavia.data.im.attach.UserRegisterChannel
import com.galvavia.data.im.model.IMRelationCardModel
import com.galvavia.data.im.model.IMSendString
import com.galvavia.data.im.observable.IMMsgReceiver
import com.galvavia.data.im.observable.IMRecentContactsReceiver
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.BindInfoModel
import com.galvavia.domain.model.GuildLogInfoModel
import com.galvavia.domain.model.GuildUpdateInfoModel
import com.galvavia.domain.model.RedTipModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.VipDiscountModel
import com.galvavia.domain.model.chat.ChatConfigBean
import com.galvavia.domain.model.friend.FriendAgreeModel
import com.galvavia.domain.model.friend.FriendRequestModel
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.gift.ResGiftInfo
import com.galvavia.domain.model.im.IMFamilyCreateModel
import com.galvavia.domain.model.im.IMFamilyModel
import com.galvavia.domain.model.im.IMFirstGiftModel
import com.galvavia.domain.model.im.IMLevelUpgradeModel
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMNewUserModel
import com.galvavia.domain.model.im.IMRobNewUserModel
import com.galvavia.domain.model.im.IMTaskCompleteModel
import com.galvavia.domain.model.im.IMTaskCompletedModel
import com.galvavia.domain.model.pubg.PUBGConfigBean
import com.galvavia.domain.model.relation.RelationLevelUpModel
import com.galvavia.domain.model.relation.RelationPrivilegeRes
import com.galvavia.domain.model.room.RoomPKPunishInfo
import com.galvavia.domain.model.socket.MatchSuccess
import com.galvavia.domain.model.vip.VipConfigBean
import com.galvavia.domain.model.wallet.ValdeVexConfig
import com.galvavia.server.redpoint.model.RedPointValue
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.live.cp.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import dagger.hilt.android.qualifiers.ActivityContext
import events.UidEvent
import friend.task.FriendListTask
import app.gift.request.DrataLorCountRequest
import gift.GiftListParams
import app.http.SimpleHttpObserver
import app.im.IMMessageObserver
import app.im.RecentContactsObserver
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.injection.main.ImEventView
import app.injection.main.MainPageView
import app.manager.ActivityStack
import app.manager.RelationPrivilegeManager
import callback.IMSendCallback
import app.mvp.BasePresenter
import app.ui.NewUserFloatingViewHelper
import app.notification.ImNotificationFactory
import app.notification.MessageFilter
import app.notification.NotificationHelper
import app.notification.NotificationModel
import org.greenrobot.eventbus.EventBus
import app.paycall.PayCallStatistics
import prefs.PreferenceStore
import redpoint.RedPointManager
import analytics2.MessageEventReporter
import report.PeriodicChecker
import app.api.FamilyApi
import app.api.GameActivityApi
import app.api.GiftApi
import app.api.StoreRelationApi
import app.api.WalletApi
import http.session.SingleResultTransformer
import app.network.ApiObserver
import app.network.RxSchedulers
import app.soul.SoulPageCase
import app.util2.TextUtil
import app.util.DateUtils
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.log.ZipUtils
import app.di3.CurrentActivityTracker
import app.base.usecase.ObservableUseCase
import app.base.usecase.SingleUseCase

class MainTabPresenter @Inject constructor(
    @ActivityContext val context: Context,
    private val imMsgReceiver: IMMsgReceiver,
    private val appInfo: AppInfo,
    @Named("im_totel_unread")
    private val messageTotalUnreadCase: SingleUseCase<Int>,
    @Named("im_soul_unread")
    private val soulTotalUnreadCase: SingleUseCase<Int>,
    @Named("/red/count")
    private val redTipCase: SingleUseCase<RedTipModel>,
    @Named("/gift/list")
    private val giftListCase: ObservableUseCase<ResGiftInfo>,
    @Named("/match/voice/round")
    private val matchReconnectCase: SingleUseCase<MatchSuccess>,
    @Named("/grab/person")
    private val robNewUserCase: SingleUseCase<IMRobNewUserModel>,
    @Named("game/config")
    private val pubgConfigCase: SingleUseCase<PUBGConfigBean>,
    @Named("/vip/config/info")
    private val vipConfigCase: SingleUseCase<VipConfigBean>,
    @Named("/app/config/relation")
    private var mChatConfigCase: SingleUseCase<ChatConfigBean>,
    @Named("/united/bound/listV2")
    private val bindInfo: SingleUseCase<BindInfoModel>,
    private var mIMRecentContactsReceiver: IMRecentContactsReceiver,
    @Named("/user/info")
    private val getUserInfoCase: SingleUseCase<UserInfo>,
    private val familyRepository: FamilyApi,
    private val gameRepository: GameActivityApi,
    private val httpApi: HttpApi
) : BasePresenter<ImEventView>(), MainPageView {
    /**
     * Source of the current user's uid, guild id, family id and bind flags; every change below
     * reads userInfo, edits it and writes it back with saveUserInfo.
     */
    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var mSoulCache: SoulCache

    @Inject
    lateinit var statisticsUtil: AnalyticsTracker

    /**
     * Executed by acceptFriendRequest with a form of uid, name, avatar, source and eventSource.
     */
    @Inject
    @field:Named("/friend/apply/add")
    lateinit var applyCase: SingleUseCase<Boolean>

    @Inject
    @field:Named("/friend/send/gift")
    lateinit var friendCase: SingleUseCase<Boolean>

    @Inject
    lateinit var friendListCase: FriendListTask

    @Inject
    lateinit var soulPageCase: SoulPageCase

    @Inject
    lateinit var announceRedCase: DrataLorCountRequest

    @Inject
    lateinit var walletRepository: WalletApi

    /**
     * Receives a map whose "file" entry is the zip path built in uploadLogIfNeeded.
     */
    @Inject
    @field:Named("log_report")
    lateinit var logReportCase: ObservableUseCase<Boolean>

    @Inject
    lateinit var configCase: UserInfoCache

    @Inject
    lateinit var notifModelFactory: ImNotificationFactory

    /**
     * Consulted twice: shouldShow returning true makes showNotification return at once, while
     * shouldNotify returning true only keeps postNotification from showing the in-app layout.
     */
    @Inject
    lateinit var notificationFilter: MessageFilter

    @Inject
    lateinit var userRepository: UserRepositoryImpl

    @Inject
    lateinit var shopRepository: StoreRelationApi

    @Inject
    lateinit var roomRepository: RoomRepositoryImpl

    @Inject
    lateinit var playGameRepository: PlayGameRepository

    @Inject
    lateinit var giftRepository: GiftApi

    @Inject
    lateinit var friendCache: FriendCache

    @Inject
    lateinit var iMRepositoryImpl: IMRepositoryImpl

    @Inject
    lateinit var unreadCountCache: UnreadCountCache

    /**
     * Holds the running 30-second announcement poll; refresh disposes it before starting a new
     * one, so that path keeps one poll at a time.
     */
    private var announceTimer: DisposableObserver<*>? = null
    private var discountDisposable: Disposable? = null
    /**
     * Collects each delayed VIP discount timer so onDestroy2 can cancel the ones that have not
     * fired; after dispose, RxJava disposes any disposable added to it at once.
     */
    private val discountTimers = CompositeDisposable()

    /**
     * Last gift list from preloadGiftList; when it is non-empty, a download message for an earlier
     * list may still be queued on the handler.
     */
    var gifts: List<GiftInfo> = ArrayList()
    /**
     * Creation time of the presenter, compared with the arrival time of type 316 messages to
     * decide whether to delay the discount.
     */
    private val createTime = System.currentTimeMillis()

    /**
     * Receives the delayed what=1001 message that carries the first gift's svga path; onDestroy2
     * and a repeat gift load clear its queue.
     */
    @SuppressLint("HandlerLeak")
    val handler: Handler = GiftDownloadHandler(this)

    /**
     * Any change to recent contacts re-reads the soul unread count; the list itself is only logged
     * as JSON.
     */
    private val recentContactsObserver = object : RecentContactsObserver() {
        override fun onRecentContacts(list: List<RecentContact>) {
            LogHelper.logObjects("MainTabPresenter", "onRecentContactsChanged \u2193", "list", Gson().toJson(list))
            getSoulUnreadCount()
        }
    }

    /**
     * Walks a batch in order. Team messages bypass dispatch and only produce a notification when
     * the team is not muted. Other messages are dispatched, and a true result stops the loop. For
     * a batch [600, 310 sent by this user, 601], the 600 is handled and the 310 returns true, so
     * the 601 is neither dispatched nor notified.
     */
    private val imMsgObserver = object : IMMessageObserver() {
        override fun onModelsReceived(messageList: List<IMMessageModel>) {
            for (iMMessageModel in messageList) {
                val json: String = SafeDeserializer.defaultGson.toJson(iMMessageModel, IMMessageModel::class.java)
                Log.e("room", "im_msg ->$json")

                if (iMMessageModel.sessionType == SessionTypeEnum.Team.value) {
                    val imId = iMMessageModel.imSessionId
                    // The mute check answers through a callback, so the notification may be shown
                    // after the loop has already moved on to later messages.
                    NotificationHelper.queryTeamMute(
                        imId
                    ) { isMute ->
                        if (!isMute) {
                            showNotification(iMMessageModel)
                        }
                    }
                    continue
                }

                val processed = dispatchImMessage(iMMessageModel)
                if (processed) {
                    break
                }
            }
        }
    }

    /**
     * Runs at construction: the receiver joins GlobalObserverIM here, while this presenter's own
     * observers are attached to it only in onStart2.
     */
    init {
        GlobalObserverIM.registerReceiver(imMsgReceiver)
        FileUtil.setApi(httpApi)
    }

    /**
     * Requested with empty params and failures ignored; called from the recent-contacts observer
     * and after a type 608 block removes a conversation.
     */
    override fun getSoulUnreadCount() {
        val params = HashMap<String, String>()
        soulTotalUnreadCase.execute(params, object : SimpleHttpObserver<Int>(view.navigator) {
            override fun handleFail(errCode: Int, errMessage: String?) {

            }

            override fun handleSuccess(result: Int) {
                view.showUnreadCount(result)
            }
        })
    }

    /**
     * Clearing the handler first drops any pending gift download message. Removing both observers
     * keeps later IM events from reaching a destroyed view. discountTimers cannot be reused once
     * disposed.
     */
    override fun onDestroy2() {
        handler.removeCallbacksAndMessages(null)
        announceTimer?.dispose()
        discountDisposable?.dispose()
        discountTimers.dispose()
        imMsgReceiver.deleteObserver(imMsgObserver)
        mIMRecentContactsReceiver.deleteObserver(recentContactsObserver)
    }

    /**
     * Returns without loading when a voice room or 1v1 pay room is already on top, or when the
     * user is marked under 14.
     */
    fun getRecommendRoomForChannel(ad_adset: String) {
        val topActivity = CurrentActivityTracker.currentActivity
        if (topActivity is RoomVoiceActivity || topActivity is OneV1PayVoiceRoomActivity) {
            return
        }

        if (AgeSetForReportVM.isUnder14()) {
            return
        }

        // topActivity is captured before the request; on the main thread the room is opened only
        // if the result has a room and that same activity still exists and is not finishing.
        scope.launch {
            val result = roomRepository.getChannelUserRecommend(ad_adset)
            withContext(Dispatchers.Main) {
                val room = result.data
                if (room != null && topActivity != null && !topActivity.isFinishing) {
                    RoomVoiceActivity.start(topActivity, room)
                }
            }
        }
    }

    /**
     * @return true 时不再处理同一批中剩余的消息
     */
    internal fun dispatchImMessage(model: IMMessageModel): Boolean {
        // Hard `as` casts assume each type code arrives with its matching model class, while the
        // `as?` branches just skip a mismatched model. Every message that does not return early
        // falls through to showNotification, including ones already handled above. The only true
        // result comes from a type 310 message whose uid is the current user's.
        when (model.type) {
            256 -> {
                handleFirstGift(model)
            }
            258 -> {
                handleGiftReward(model)
            }
            270 -> {
                // 完成任务提示
                NotificationHelper.showTaskCompleteToast((model as IMTaskCompleteModel).rewardDiamond)
            }
            280 -> {
                // 等级提升
                NotificationHelper.showLevelUpgradeToast((model as IMLevelUpgradeModel).content)
            }
            // A new-user message is tracked, then ignored if it names the current user. Otherwise
            // it is queued on NewUserFloatingViewHelper and the floating view is asked to show.
            310 -> {
                LogHelper.logErrorTagged("newuser", "\u6536\u5230\u4e86 \u65b0\u7684\u7528\u6237\u5206\u914d")
                statisticsUtil.trackEvent(view.context, "welnew_receive")
                val robNewUserModel = model as IMNewUserModel
                // Receive myself
                if (TextUtil.parseInt(robNewUserModel.uid) == userCache.userInfo.uid) {
                    return true
                }
                NewUserFloatingViewHelper.addPendingUser(robNewUserModel)
                NewUserFloatingViewHelper.show(appInfo, robNewUserCase, statisticsUtil)
            }
            312 -> {
                // 完成新手任务
                statisticsUtil.trackEvent(view.context, "welnew_success")
                val taskCompletedModel = model as IMTaskCompletedModel
                LogHelper.logDebug("Task", "\u5b8c\u6210\u4efb\u52a1\uff1a" + taskCompletedModel.taskId)
                view.showTaskCompleted(taskCompletedModel)
            }
            // Forwarded to EventBus subscribers only while the cached user's updateInfo equals 1.
            313 -> {
                Log.d("invite_enter_room", "-------------->" + model.type)
                if (userCache.userInfo.updateInfo == 1) {
                    EventBus.getDefault().post(model)
                }
            }
            316 -> {
                LogHelper.logDebug("vip_discount", "-------------->" + model.type)
                val vipDiscountModel = model as VipDiscountModel
                // Worked case: a discount arriving 3000 ms after creation is within 5000 ms, so it
                // appears after a 2-second timer on the main thread; one arriving at 7000 ms is
                // shown immediately.
                val duration = System.currentTimeMillis() - createTime
                // 启动后 5 秒内收到的折扣延迟 2 秒再展示
                if (duration <= 5 * 1000) {
                    // Each early discount timer is also kept in discountTimers, so onDestroy2
                    // disposes every pending timer.
                    discountDisposable = Observable.timer(2, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe {
                            view.showVipDiscount(vipDiscountModel)
                        }
                    discountDisposable?.let { discountTimers.add(it) }
                } else {
                    view.showVipDiscount(vipDiscountModel)
                }
            }
            317 -> {
                LogHelper.logDebug("guild_log_info", "-------------->" + model.type)

                val guildLogInfoModel = model as GuildLogInfoModel
                // Join and quit counters persist across sessions. For join=2, quit=1 and logType
                // 1, join becomes 3 and the red point shows 4. Any other logType leaves both
                // counters unchanged, but the red point is still refreshed and guild_unread still
                // grows.
                var joinSum = PreferenceStore.getInt("key_guild_unread_join", 0)
                var quitSum = PreferenceStore.getInt("key_guild_unread_quit", 0)

                if (guildLogInfoModel.logType == 1) {
                    joinSum += 1
                    PreferenceStore.putInt("key_guild_unread_join", joinSum)
                } else if (guildLogInfoModel.logType == 2) {
                    quitSum += 1
                    PreferenceStore.putInt("key_guild_unread_quit", quitSum)
                }

                RedPointManager.getInstance()
                    .update("guild_log", RedPointValue().setNumberCount(joinSum + quitSum))

                // guild_unread is a shared counter also incremented by types 322 and 323.
                PreferenceStore.putInt("guild_unread", PreferenceStore.getInt("guild_unread", 0) + 1)
            }
            318 -> {
                // Read-modify-save of the cached user so the new guild id persists.
                val guildUpdateInfoModel = model as GuildUpdateInfoModel
                val info = userCache.userInfo
                info.guildId = guildUpdateInfoModel.guildId
                userCache.saveUserInfo(info)
            }
            319 -> {
                // A PK punishment update: cache the changed fields, then (re)start the head-image
                // and nickname timers from it (the helper's two halves of "set punish info").
                val punishInfo = model as? RoomPKPunishInfo
                // Receives the cast result even when it is null, while applyPunishInfo is called
                // only for a real RoomPKPunishInfo.
                RoomPKPunishHelper.updateCachedPunishInfo(punishInfo)
                if (punishInfo != null) {
                    RoomPKPunishHelper.applyPunishInfo(punishInfo)
                }
            }
            320 -> {
                if (model is IMBadgeModel) {
                    view.showBadge(model)
                }
            }
            322 -> {
                val kickMessageModel = model as? KickMessageModel
                if (kickMessageModel != null) {
                    // The model is serialized back to JSON under one fixed key, so only the latest
                    // kick message is kept.
                    val content = SafeDeserializer.defaultGson.toJson(model, KickMessageModel::class.java)
                    PreferenceStore.putString("KickMessageModel", content)
                    PreferenceStore.putInt("guild_unread", PreferenceStore.getInt("guild_unread", 0) + 1)
                }
            }
            323 -> {
                val rejectMemberQuitModel = model as? RejectMemberQuitModel
                if (rejectMemberQuitModel != null) {
                    val content = SafeDeserializer.defaultGson.toJson(model, RejectMemberQuitModel::class.java)
                    PreferenceStore.putString("key_reject_member_quit", content)
                    PreferenceStore.putInt("guild_unread", PreferenceStore.getInt("guild_unread", 0) + 1)
                }
            }
            // adAdset is stored whatever the strategy. Strategy 1 opens a recommended room, 3
            // loads pay-match anchors through showAd, and other values do nothing more. Exceptions
            // are printed so dispatch still reaches showNotification.
            332 -> {
                try {
                    val channel = model as? UserRegisterChannel
                    if (channel != null) {
                        adAdset = channel.ad_adset
                        when (channel.recommendStrategy) {
                            1 -> getRecommendRoomForChannel(channel.ad_adset)
                            3 -> showAd(channel.ad_adset)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            410 -> {
                uploadLogIfNeeded()
            }
            // The sender's uid, avatar, nick and source are copied into a FriendRequestModel for
            // the view; type 601 maps the same fields into a FriendAgreeModel.
            600 -> {
                Log.d("friend request", "-------------->" + model.type)
                val friendRequestModel = FriendRequestModel()
                friendRequestModel.uid = model.uid.toInt()
                friendRequestModel.userAvatar = model.getAvatar()
                friendRequestModel.userName = model.fromNick
                friendRequestModel.source = model.source
                view.showFriendRequest(friendRequestModel)
            }
            601 -> {
                Log.d("friend agree", "-------------->" + model.type)
                val iMMessageModel = model
                val friendAgreeModel = FriendAgreeModel()
                friendAgreeModel.uid = iMMessageModel.uid.toInt()
                friendAgreeModel.userAvatar = iMMessageModel.getAvatar()
                friendAgreeModel.userName = iMMessageModel.fromNick
                friendAgreeModel.source = iMMessageModel.source
                view.showFriendAgreed(friendAgreeModel)
            }
            607 -> {
                // The message's roomId field supplies the number shown on the "tab_greet" red
                // point.
                RedPointManager.getInstance()
                    .update("tab_greet", RedPointValue().setNumberCount(model.roomId))
            }
            608 -> {
                // The toast is shown for every block. If the blocker's chat is the one tagged in
                // ChatActivity, the conversation is only flagged through markBlackUser. Otherwise
                // the friend, IM messages, unread entry and soul cache entry are removed, and the
                // soul count is reloaded. Either way, open chat screens close when currentChatUid
                // is the blocker.
                ToastBuilder.showResource(context, R.string.tips_for_block_by_other)
                val uid = TextUtil.parseInt(model.uid)
                if (uid.toString() == ChatActivity.getTag()) {
                    //说明当前会话被拉黑了，
                    val reason = (model.immessage.attachment as? PulledBlackAttachment)?.data?.reason
                    markBlackUser(uid, 1, reason)
                } else {
                    //不是当前会话 则删除该会话
                    friendCache.removeFriend(uid)
                    iMRepositoryImpl.deleteMessage(model.uid)
                    unreadCountCache.removeUnread(uid.toLong())
                    mSoulCache.deleteByUid(uid)
                    getSoulUnreadCount()
                }
                if (appInfo.currentChatUid == uid) {
                    ActivityStack.finishActivitiesOf(ChatActivity::class.java)
                }
            }
            // Unblocking only clears the flag when that user's chat is the tagged one; the empty
            // reason overwrites any stored reason.
            610 -> {
                // 取消拉黑
                val uid = TextUtil.parseInt(model.uid)
                if (uid.toString() == ChatActivity.getTag()) {
                    markBlackUser(uid, 0, "")
                }
            }
            614 -> {
                view.showRelationCard(model as IMRelationCardModel)
            }
            623 -> {
                view.showRelationLevelUp(model as RelationLevelUpModel)
            }
            911 -> {
                // 创建家族
                val info = userCache.userInfo
                info.familyId = (model as IMFamilyCreateModel).familyId
                userCache.saveUserInfo(info)
            }
            // The family id is cleared and saved before clearUser runs on the cache.
            912 -> {
                // 家族解散
                val info = userCache.userInfo
                info.familyId = 0
                userCache.saveUserInfo(info)
                userCache.clearUser()
            }
            913 -> {
                // titleId is nullable, so the new title is stored only when the message carries
                // one.
                val titleId = (model as IMFamilyModel).titleId
                if (titleId != null) {
                    userCache.setNewTitleId(titleId.toInt())
                }
            }
            914 -> {
                val info = userCache.userInfo
                info.familyId = (model as IMFamilyModel).familyId.toInt()
                userCache.saveUserInfo(info)
            }
            // The invitation is reported only when start equals 1. The model goes to FingerGameVM
            // unless the user is already in ChatActivity with this sender.
            20002 -> {
                val imFromAccountId = model.imFromAccountId
                val flag = model as ChatFingerGameFingerMessageModel
                if (flag.start == 1) {
                    MessageEventReporter.reportMessageReceiveRaw("\u95ee\u7b54\u9080\u8bf7", flag.imFromAccountId)
                }
                // 正在与对方聊天时不再弹出
                if (!(CurrentActivityTracker.currentActivity is ChatActivity && ChatActivity.getTag() == imFromAccountId)) {
                    FingerGameVM.onMessageReceived(model)
                }
            }
            // Messages sent by the current user are not reported.
            20004 -> {
                val fromAccountId = model.imFromAccountId
                if (userCache.userInfo.uid.toString() != fromAccountId) {
                    MessageEventReporter.reportMessageReceiveRaw("\u771f\u5fc3\u8bdd", fromAccountId)
                }
            }
            30106 -> {
                handlePay1v1Request(model)
            }
        }
        showNotification(model)
        return false
    }

    /**
     * 标记自定义的黑名单消息
     */
    private fun markBlackUser(uid: Int, isBlackUser: Int, reason: String?) {
        // Looks up the P2P recent contact for uid and does nothing if none exists. Existing
        // extension entries are kept; customerBlackUser becomes 1 or 0, and the reason is written
        // only when non-null. updateRecentAndNotify stores the change and notifies recent-contact
        // observers.
        val service = NIMClient.getService(MsgService::class.java)
        val recentContact = service.queryRecentContact(
            uid.toString(), SessionTypeEnum.P2P
        ) ?: return
        val map: MutableMap<String, Any> = recentContact.extension ?: HashMap()
        map["customerBlackUser"] = isBlackUser
        if (reason != null) {
            map["customerBlackUserReason"] = reason
        }
        recentContact.extension = map
        service.updateRecentAndNotify(recentContact)
    }

    override fun showAd(adSet: String?) {
        // The ad set and this presenter are handed to PayMatchAnchorsCallback, which receives the
        // anchors list.
        userRepository.getPayMatchAnchors(adSet).compose(RxSchedulers.applySchedulers()).subscribe(
            PayMatchAnchorsCallback(adSet, this)
        )
    }

    /**
     * Any exception while reading the cached uid or setting it on Crashlytics is ignored so
     * startup continues. The delete-then-add pairs keep each observer registered once across
     * repeated starts, and the message observer gets the activity context.
     */
    override fun onStart2() {
        try {
            FirebaseCrashlytics.getInstance()
                .setUserId(userCache.userInfo.uid.toString())
        } catch (e: Exception) {
            // Ignore
        }
        imMsgReceiver.deleteObserver(imMsgObserver)
        imMsgReceiver.addObserver(imMsgObserver)
        imMsgObserver.setContext(context)

        mIMRecentContactsReceiver.deleteObserver(recentContactsObserver)
        mIMRecentContactsReceiver.addObserver(recentContactsObserver)
        startMinuteTimer()
        checkNewUserState()
    }

    /**
     * Gives the new-user floating view another chance to appear when the app returns to the
     * foreground.
     */
    override fun onForeground() {
        NewUserFloatingViewHelper.show(appInfo, robNewUserCase, statisticsUtil)
    }

    /**
     * Log file paths come from LogHelper for now and for now minus 86400000 ms, one day earlier.
     * The upload proceeds if either file exists. Zipping and uploading run inside Single.create,
     * so nothing happens until the subscribe at the end, and the Single succeeds once the upload
     * observer completes.
     */
    fun uploadLogIfNeeded() {
        val now = System.currentTimeMillis()
        val todayLogPath = LogHelper.formatTimestamp(now)
        val yesterdayLogPath = LogHelper.formatTimestamp(now - 86400000)
        val zipPath = LogHelper.formatElapsed(now)
        val file = File(todayLogPath)
        val file2 = File(yesterdayLogPath)
        if (!file.exists() && !file2.exists()) {
            LogHelper.logErrorTagged("LogReport", "log file is not exists")
            return
        }

        Single.create<String> { emiter ->
            ZipUtils.zip(zipPath, yesterdayLogPath, todayLogPath)
            val map = HashMap<String, String>()
            map["file"] = zipPath
            logReportCase.execute(map, object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Boolean) {
                    LogHelper.logDebug("LogReport", "upload success")
                }

                override fun onError(e: Throwable) {
                    LogHelper.logErrorTagged("LogReport", "upload error:" + e.message)
                }

                override fun onComplete() {
                    emiter.onSuccess("")
                }
            })
        }.compose(RxSchedulers.applySchedulers()).subscribe()
    }

    /**
     * Skipped when appInfo.isGift is 0. The global GiftListParams.SOURCE_VALUE is set to "0"
     * before the request.
     */
    override fun preloadGiftList() {
        if (appInfo.isGift == 0) return
        val map = HashMap<String, String>()
        GiftListParams.SOURCE_VALUE = "0"
        map["source"] = GiftListParams.SOURCE_VALUE
        giftListCase.execute(map, object : SimpleHttpObserver<ResGiftInfo>(view.navigator) {
            override fun handleFail(errCode: Int, errMessage: String?) {

            }

            // A new list clears any pending download from the previous one. After the list is
            // replaced, only the first gift with a non-empty svga is used. For gifts [no svga, "
            // a.svga ", "b.svga"], the message carries "a.svga" and is sent after 10 seconds. An
            // empty list posts nothing.
            override fun handleSuccess(result: ResGiftInfo) {
                if (!gifts.isEmpty()) {
                    handler.removeCallbacksAndMessages(null)
                }
                gifts = result.gifts
                val msg = handler.obtainMessage()
                if (gifts.isEmpty()) {
                    return
                }

                for (giftInfo in gifts) {
                    if (!TextUtils.isEmpty(giftInfo.svga)) {
                        msg.obj = giftInfo.svga.trim()
                        msg.what = 1001
                        break
                    }
                }
                if (msg.obj != null) {
                    handler.sendMessageDelayed(msg, (10 * 1000).toLong())
                }
            }

        })
    }

    /**
     * Both loads send empty params and hand results to their callbacks together with the view's
     * navigator.
     */
    override fun loadApplyList() {
        val params = HashMap<String, String>()
        friendListCase.execute(params, FriendListCallback(view.navigator))
    }

    override fun loadLovePage() {
        val params = HashMap<String, String>()
        soulPageCase.execute(params, LovePageCallback(view.navigator))
    }

    fun handleFirstGift(msg: IMMessageModel) {
        LogHelper.logDebug("NewUser", "\u6536\u5230\u7b2c\u4e00\u4efd\u793c\u7269")
        val firstGiftModel = msg as IMFirstGiftModel
        view.showFirstGift(firstGiftModel)
    }

    /**
     * Only logs; a type 258 message still reaches showNotification afterwards.
     */
    private fun handleGiftReward(msg: IMMessageModel) {
        LogHelper.logDebug("NewUser", "\u6536\u5230\u9001\u793c\u5956\u52b1")
    }

    /**
     * The server returns privilegeConfig as a JSON string, which Gson parses into
     * RelationPrivilegeRes. Errors go through retryWhen with ObservableRetry built from 5, 3
     * seconds and RelationConfigErrorFilter, and success installs the result in
     * RelationPrivilegeManager.
     */
    override fun getRelationConfig() {
        shopRepository.getRelationPrivileges(HashMap()).map {
            Gson().fromJson(it.privilegeConfig, RelationPrivilegeRes::class.java)
        }.retryWhen(ObservableRetry(5, 3L, TimeUnit.SECONDS, RelationConfigErrorFilter))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : ApiObserver<RelationPrivilegeRes>() {
                override fun onSucc(data: RelationPrivilegeRes) {
                    RelationPrivilegeManager.setConfig(data)
                }

                override fun onFail(error: ApiException) {
                }

                override fun onFinish() {
                }

                override fun onStart(disposable: Disposable) {
                    // The subscription is handed to addDisposable on the base presenter.
                    addDisposable(disposable)
                }
            })
    }

    override fun getRoomPKConfig() {
        // Same retry pattern as the relation config, with 10 and RoomPkConfigErrorFilter; the game
        // and ValdeVex configs use 100 with their own filters.
        roomRepository.getRoomPkConfig()
            .retryWhen(ObservableRetry(10, 3L, TimeUnit.SECONDS, RoomPkConfigErrorFilter))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(RoomPkConfigCallback(view.navigator))
    }

    override fun getSudGameConfig() {
        playGameRepository.getGameConfig()
            .retryWhen(ObservableRetry(100, 3L, TimeUnit.SECONDS, SudGameConfigErrorFilter))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(GameConfigCallback(view.navigator))
    }

    override fun getValdeVexConfig() {
        giftRepository.getValdeVexConfig(HashMap())
            .retryWhen(ObservableRetry(100, 3L, TimeUnit.SECONDS, ValdeVexConfigErrorFilter))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : SimpleHttpObserver<ValdeVexConfig>(view.navigator) {
                // The manager gets the config before the view is told it is loaded, so the view
                // can read it from there.
                override fun handleSuccess(result: ValdeVexConfig) {
                    ValdeVexManager.getInstance().setConfig(result)
                    view.onValdeVexConfigLoaded()
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                }
            })
    }

    /**
     * Sends a type 604 say-hello attachment with an empty IMSendString to the new friend's uid
     * session. A failure is tracked as an event and broadcast locally as "errCollect" with the
     * code and "uid:error"; success is ignored.
     */
    override fun onFriendAgreed(data: FriendAgreeModel) {
        val message = FriendSayHelloAttachment(604)
        message.data = IMSendString()
        val sessionId = data.uid.toString()
        // 两个 UTF-16 代理项组成挥手表情
        val emojiStr = String(Character.toChars(0xd83d))
        val emojiStr_ = String(Character.toChars(0xdc4b))
        ImMessageSender.sendIMMessage(
            sessionId,
            emojiStr + emojiStr_,
            userCache.userInfo.uid,
            message,
            object : IMSendCallback() {
                override fun onFailed(code: Int, error: String) {
                    val params = HashMap<String, String>()
                    params["reason"] = "$code:$error"
                    statisticsUtil.trackEventWithProperties(context, "im_msg_send_fail", params)

                    val intent = Intent("errCollect")
                    intent.putExtra("mType", "im")
                    intent.putExtra("aType", "sendUser")
                    intent.putExtra("errCode", "$code")
                    intent.putExtra("errMsg", "${data.uid}:$error")
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(intent)
                }

                override fun onSuccess(msg: IMMessage) {
                }
            }
        )
    }

    fun startMinuteTimer() {
        // The first tick fires at once, then one per minute, calling PeriodicChecker.check on the
        // io scheduler. The subscription goes to addDisposable. An exception from check ends the
        // interval, since onError terminates the stream.
        Observable.interval(0, 1, TimeUnit.MINUTES)
            .flatMap {
                Observable.fromCallable { PeriodicChecker.check() }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<Unit> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onNext(t: Unit) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    override fun startAnnounceTimer() {
        // Ticks at 0 and then every 30 seconds on RxJava's computation scheduler, executing
        // announceRedCase with empty params on each tick.
        announceTimer = Observable.interval(0, 30, TimeUnit.SECONDS).subscribeWith(object : DisposableObserver<Long>() {
            override fun onNext(t: Long) {
                LogHelper.log("checkAnnounceDot")
                val params = HashMap<String, String>()

                announceRedCase.execute(params, DrataLorCountCallback(view.navigator))
            }

            override fun onError(e: Throwable) {
                LogHelper.logTagged("bobo", "checkAnnounceDot" + e.message)
            }

            override fun onComplete() {
            }
        })
    }

    override fun stopAnnounceTimer() {
        announceTimer?.dispose()
    }

    override fun loadChatConfig() {
        // The cached chat config is read before the server request, whose result goes to
        // view.showChatConfig.
        ChatConfigCache.getChatConfig(context)
        mChatConfigCase.execute(HashMap(), object : SimpleHttpObserver<ChatConfigBean>(view.navigator) {
            override fun handleSuccess(result: ChatConfigBean) {
                view.showChatConfig(result)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {

            }
        })
    }

    /**
     * A result with an empty roomId means there is nothing to rejoin. The match screen starts only
     * when the injected context is a MainTabActivity.
     */
    override fun checkMatchReconnect() {
        matchReconnectCase.execute(HashMap(), object : SimpleHttpObserver<MatchSuccess>(view.navigator) {
            override fun handleSuccess(result: MatchSuccess) {
                if (TextUtils.isEmpty(result.roomId)) {
                    return
                }
                val activity = context as? MainTabActivity
                if (activity != null) {
                    LorsaFenActivity.start(activity, result)
                }
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
            }
        })
    }

    override fun getMessageUnreadCount() {
        messageTotalUnreadCase.execute(HashMap(), object : SimpleHttpObserver<Int>(view.navigator) {
            override fun handleFail(errCode: Int, errMessage: String?) {
            }

            override fun handleSuccess(result: Int) {
                view.showCount(result)
            }
        })
    }

    override fun checkBindEmail() {
        val info = userCache.userInfo
        val noShowToday = PreferenceStore.getLong("noShowToday", 0L)
        // Exits come in order: hidden earlier today by UTC date, no recharge, then an email
        // already bound in the cache; only after all three pass is the server asked.
        if (noShowToday != 0L && DateUtils.isSameDayUtc(System.currentTimeMillis(), noShowToday)) {
            LogHelper.logDebug("dev", "\u4eca\u65e5\u4e0d\u5f39")
            return
        }
        if (info.recharge <= 0) {
            LogHelper.logDebug("dev", "\u672a\u5145\u503c\u7528\u6237\u4e0d\u5f39")
            return
        }
        if (info.bindEmailState == 1) {
            LogHelper.logDebug("dev", "\u7f13\u5b58\u7ed1\u5b9a\u4e86\u90ae\u7bb1\u4e0d\u5f39")
            return
        }
        bindInfo.execute(HashMap(), object : SimpleHttpObserver<BindInfoModel>(view.navigator) {
            // A non-null list always sets needBind to true. With no entry of type 6, bindEmail is
            // saved as 0 and the dialog shown; with one, it is saved as 1. A null list changes
            // nothing.
            override fun handleSuccess(result: BindInfoModel) {
                if (result.list != null) {
                    val userInfo = userCache.userInfo
                    userInfo.setNeedBind(true)
                    userCache.saveUserInfo(userInfo)
                    LogHelper.log("showBindTip:" + userCache.userInfo.isNeedBind())
                    // 类型 6 为邮箱绑定
                    val emailBind = result.list.firstOrNull { it.type == 6 }
                    if (emailBind == null) {
                        LogHelper.logDebug("dev", "\u8bf7\u6c42\u6ca1\u7ed1\u5b9a\u4e86\u90ae\u7bb1=\u300b\u5f39")
                        val unboundInfo = userCache.userInfo
                        unboundInfo.setBindEmail(0)
                        userCache.saveUserInfo(unboundInfo)
                        view?.showBindEmailDialog()
                        return
                    }
                    LogHelper.logDebug("dev", "\u8bf7\u6c42\u7ed1\u5b9a\u4e86\u90ae\u7bb1\u4e0d\u5f39")
                    val boundInfo = userCache.userInfo
                    boundInfo.setBindEmail(1)
                    userCache.saveUserInfo(boundInfo)
                }
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
            }
        })
    }

    internal fun canShowPayMatchDialog(): Boolean {
        // Elapsed seconds since the last stored anchor time must reach 3600. Last time 30 minutes
        // ago gives 1800, so false. Two hours ago with a show count of 3 gives true, because
        // counts 0 through 3 pass; a count of 4 gives false.
        if ((System.currentTimeMillis() - PreferenceStore.getLong("getPayMatchAnchorTime", 0L)) / 1000 < 3600L) {
            LogHelper.logDebug("dev", "\u5c0f\u4e8e60\u5206\u949f\uff0c\u4e0d\u5f39")
            return false
        }
        return PreferenceStore.getInt("getPayMatchAnchorDialogShowCount", 0) <= 3
    }

    override fun refreshUserInfo() {
        // User info and family info are two independent requests; the family result goes to
        // FamilyCallback.
        getUserInfoCase.execute(HashMap(), object : SimpleHttpObserver<UserInfo>(view.navigator) {
            override fun handleFail(errCode: Int, errMessage: String?) {
            }

            override fun handleSuccess(result: UserInfo) {
                view.showUserInfo(result)
            }
        })
        familyRepository.getFamilyInfo(HashMap()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { }
            .subscribe(FamilyCallback())
    }

    override fun refreshWallet() {
        walletRepository.getAccount(HashMap()).compose(RxSchedulers.applySchedulers()).subscribe(WalletCallback())
    }

    override fun getPubgConfig() {
        pubgConfigCase.execute(HashMap(), object : SimpleHttpObserver<PUBGConfigBean>(view.navigator) {
            override fun handleFail(errCode: Int, errMessage: String?) {
            }

            override fun handleSuccess(result: PUBGConfigBean) {
                view.showPubgConfig(result)
            }
        })
    }

    override fun getRedTip() {
        redTipCase.execute(HashMap(), RedTipCallback(view.navigator))
    }

    /**
     * Loads the recharge offers; RechargeOfferCallback hands them to RechargeOfferDialog.
     */
    override fun checkRechargeOffer() {
        walletRepository.getRechargeOffers(HashMap()).compose(RxSchedulers.applySchedulers())
            .subscribe(RechargeOfferCallback())
    }

    /**
     * The app-wide settings the main screen loads once: room PK and game configs, and the gift
     * list whose animations are preloaded.
     */
    override fun loadAppConfig() {
        getRoomPKConfig()
        getSudGameConfig()
        preloadGiftList()
    }

    /**
     * On each return to the screen: the wallet balance is read again and the announcement poll,
     * stopped in onStop, runs again.
     */
    override fun refresh() {
        refreshWallet()
        stopAnnounceTimer()
        startAnnounceTimer()
    }

    override fun checkNewUserState() {
        // Reads UserCache.getInstance() rather than the injected field. A newcomer by server time
        // who is under 14 is reported with setAgeUnpassed, whose result is ignored. A non-newcomer
        // with agePass 0 is marked under 14 locally.
        val userInfo = UserCache.getInstance().userInfo
        val serverTime = AppConfigModel.getCurrentServerTime()
        if (userInfo.isNewComer(serverTime.toLong())) {
            if (AgeSetForReportVM.isUnder14()) {
                httpApi.userApi().setAgeUnpassed(HashMap()).compose(SingleResultTransformer(httpApi))
                    .compose(RxSchedulers.applySchedulers()).subscribe(IgnoreResultCallback())
            }
        } else if (userInfo.agePass == 0) {
            AgeSetForReportVM.setUnder14()
        }
    }

    /**
     * Checks run in order: the filter, then both content and title empty, then a null model from
     * the factory. Any exception is logged and not thrown, so dispatchImMessage still returns.
     */
    fun showNotification(msg: IMMessageModel) {
        try {
            // filter
            if (notificationFilter.shouldShow(msg)) return
            LogHelper.log("showNotification, title:${msg.getFromNick()},ContentText:${msg.getContent()},type:${msg.getType()},uid:${msg.getUid()}")
            if (TextUtils.isEmpty(msg.getContent()) && TextUtils.isEmpty(msg.getNotificationTitle())) return
            val notifModel = notifModelFactory.createNotification(msg) ?: return
            // A notificationId above 100 is used as a uid when the model has no image. Id 12345
            // with an empty image fetches user "12345" for UserInfoCallback, while id 50 is posted
            // at once.
            if (notifModel.notificationId > 100 && TextUtils.isEmpty(notifModel.image)) {
                val uid = notifModel.notificationId.toString()
                val params = mapOf("uid" to uid)
                userRepository.getUserInfoDetail(params).compose(
                    RxSchedulers.applySchedulers()
                ).subscribe(
                    UserInfoCallback(notifModel, this, msg, view.navigator)
                )
            } else {
                postNotification(notifModel, msg)
            }
        } catch (e: Exception) {
            LogHelper.log("showNotification error:${e.message}")
        }
    }

    /**
     * The system notification is always shown. The in-app layout, type 2, appears only when
     * neither a voice room nor a chat screen is open and shouldNotify is false.
     */
    internal fun postNotification(notificationModel: NotificationModel, msg: IMMessageModel) {
        NotificationHelper.showNotification(notificationModel)
        if (!ActivityStack.isActivityOpen(RoomVoiceActivity::class.java) && !ActivityStack.isActivityOpen(ChatActivity::class.java) && !notificationFilter.shouldNotify(msg)) {
            NotificationHelper.showNotificationLayout(2, notificationModel, NotificationHelper.getCallback())
        }
    }

    fun handlePay1v1Request(msg: IMMessageModel) {
        // A non-Pay1v1RequestModel returns silently. The receive is logged before the age check,
        // so stale requests are counted too.
        val model = msg as? Pay1v1RequestModel ?: return
        PayCallStatistics.logCallReceive(model)
        val serverTime = AppConfigModel.getCurrentServerTime().toLong()
        // 超过一分钟的请求不再提示
        if (Math.abs(serverTime - msg.msgSeq) > 60000L) {
            return
        }
        NotificationHelper.showNotificationLayout(30106, model, NotificationHelper.getCallback())
    }

    override fun acceptFriendRequest(data: FriendRequestModel, from: String) {
        // Country is sent empty and eventSource carries the caller's from value; failures are
        // ignored.
        val form = HashMap<String, String>()
        form["uid"] = data.uid.toString()
        form["country"] = ""
        form["headImage"] = data.userAvatar
        form["name"] = data.userName
        form["source"] = data.source.toString()
        form["eventSource"] = from
        applyCase.execute(form, object : SimpleHttpObserver<Boolean>(view.navigator) {
            override fun handleFail(errCode: Int, errMessage: String?) {
            }

            // Success mirrors a type 601 message: the view shows the agreement, the message unread
            // count reloads, and a UidEvent with true and the uid is posted.
            override fun handleSuccess(result: Boolean) {
                val friendAgreeModel = FriendAgreeModel()
                friendAgreeModel.uid = data.uid
                friendAgreeModel.userAvatar = data.userAvatar
                friendAgreeModel.userName = data.userName
                friendAgreeModel.source = data.source
                view.showFriendAgreed(friendAgreeModel)
                getMessageUnreadCount()
                EventBus.getDefault().post(UidEvent(true, data.uid))
            }
        })
    }

    companion object {
        /**
         * Starts empty and is written only by type 332 messages in this class, because the setter
         * is private.
         */
        var adAdset: String = ""
            private set

        /**
         * The path of the link the main screen was opened with - the intent's data or a push's
         * "url" extra, as MainTabActivity.handleIntent reads them; "" without one.
         */
        @JvmStatic
        fun loadRouterPath(): String {
            val intent = ActivityStack.findActivity(MainTabActivity::class.java)?.intent ?: return ""
            // Intent data takes priority over the "url" extra. Only the path part is returned,
            // without scheme, host or query.
            val uri = intent.data ?: intent.getStringExtra("url")?.let { Uri.parse(it) }
            return uri?.path ?: ""
        }
    }
}
