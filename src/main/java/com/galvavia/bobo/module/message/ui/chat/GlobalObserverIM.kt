/*
 * Dispatches incoming IM messages and message revocations to app-wide side effects and to
 * listeners registered by screens. registerReceiver attaches one lazily built java.util.Observer
 * to an IMMsgReceiver. That observer walks each delivered list of IMMessage and branches on
 * message type: text, team notification, or custom attachment. Custom attachments become an
 * IMMessageModel in handleImObserver, which applies type-specific effects and then calls every
 * entry in messageListeners. Revocations come from the NIM SDK's own observer stream and reach
 * revokeMessageListeners. Both listener sets are shared state, filled by add* calls and emptied on
 * the owner's ON_DESTROY, and system tips reach a chat as local messages built by sendSystemTips.
 */
package com.galvavia.bobo.module.message.ui.chat

import android.view.View
import analytics2.MessageEventReporter
import analytics2.VoiceRoomTracker
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.cache.FollowCache
import app.cache.UnreadCountCache
import app.chat.message.ImMessageFactory
import app.chat.message.ImMessageSender
import app.chat.message.MessageConverter2
import app.di3.CurrentActivityTracker
import app.log.LogHelper
import app.notification.NotificationHelper
import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.notification.NotificationLayout
import com.galvavia.bobo.module.base.ui.main.HallFragment
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.bobo.module.match.service.MatchedInCallService
import com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity
import com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity
import com.galvavia.bobo.module.message.ui.chat.viewmodel.GroupApplyRedPointVM
import com.galvavia.bobo.module.room.service.RoomService
import com.galvavia.bobo.module.room.ui.detail.helper.RoomEvvaNixHelper
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.im.attach.CardMessageModel
import com.galvavia.data.im.attach.CpApplyAttachment
import com.galvavia.data.im.attach.CpLevelChangeAttachment
import com.galvavia.data.im.attach.GroupEventMessageAttachment
import com.galvavia.data.im.attach.MatchNotifyAttachment
import com.galvavia.data.im.attach.MatchNotifyModel
import com.galvavia.data.im.attach.MatchSuccessAttachment
import com.galvavia.data.im.attach.Pay1v1DataAttachment
import com.galvavia.data.im.attach.SystemTipsAttachment
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.SystemTips
import com.galvavia.data.im.observable.IMMsgReceiver
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.im.IMNorveNorOrderModel
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.UnreadCount
import com.galvavia.domain.model.room.RoomBlindInvitation
import com.live.cp.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment
import kotlin.math.abs
import app.util.AppUtils

/**
 * A singleton, so the listener sets, the caches and the lazily built observer are shared by the
 * whole process. A second registration of the same function instance leaves the HashSet unchanged.
 */
object GlobalObserverIM {

    /**
     * The observer ignores the Observable argument and acts only when the value is a non-empty
     * List. Non-IMMessage elements are dropped, and the optional filter applies before function
     * runs once per message in list order. Example: [msgA, "x", msgB] with no filter calls
     * function(msgA) and then function(msgB); a null value or an empty list calls nothing.
     */
    fun createObserver(
        filter: ((IMMessage) -> Boolean)? = null,
        function: ((message: IMMessage) -> Unit)
    ): java.util.Observer = java.util.Observer { _, value ->
        (value as? List<*>)?.takeIf { it.isNotEmpty() }
            ?.asSequence()
            ?.filterIsInstance<IMMessage>()
            ?.let { seq -> filter?.let { seq.filter(it) } ?: seq }
            ?.forEach(function)
    }

    /**
     * SYNCHRONIZED lazy yields one instance for the object's lifetime. registerReceiver depends on
     * that: it can only delete an earlier registration if it passes the exact same instance.
     */
    private val globalImObserver by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        createObserver {
            LogHelper.logInfoTagged("--------${GlobalObserverIM::class.java.name}", "globalImObserver--${it.msgType},${it.sessionId}")
            LogHelper.logInfoTagged("im_log", "globalImObserver --> ${it.msgType}")
            when (it.msgType) {
                MsgTypeEnum.text -> {
                    // 监听接收文本信息
                    val fromType = it.remoteExtension?.takeIf { extension -> extension.containsKey("fromType") }
                        ?.get("fromType") as? Int ?: 0
                    // fromType falls back to 0 when remoteExtension is null, lacks the key or
                    // holds a non-Int value, so only an Int 103 is reported. If fromAccount is not
                    // numeric, toLong throws and the catch skips the report.
                    if (fromType == 103) {
                        try {
                            val fromUid = it.fromAccount
                            MessageEventReporter.reportMessageReceive(
                                type = 5,
                                uid = fromUid.toLong()
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
                // Team notifications carry SDK attachments rather than CustomAttachment, so they
                // get their own handler instead of the custom-attachment path below.
                MsgTypeEnum.notification -> { // 群通知信息
                    handleGroupNotification(it)
                }
                else -> {
                    val attachment = it.attachment
                    // The return leaves the lambda for this one message only, because function is
                    // invoked once per message by createObserver. The rest of the list is still
                    // processed.
                    if (attachment == null || attachment !is CustomAttachment<*>) {
                        return@createObserver
                    }

                    val type = attachment.type

                    // Conversion and listener dispatch happen before the sender check. Every
                    // custom-attachment message therefore reaches messageListeners, whatever its
                    // sender or type.
                    handleImObserver(MessageConverter2.toModel(App.getInstance(), it))
                    // Only messages whose fromAccount is "1" take the type switch below; all other
                    // senders are checked for type 118 alone.
                    if (it.fromAccount == "1") {
                        when (type) {
                            30100 -> {
                                LogHelper.logError("match-begin", "收到匹配成功推送")
                                // This hard cast requires type 30100 to carry a
                                // MatchSuccessAttachment; any other class throws here.
                                val data = (it.attachment as MatchSuccessAttachment).data
                                // While the service is already running, repeated success pushes
                                // return early, so no new screen opens and the tracker calls below
                                // are skipped.
                                if (MatchedInCallService.isRunning()) {
                                    LogHelper.logError("match:Service", "匹配中收到多次匹配成功")
                                    return@createObserver
                                }
                                // With no tracked activity no screen opens, but the three tracker
                                // updates below still run.
                                CurrentActivityTracker.currentActivity
                                    ?.let { activity -> LorsaFenActivity.start(activity, data) }
                                VoiceRoomTracker.trackVoiceCallMatchSuccess()
                                VoiceRoomTracker.finishVoiceCallEnd()
                                VoiceRoomTracker.accelerated = false

                            }

                            30107 -> {
                                // 处理一对一实时支付信息
                                val msgBody = (it.attachment as? Pay1v1DataAttachment)?.data
                                if (msgBody != null) {
                                    // 处理实时支付一对一消息
                                    // 与服务器时间相差60s及以上的推送忽略
                                    val timeDiv = abs((it.attachment as Pay1v1DataAttachment).seq - AppConfigModel.getCurrentServerTime())
                                    // seq and server time are compared in milliseconds, and abs
                                    // counts pushes on either side of server time. Example: seq
                                    // 1,000,000 with server time 1,050,000 gives 50,000, so the
                                    // screen launches; with server time 1,070,000 the push is
                                    // dropped.
                                    if (timeDiv < 60000L) {
                                        OneV1PayVoiceRoomActivity.DEFAULT_COMPANION.launch(msgBody)
                                    }
                                }
                            }

                            30111 -> {
                                // A wrong attachment class or missing data yields null, and the
                                // level change is skipped without error.
                                val data = (it.attachment as? CpLevelChangeAttachment)?.data
                                data?.also { level ->
                                    CPLevelPrivilegeRepository.getInstance()
                                        .onCpLevelChanged(level)
                                }
                            }

                            30115 -> {
                                val messageInfo = (it.attachment as? CpApplyAttachment)?.data
                                messageInfo?.also { info ->
                                    if (info.messageType == 2) {
                                        CPLevelPrivilegeRepository.getInstance().handleBreakup(info)
                                    } else if (info.messageType == 3) {
                                        CPLevelPrivilegeRepository.getInstance().fetchMyCpInfo()
                                    }
                                }
                            }

                            // Only the "join" event acts; other events and missing data are
                            // ignored.
                            30300 -> {
                                (it.attachment as? GroupEventMessageAttachment)?.data?.let { data ->
                                    when (data.event) {
                                        "join" -> GroupApplyRedPointVM.onGroupJoined(data.groupId)
                                    }
                                }
                            }
                            30102 -> { //被动匹配推送
                                LogHelper.logDebugSilent("match", "收到被动匹配推送")
                                // When the attachment is missing or of another class, an empty
                                // MatchNotifyModel is shown instead, so the notification still
                                // appears.
                                if (!MatchedInCallService.isMatchingActive() && !RoomService.serviceRunning) {
                                    ((it.attachment as? MatchNotifyAttachment)?.data ?: MatchNotifyModel())
                                        .also { data ->
                                        // 进房中,通话中,正在匹配的,都不展示通知
                                        NotificationHelper.showNotificationLayout(
                                            4, data, object : NotificationLayout.NotificationCallback {
                                                // Taps on the notification are received and ignored.
                                                override fun onAction(type: Int, view: View, data: Any?) {
                                                    // 不做处理
                                                }
                                            })
                                    }
                                }
                            }
                        }
                    } else {
                        when (type) {
                            118 -> {
                                // 监听接收卡片信息
                                val cardFlag = (attachment as CustomAttachment<CardMessageModel>).data
                                MessageEventReporter.reportMessageReceive(
                                    type = cardFlag.card.cardType,
                                    uid = cardFlag.fromUser.uid.toLong()
                                )
                            }
                        }
                    }


                }
            }
        }
    }

    /**
     * Called from onRevokeMessage after the recall tip is saved. Entries are added and removed by
     * addRevokeMessageObserver.
     */
    private val revokeMessageListeners = HashSet<((notification: RevokeMsgNotification) -> Unit)>()


    /**
     * The SDK observer is kept in one field so that registerRevokeObserver can unregister and
     * re-register the same instance.
     */
    private val revokeMessageObserver = Observer<RevokeMsgNotification> {
        onRevokeMessage(it)
    }


    /**
     * Entries are keyed by function identity. onDestroy removes a listener only when it is given
     * the same instance that was added.
     */
    private val messageListeners: HashSet<((IMMessageModel) -> Unit)> = HashSet<((IMMessageModel) -> Unit)>()

    /**
     * Lazy, so the NIM service is first looked up when a follow message arrives, not when the
     * object loads.
     */
    private val service: MsgService by lazy {
        NIMClient.getService<MsgService>(
            MsgService::class.java
        )
    }

    val countCache: UnreadCountCache by lazy {
        UnreadCountCache.getInstance(
            App.getInstance()
        )
    }

    private val userFollowCache: FollowCache by lazy {
        FollowCache.getInstance(
            App.getInstance()
        )
    }

    /**
     * Writes a recall tip into the revoked message's own session and type, then notifies the
     * revoke listeners in HashSet iteration order.
     */
    private fun onRevokeMessage(notification: RevokeMsgNotification) {
        "--------${GlobalObserverIM::class.java.name}".run {

            LogHelper.logInfoTagged(
                this,
                "--revokeMessageObserver--" + SafeDeserializer.defaultGson.toJson(
                    notification,
                    RevokeMsgNotification::class.java
                )
            )
        }
        sendSystemTips(
            App.getInstance().getString(R.string.user_recalled_message),
            notification.message.sessionId,
            notification.message.sessionType
        )
        revokeMessageListeners.forEach {
            it.invoke(notification)
        }
    }

    /**
     * A listener receives every model that handleImObserver processes, from registration until the
     * owner's ON_DESTROY. ON_RESUME only logs.
     */
    fun addMessageListener(
        owner: LifecycleOwner,
        function: ((IMMessageModel) -> Unit)
    ) {
        owner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                LogHelper.logInfoTagged("--------${this::class.java.name}", "onResume  ${owner::class.java.simpleName}")
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                LogHelper.logInfoTagged("--------${this::class.java.name}", "onDestroy  ${owner::class.java.simpleName}")
                // The lifecycle observer removes itself as well as the listener, so neither stays
                // registered after destruction.
                owner.lifecycle.removeObserver(this)
                messageListeners.remove(function)
            }
        })
        messageListeners.add(function)
    }

    fun addRevokeMessageObserver(
        owner: LifecycleOwner,
        function: ((notification: RevokeMsgNotification) -> Unit)
    ) {
        owner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                owner.lifecycle.removeObserver(this)
                revokeMessageListeners.remove(function)
            }
        })
        revokeMessageListeners.add(function)
    }

    /**
     * 未关注用户的消息统计
     */
    private fun handleFollowMessage(message: IMMessageModel) {
        try {
            if (!userFollowCache.isFollowing(message.uid.toLong())) {

                // An existing counter is incremented in place and saved, and a missing one starts
                // at 1. Example: a stored count of 2 is saved as 3.
                countCache.getUnreadCount("-4".toLong()).let {
                    if (it != null) {
                        it.count += 1
                        it
                    } else {
                        UnreadCount().apply {
                            sessionId = "-4"
                            count = 1
                        }
                    }
                }.run {
                    countCache.saveUnread(this)
                }

                // The recent contact is created with the sender's uid and the current time. The
                // empty custom message is saved with notify true.
                with(service) {
                    this.createEmptyRecentContact(
                        "-4",
                        SessionTypeEnum.P2P,
                        message.uid.toLong(),
                        System.currentTimeMillis(),
                        true
                    )
                    this.saveMessageToLocal(
                        MessageBuilder.createCustomMessage(
                            "-4",
                            SessionTypeEnum.P2P,
                            null
                        ), true
                    )
                }
            }
        } catch (e: Exception) {
            LogHelper.logInfoTagged("--------${GlobalObserverIM::class.java.name}", AppUtils.stackTraceToString(e))
        }
    }

    /**
     * The caller routes only notification-type messages here, so the hard cast to
     * NotificationAttachment assumes that. Only UpdateTeam and MuteTeamMember produce any effect.
     */
    private fun handleGroupNotification(message: IMMessage) {
        "--------${GlobalObserverIM::class.java.name}".apply {
            LogHelper.logInfoTagged(
                this,
                "群通知处理--${SafeDeserializer.defaultGson.toJson(message, IMMessage::class.java)}"
            )
        }
        val attachment = message.attachment as NotificationAttachment
        when (attachment.type) {
            // 群字段信息修改
            NotificationType.UpdateTeam -> {
                handleTeamUpdate(message)
            }

            // 群内禁言
            NotificationType.MuteTeamMember    -> {
                val muteAttachment = (message.attachment as MuteMemberAttachment)
                "--------${GlobalObserverIM::class.java.name}".apply {
                    LogHelper.logInfoTagged(
                        this,
                        "群内禁言--${SafeDeserializer.defaultGson.toJson(muteAttachment, MuteMemberAttachment::class.java)}--对象-${muteAttachment.targets}"
                    )
                }
                val uid = UserCache.getInstance().userInfo.uid.toString()

                // The tip goes out only when the current user's uid, as a string, is among the
                // targets. isMute chooses between the two string resources.
                if (muteAttachment.targets.contains(uid)) {
                    sendSystemTips(
                        if (muteAttachment.isMute) {
                            App.getInstance().getString(R.string.close_your_speech)
                        } else {
                            App.getInstance().getString(R.string.start_your_speech)
                        },
                        message.sessionId,
                        message.sessionType
                    )
                }
            }
            else                               -> {
            }
        }
    }

    /**
     * Type-specific effects run first, then the model is logged, and then every message listener
     * receives it regardless of type.
     */
    private fun handleImObserver(message: IMMessageModel) {

        when (message.type) {
            115 -> {
                val orderModel = message as? IMNorveNorOrderModel
                // Only orderState 1 acts. A missing model or any other state leaves recharge
                // unchanged.
                if ((orderModel?.orderState ?: 0) == 1) { // 订单成功 更新用户充值
                    // If coins is null, 10 is added. Example: recharge 50 with null coins becomes
                    // 60.
                    val addValue = orderModel?.coins ?: 10
                    UserCache.updateUserInfo { info ->
                        info.recharge = info.recharge + addValue
                    }
                    // A paying user is offered the personal customer service on the next hall resume.
                    HallFragment.setCustomServiceFlag(true)
                }
            }
            326 -> {
                // Observers of invitations receive the model when it is a RoomBlindInvitation and
                // null for any other type-326 model. postValue delivers on the main thread.
                RoomEvvaNixHelper.invitations
                    .postValue(if (message is RoomBlindInvitation) message else null)
            }
            616 -> {
                LogHelper.logInfoTagged(
                    "--------${GlobalObserverIM::class.java.name}",
                    "好友关注消息--${message.uid}"
                )
                handleFollowMessage(message)
            }
        }

        "--------${GlobalObserverIM::class.java.name}".also {
            LogHelper.logInfoTagged(
                it,
                "GlobalObserverIM--------${
                    SafeDeserializer.defaultGson.toJson(
                        message, IMMessageModel::class.java
                    )
                }"
            )
        }
        // Listeners run synchronously on the calling thread, in HashSet order, after all
        // type-specific work above.
        messageListeners.forEach {
            it(message)
        }
    }

    /**
     * Only the AllMute field produces a tip; other updated fields are ignored. Cancel selects one
     * string, and every other mute mode selects the other.
     */
    private fun handleTeamUpdate(message: IMMessage) {
        val updatedFields =
            (message.attachment as UpdateTeamAttachment).updatedFields
        updatedFields.forEach { (key, value) ->
            when (key) {
                TeamFieldEnum.AllMute -> {
                    // This hard cast assumes the AllMute entry's value is a TeamAllMuteModeEnum.
                    val tamme = value as TeamAllMuteModeEnum
                    "--------${GlobalObserverIM::class.java.name}".apply {
                        LogHelper.logInfoTagged(
                            this,
                            "取消全员禁言--${tamme == TeamAllMuteModeEnum.Cancel}"
                        )
                    }

                    if (tamme == TeamAllMuteModeEnum.Cancel) {
                        sendSystemTips(
                            App.getInstance().getString(R.string.cancel_all_bans),
                            message.sessionId,
                            message.sessionType
                        )
                    } else {
                        sendSystemTips(
                            App.getInstance().getString(R.string.unlock_all_members),
                            message.sessionId,
                            message.sessionType
                        )
                    }

                }
                else -> {}
            }
        }
    }

    /**
     * Deleting before adding means repeated calls leave a single registration of globalImObserver.
     * The revoke observer is re-registered each time as well.
     */
    fun registerReceiver(imMsgReceiver: IMMsgReceiver) {
        // 消息接收
        imMsgReceiver.deleteObserver(globalImObserver)
        imMsgReceiver.addObserver(globalImObserver)
        registerRevokeObserver()
    }

    private fun registerRevokeObserver() {
        //监听消息撤回
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRevokeMessage(
                revokeMessageObserver,
                false
            )

        // Switches off the NIM SDK's own notification display.
        NIMClient.toggleNotification(false)
        // 撤回消息
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRevokeMessage(
                revokeMessageObserver,
                true
            )
    }

    /**
     * Builds a SystemTipsAttachment of type 101 holding the text and wraps it in a custom
     * IMMessage for the given session and session type. It is then passed to
     * ImMessageSender.saveMessageToLocalNotify with true.
     */
    fun sendSystemTips(
        msg: String,
        sessionId: String,
        sessionType: SessionTypeEnum
    ) {
        val systemTipsAttachment = SystemTipsAttachment(101)
        systemTipsAttachment.data = SystemTips().apply {
            text = msg
        }

        val imMessage = ImMessageFactory.buildCustomIMMessage(
            sessionId, systemTipsAttachment, sessionType
        )
        ImMessageSender.saveMessageToLocalNotify(imMessage, true)
    }
}
