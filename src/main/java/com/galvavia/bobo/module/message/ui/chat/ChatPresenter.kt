package com.galvavia.bobo.module.message.ui.chat

import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.SparseArray
import androidx.lifecycle.LiveData
import app.api.FamilyApi
import app.api.StoreRelationApi
import app.api.WalletApi
import app.base.usecase.CompletableUseCase
import app.base.usecase.ObservableUseCase
import app.base.usecase.SingleUseCase
import app.cache.FriendCache
import app.cache.UserInfoCache
import app.chat.atuser.ChatSessionState
import app.chat.atuser.ChatViewCallback
import app.chat.atuser.IMChatView
import app.chat.message.ImMessageFactory
import app.chat.message.ImMessageSender
import app.chat.message.MessageConverter2
import app.gif.SampleGifs
import app.http.SimpleHttpObserver
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.mvp.BasePresenter
import app.network.RxSchedulers
import callback.IMSendCallback
import com.galvavia.data.IMRepositoryImpl
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.ChatFingerGameFingerMessageAttachment
import com.galvavia.data.im.attach.ChatFingerGameFingerMessageModel
import com.galvavia.data.im.attach.ChatFingerMultiQuestionMessageAttachment
import com.galvavia.data.im.attach.ChatFingerMultiQuestionMessageModel
import com.galvavia.data.im.attach.ChatTruthQuestionMessage
import com.galvavia.data.im.attach.ChatTruthQuestionMessageAttachment
import com.galvavia.data.im.attach.CustomServerQuestionAttachment
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.attach.CustomServerQuestionsModel
import com.galvavia.data.im.attach.GroupCreateSuccessModel
import com.galvavia.data.im.attach.UserGroupCreateSuccessAttachment
import com.galvavia.data.im.attach.IMAnswerAttachment
import com.galvavia.data.im.attach.IMVoiceAttachment
import com.galvavia.data.im.attach.ImGifAttachment
import com.galvavia.data.im.attach.ImImageAttachment
import com.galvavia.data.im.attach.ImQAAttachment
import com.galvavia.data.im.attach.ImTypingAttachment
import com.galvavia.data.im.attach.base.CustomAttachParser
import com.galvavia.data.im.model.IMGroupGift
import com.galvavia.data.im.model.IMImage
import com.galvavia.bobo.common.widget.animplayer.model.EggSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.GiftSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.LuckyBagSourceModel
import com.galvavia.domain.model.im.IMGiftMessageModel
import com.galvavia.data.im.model.IMRelationCardModel
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.ChatQAModel
import com.galvavia.domain.model.FileUpLoad
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.chat.FingerGuessQuestionBean
import com.galvavia.domain.model.chat.OpenPetBean
import com.galvavia.domain.model.chat.TruthQuestion
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.domain.model.family.FamilyMemberRankListBean
import com.galvavia.domain.model.family.IslandTaskListBean
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.im.IMAnswerModel
import com.galvavia.domain.model.im.IMFamilyPkStartModel
import com.galvavia.domain.model.im.IMGifModel
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMRobNewUserModel
import com.galvavia.domain.model.im.IMStoreModel
import com.galvavia.domain.model.im.IMVoiceModel
import com.galvavia.domain.model.im.RecentContactModel
import com.galvavia.domain.model.norvenor.NorveNorOrderModel
import com.galvavia.domain.model.relation.RelationResponseBean
import com.galvavia.domain.model.store.StoreGoodsModel
import com.galvavia.domain.model.task.TaskResultVO
import com.galvavia.data.im.observable.IMMsgReceiver
import com.galvavia.data.im.observable.IMRecentContactsReceiver
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.CompletableObserver
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import prefs.PreferenceStore
import java.io.File
import javax.inject.Inject
import javax.inject.Named

/**
 * Presenter of the one-to-one and team chat (ChatActivity; TextMatchPresenterImpl builds on it):
 * the session's history, live messages and unread state from the IM client, sending text, images,
 * flash images, voice, GIFs and game/question cards, and the server calls the chat's cards lead to
 * (friend request, pet, store gift, relation cards, family invites, coin proxy orders).
 */
open class ChatPresenter @Inject constructor(
    @ApplicationContext open val context: Context,
    open val statisticsUtil: AnalyticsTracker,
    @Named("file_upload")
    open val uploadFileCase: ObservableUseCase<List<FileUpLoad>>,
    @Named("im_retry")
    open val messageRetryCase: SingleUseCase<IMMessageModel>,
    @Named("/friend/apply")
    open val applyFriendCase: SingleUseCase<FriendModel>,
    @Named("im_history")
    open val historyCase: SingleUseCase<List<IMMessageModel>>,
    @Named("im_delete")
    open val deleteCase: CompletableUseCase,
    @Named("im_update")
    open val updateCase: CompletableUseCase,
    @Named("im_clear_dot")
    open val clearUnreadCase: CompletableUseCase,
    @Named("im_delete_all")
    open val deleteAllHistoryCase: CompletableUseCase,
    @Named("im_contact")
    private val contactsCase: SingleUseCase<ArrayList<RecentContactModel>>,
    @Named("im_unread_history")
    open val unreadHistoryCase: SingleUseCase<List<IMMessageModel>>,
    @Named("/shop/product/purchase")
    open val purchasePurchaseCase: SingleUseCase<Any>,
    @Named("/user/info")
    open val getUserInfoCase: SingleUseCase<UserInfo>,
    open val userCache: UserCache,
    open val mImMsgReceiver: IMMsgReceiver,
    private val mAppInfo: AppInfo,
    open val mUserTempCache: UserInfoCache,
    open val userRepository: UserRepositoryImpl,
    open val familyRepository: FamilyApi,
    open val shopRepository: StoreRelationApi,
    open val imRecentContactsReceiver: IMRecentContactsReceiver
) : BasePresenter<ChatViewCallback>(), IMChatView {

    @Inject
    @field:Named("/black/add")
    lateinit var addBlackCase: SingleUseCase<Any>

    @Inject
    lateinit var friendCache: FriendCache

    @Inject
    lateinit var iMRepositoryImpl: IMRepositoryImpl

    @Inject
    lateinit var walletRepository: WalletApi

    @Inject
    @field:Named("user/love/open/pet")
    lateinit var mChatOpenPetCase: SingleUseCase<OpenPetBean>

    @Inject
    lateinit var mSoulCache: SoulCache

    private var mSessionId: String = ""
    private var mAvatar: String = ""
    private var mName: String = ""
    private var mSessionType: SessionTypeEnum = SessionTypeEnum.P2P
    private var pageData: ChatSessionState? = null
    private var contact: RecentContact? = null

    /** Time of the oldest message shown; older history is asked for before it (0 = up to now). */
    private var oldestTime = 0L

    /** The partner's product ask being answered with a purchase (showStoreItem). */
    private var pendingStoreAsk: IMStoreModel? = null

    /** Unread messages of the session when it was opened. */
    private var openUnread = 0

    /** The customer-service questions card was put in this chat already. */
    private var questionsShown = false

    /** The GIF panel's next page token, as the GIF search answers it. */
    private var gifNext: String = ""

    /** Set once the screen has left: late results no longer reach the view. */
    var isDetached = false
        private set

    /** The session this chat shows: the partner's uid (one-to-one) or the team id. */
    val sessionId: String get() = mSessionId

    val sessionType: SessionTypeEnum get() = mSessionType

    val userTempCache: UserInfoCache get() = mUserTempCache

    val msgService: MsgService? get() = NIMClient.getService(MsgService::class.java)

    /** The session's recent contact in the IM client (its extension carries the chat's flags). */
    val recentContact: RecentContact? get() = getRecentContact(false)

    fun setSessionId(sessionId: String) {
        mSessionId = sessionId
        contact = null
    }

    fun setAvatar(avatar: String?) {
        mAvatar = avatar ?: ""
    }

    fun setName(name: String?) {
        mName = name ?: ""
    }

    private val self: UserInfo get() = userCache.userInfo

    /**
     * The shared send callback for card messages (products, answers, games): the sent message
     * reaches the list, a failure is marked on it.
     */
    val sendCallback: IMSendCallback = object : IMSendCallback() {
        override fun onSending(msg: IMMessage) {
            showOwnMessage(msg, MsgStatusEnum.sending)
        }

        override fun onSuccess(msg: IMMessage) {
            if (isDetached) return
            val model = MessageConverter2.toModel(context, msg)
            model.statusIm = MsgStatusEnum.success.value
            IntimacyManager.getInstance().processAddLove(sessionId, model, userTempCache, friendCache)
            val asked = pendingStoreAsk
            if (asked != null && (msg.attachment as? CustomAttachment<*>)?.type == PRODUCT) {
                // The product the partner asked for went out: its ask card is marked sent.
                pendingStoreAsk = null
                view.onStoreMessageSent(model, asked)
            } else {
                view.onMessageSent(model)
            }
        }

        override fun onFailed(code: Int, error: String) {
            handleSendError(code)
            msg?.let { showOwnMessage(it, MsgStatusEnum.fail) }
        }

        private val msg: IMMessage? get() = message
    }

    /** Messages the IM client delivers; those of this session go to the list. */
    private val messageObserver = java.util.Observer { _, arg ->
        @Suppress("UNCHECKED_CAST")
        (arg as? List<IMMessage>)?.let { onMessagesArrived(it) }
    }

    /** Recent contact changes: this session's contact (its extension) is re-read. */
    private val contactObserver = java.util.Observer { _, arg ->
        @Suppress("UNCHECKED_CAST")
        (arg as? List<RecentContact>)?.forEach {
            if (it.contactId == mSessionId) contact = it
        }
    }

    /** The partner's typing state, sent as a custom notification (showTypingState): shown as a TYPING message. */
    private val typingObserver = com.netease.nimlib.sdk.Observer<com.netease.nimlib.sdk.msg.model.CustomNotification> { n ->
        val typing = (CustomAttachParser().parse(n.content) as? ImTypingAttachment)?.data
        if (!isDetached && typing != null && typing.fromUid.toString() == mSessionId) view.onTypingChanged(typing.typing)
    }

    private val notificationHandler = LocalGroupNotificationHandler(this)

    override fun onStart2() {
        super.onStart2()
        isDetached = false
        mImMsgReceiver.addObserver(messageObserver)
        imRecentContactsReceiver.addObserver(contactObserver)
        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(typingObserver, true)
    }

    override fun onDestroy2() {
        isDetached = true
        mImMsgReceiver.deleteObserver(messageObserver)
        imRecentContactsReceiver.deleteObserver(contactObserver)
        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(typingObserver, false)
        super.onDestroy2()
    }

    // ===== session =====

    override fun showPageData(pageData: ChatSessionState) {
        this.pageData = pageData
    }

    override fun openSession(sessionId: String, avatar: String, name: String, sessionType: SessionTypeEnum) {
        setSessionId(sessionId)
        setAvatar(avatar)
        setName(name)
        mSessionType = sessionType
        oldestTime = 0L
        // Read before the screen marks the session read.
        openUnread = getRecentContact(true)?.unreadCount ?: 0
        if (sessionType == SessionTypeEnum.P2P) {
            mAppInfo.currentChatUid = sessionId.toIntOrNull() ?: 0
        }
    }

    override fun getRecentContact(isForceRefresh: Boolean): RecentContact? {
        if (mSessionId.isEmpty()) return null
        if (isForceRefresh || contact == null) {
            contact = msgService?.queryRecentContact(mSessionId, mSessionType)
        }
        return contact
    }

    override fun getUserConfig(): LiveData<UserConfigHttpBean> = userRepository.getUserConfigLive()

    /** Marks the session read in the IM client (its unread count). */
    override fun markSessionRead() {
        if (mSessionId.isEmpty()) return
        clearUnreadCase.execute(completable(), mSessionId)
        msgService?.clearUnreadCount(mSessionId, mSessionType)
    }

    /**
     * First load of the screen: the latest page of history, the partner's current profile
     * (one-to-one) and the GIF panel's first page.
     */
    override fun loadFirstPage() {
        loadHistory(true)
        // The user's exclusive customer service has no profile on screen (the activity shows the
        // customer-service head and leaves the love card unbound).
        if (mSessionType == SessionTypeEnum.P2P && mSessionId != MessageConverter2.currentUid) loadUserInfo()
        loadGifs(false)
    }

    /** The next older page of history (the list reached its top). */
    override fun loadMoreHistory(needStroll: Boolean) {
        loadHistory(needStroll)
    }

    private fun loadHistory(needStroll: Boolean) {
        view.onRefreshStarted()
        val params = hashMapOf(
            "uuid" to mSessionId,
            "im_room_id" to if (mSessionType == SessionTypeEnum.Team) mSessionId else "0",
            "timestamp" to oldestTime.toString(),
            "isReversed" to "false",
            "sessionType" to PAGE_SIZE.toString()
        )
        historyCase.execute(params, object : SimpleHttpObserver<List<IMMessageModel>>(view.getNavigator()) {
            override fun handleSuccess(resultData: List<IMMessageModel>) {
                // The next page ends just before the oldest message shown.
                val firstPage = oldestTime == 0L
                resultData.firstOrNull()?.let { if (it.timestamp > 0) oldestTime = it.timestamp - 1 }
                view.onHistoryLoaded(resultData, resultData.size < PAGE_SIZE, needStroll)
                // On opening, the first unread row (the unread jump's target).
                val unread = if (firstPage) openUnread else 0
                if (unread > 0) view.onFirstUnreadFound(unread, maxOf(0, resultData.size - unread))
            }

            override fun handleFail(code: Int, msg: String?) {
                view.onHistoryLoaded(null, true, needStroll)
            }
        })
    }

    private fun loadUserInfo() {
        getUserInfoCase.execute(hashMapOf("uid" to mSessionId), object : SimpleHttpObserver<UserInfo>(view.getNavigator()) {
            override fun handleSuccess(resultData: UserInfo) {
                mUserTempCache.saveUserInfo(resultData)
                view.onUserInfoLoaded(resultData)
            }

            override fun handleFail(code: Int, msg: String?) {
            }
        })
    }

    private fun onMessagesArrived(messages: List<IMMessage>) {
        if (isDetached) return
        var arrived = false
        for (message in messages) {
            // Site-wide marquee pushes (gifts, ranks, VIP) run on the chat's marquee whatever
            // session carries them, as the room screen shows them.
            if ((message.attachment as? CustomAttachment<*>)?.type in MARQUEE_TYPES) {
                view.onMarqueeMessageReceived(MessageConverter2.toModel(context, message))
                continue
            }
            val notice = (message.attachment as? CustomAttachment<*>)?.type
            if (notice == FRIEND_APPLY || notice == FRIEND_AGREE || notice == FRIEND_DELETE) {
                // Friend notices come from the system account and name the partner in their data.
                if (MessageConverter2.toModel(context, message).uid == mSessionId) if (notice == FRIEND_APPLY) onFriendApplied() else if (notice == FRIEND_AGREE) onFriendAgreed() else view.onFriendDeleted()
                continue
            }
            if (message.sessionId != mSessionId || message.sessionType != mSessionType) continue
            if (message.msgType == MsgTypeEnum.notification) {
                notificationHandler(message)
                continue
            }
            val model = MessageConverter2.toModel(context, message)
            if (model is ChatFingerGameFingerMessageModel && !model.isMyself()) {
                if (model.start == 1) view.fingerGameVM.onOpponentStart(message.fromAccount, model)
                else view.fingerGameVM.onOpponentReply(message.fromAccount, model)
            }
            val attachType = (message.attachment as? CustomAttachment<*>)?.type
            if (attachType == TYPING) {
                // The partner's typing state (the converter keeps it in roomId): no row.
                view.onTypingChanged(model.roomId)
                continue
            }
            playGiftAnimation(model)
            if (model is IMAnswerModel) view.onAnswerReceived(model)
            IntimacyManager.getInstance().onIMMessage(model, userTempCache, friendCache)
            view.onMessageReceived(model)
            arrived = true
        }
        // Messages read here count as read.
        if (arrived) markSessionRead()
    }

    /**
     * A gift that arrived in the chat plays over it, as the 1v1 voice room plays its gifts
     * (OneV1PayVoiceRoomVM): a plain image without SVGA, the lucky bag and its best gift, or the
     * gift's SVGA; the sender's avatar flies to this side's.
     */
    private fun playGiftAnimation(message: IMMessageModel) {
        val isMySelf = message.uid == self.uid.toString()
        val fromAvatar = if (isMySelf) self.headImage else message.avatar ?: mAvatar
        val fromName = if (isMySelf) self.name else message.fromNick ?: mName
        val toAvatar = if (isMySelf) "" else self.headImage
        if (message.type == GIFT && message is IMGiftMessageModel) {
            if (TextUtils.isEmpty(message.giftSvga)) {
                view.onAnimationReady(EggSourceModel(message.giftImg))
            } else if (message.isLuckyBag) {
                val giftInfo = message.getMaxPriceGift(message.luckyBagInfo) ?: return
                val src = SparseArray<List<String>>()
                src.put(0, mutableListOf(giftInfo.image))
                view.onAnimationReady(LuckyBagSourceModel(message.giftSvga, fromAvatar, src))
                if (giftInfo.resource != null) {
                    view.onAnimationReady(
                        GiftSourceModel(giftInfo.resource, null, fromUserAvatar = fromAvatar, toUserAvatar = toAvatar, fromUserName = fromName, giftInfo = message.virGift)
                    )
                }
            } else {
                view.onAnimationReady(
                    GiftSourceModel(message.giftSvga, message.giftAudio, fromUserAvatar = fromAvatar, fromUserName = fromName, toUserAvatar = toAvatar, giftInfo = message.virGift)
                        .apply { giftTitle = message.giftTitle }
                )
            }
        } else if (message.type == GROUP_GIFT && message is IMGroupGift) {
            val gift = message.virGift ?: return
            // A gift without an animation (no svga) has nothing to play.
            view.onAnimationReady(
                GiftSourceModel(gift.svga ?: return, gift.audio, fromUserAvatar = fromAvatar, fromUserName = fromName, toUserAvatar = toAvatar, giftInfo = gift)
                    .apply { giftTitle = gift.giftTitle }
            )
        }
    }

    /** The partner asked to become friends (a friend request message arrived in this chat). */
    protected open fun onFriendApplied() {
    }

    /** The partner accepted the friend request: the chat is a friends' chat from now on. */
    protected open fun onFriendAgreed() {
        view.onBlockReasonReceived("become_friend")
    }

    // ===== sending =====

    override fun sendTextMessage(txtMsg: String) {
        sendIM(txtMsg, mSessionType, null)
    }

    override fun sendIM(text: String, sessionTypeEnum: SessionTypeEnum, remoteExt: Map<String, Any>?) {
        if (TextUtils.isEmpty(text.trim())) return
        ImMessageSender.sendIMText(mSessionId, sessionTypeEnum, self.uid, text, loveExt(remoteExt), textCallback())
    }

    override fun <T : MsgAttachment?> sendAttachmentMessage(
        text: String,
        sessionTypeEnum: SessionTypeEnum,
        attachment: T?,
        remoteExt: Map<String, Any>?,
    ) {
        ImMessageSender.sendIMTextWithAttachment(mSessionId, sessionTypeEnum, self.uid, text, attachment, loveExt(remoteExt), textCallback())
    }

    /** The remote extension of a message: the caller's keys plus whether it raises intimacy. */
    private fun loveExt(remoteExt: Map<String, Any>?): MutableMap<String, Any?> {
        val ext = LinkedHashMap<String, Any?>()
        remoteExt?.let { ext.putAll(it) }
        if (mSessionType == SessionTypeEnum.P2P) ext["isAddLove"] = addLove()
        return ext
    }

    /** 1 when the newest intimacy message came from the partner: answering it raises intimacy. */
    private fun addLove(): Int = if (mSessionType == SessionTypeEnum.P2P && !isDetached) view.getPendingCount() else 0

    private fun textCallback(): IMSendCallback = object : IMSendCallback() {
        override fun onSending(msg: IMMessage) {
            showOwnMessage(msg, MsgStatusEnum.sending)
        }

        override fun onSuccess(msg: IMMessage) {
            if (isDetached) return
            val model = MessageConverter2.toModel(context, msg)
            model.statusIm = MsgStatusEnum.success.value
            IntimacyManager.getInstance().processAddLove(mSessionId, model, userTempCache, friendCache)
            runAfterSoulTaskMessage()
            view.onMessageSent(model)
        }

        override fun onFailed(code: Int, error: String) {
            handleSendError(code)
            message?.let { showOwnMessage(it, MsgStatusEnum.fail) }
        }
    }

    private fun showOwnMessage(msg: IMMessage, status: MsgStatusEnum) {
        if (isDetached) return
        msg.status = status
        val model = MessageConverter2.toModel(context, msg)
        model.statusIm = status.value
        view.onMessageReceived(model)
    }

    /** An IM send was refused: the reason reaches the screen. */
    fun handleSendError(code: Int) {
        LogHelper.logErrorTagged("im_log", "send failed $code")
        if (!isDetached) view.onSendFailed(code, null)
    }

    override fun sendIMImage(path: String, uuid: String?, isProxyMsg: Boolean) {
        sendImage(path, uuid, if (isProxyMsg) 1 else 0, IMAGE_TYPE, "chat-photo")
    }

    override fun sendFlashImage(path: String, uuid: String?) {
        sendImage(path, uuid, 0, FLASH_IMAGE_TYPE, "chat-photo")
    }

    /**
     * Shows the image at once from its file (state sending), uploads it, and sends it once the
     * upload answers (ImageUploadCallback). A retry passes the failed message's uuid.
     */
    private fun sendImage(path: String, uuid: String?, proxy: Int, type: Int, source: String) {
        val image = IMImage()
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        val width = options.outWidth.coerceAtLeast(1)
        val height = options.outHeight.coerceAtLeast(1)
        val scale = minOf(1f, THUMB_SIZE.toFloat() / maxOf(width, height))
        image.setLocalImg(path)
        image.setOriginWidth(width)
        image.setOriginHeight(height)
        image.setThumbWidth((width * scale).toInt().coerceAtLeast(1))
        image.setThumbHeight((height * scale).toInt().coerceAtLeast(1))
        image.setOriginByte(File(path).length())
        image.isProxyMsg = proxy
        val attachment = ImImageAttachment(type)
        attachment.data = image
        val message = ImMessageFactory.buildCustomIMMessage(mSessionId, attachment, mSessionType)
        message.status = MsgStatusEnum.sending
        val model = MessageConverter2.toModel(context, message)
        model.statusIm = MsgStatusEnum.sending.value
        if (uuid == null) view.onMessageReceived(model)
        uploadFileCase.execute(
            hashMapOf("file_path" to path, "source" to source),
            ImageUploadCallback(image, this, addLove(), message, model, uuid, view.getNavigator())
        )
    }

    override fun sendVoiceMessage(file: String, duration: Int, msgId: String?) {
        val voice = IMVoiceModel()
        voice.setLocalVoiceUrl(file)
        voice.setDuration(duration.toLong())
        val attachment = IMVoiceAttachment()
        attachment.data = voice
        val message = ImMessageFactory.buildCustomIMMessage(mSessionId, attachment, mSessionType)
        message.status = MsgStatusEnum.sending
        val model = MessageConverter2.toModel(context, message)
        model.statusIm = MsgStatusEnum.sending.value
        if (msgId == null) view.onMessageReceived(model)
        uploadFileCase.execute(
            hashMapOf("file_path" to file, "source" to "chat-sound"),
            VoiceUploadCallback(voice, this, addLove(), message, model, msgId, view.getNavigator())
        )
    }

    /** Sends a GIF picked from the panel. */
    override fun sendGifMessage(url: String, width: Int, height: Int) {
        val gif = IMGifModel()
        gif.setImgUrl(url)
        gif.setWidth(width)
        gif.setHeight(height)
        val attachment = ImGifAttachment()
        attachment.data = gif
        sendCard(attachment)
    }

    /** Sends a custom card message through the shared send callback. */
    private fun <T : MsgAttachment?> sendCard(attachment: T, content: String = "") {
        ImMessageSender.sendIMMessageWithExt(mSessionId, content, self.uid, attachment, loveExt(null), sendCallback, mSessionType)
    }

    /** Resends a failed message (the retry mark on its row). */
    override fun resendMessage(messageModel: IMMessageModel) {
        val message = messageModel.immessage
        if (message != null) {
            ImMessageSender.sendIMMessageChecked(message, self.uid, sendCallback)
            return
        }
        messageRetryCase.execute(hashMapOf("uuid" to messageModel.uuid), object : SimpleHttpObserver<IMMessageModel>(view.getNavigator()) {
            override fun handleSuccess(resultData: IMMessageModel) {
                resultData.immessage?.let { ImMessageSender.sendIMMessageChecked(it, self.uid, sendCallback) }
            }

            override fun handleFail(code: Int, msg: String?) {
                view.onSendFailed(code, msg)
            }
        })
    }

    /** Sends a tacit-understanding question picked in the question dialog, once the server keeps it to score the answer. */
    override fun sendQuickQuestion(qa: ChatQAModel) {
        val attachment = ImQAAttachment()
        attachment.data = qa
        recordQuestion(userRepository.sendChatQuestion(hashMapOf("id" to qa.id, "toUid" to mSessionId, "choice" to qa.choiceA.toString()))) {
            sendCard(attachment)
        }
    }

    /** The question's record on the server (asked or answered), then the card. */
    private fun recordQuestion(call: Single<Any>, then: () -> Unit) {
        call.compose(RxSchedulers.singleTransformer())
            .subscribe(object : SimpleHttpObserver<Any>(view.getNavigator()) {
                override fun handleSuccess(resultData: Any) = then()

                override fun handleFail(code: Int, msg: String?) {
                    view.onLoadFailed(code, msg)
                }
            })
    }

    /**
     * Answers a question card with the choice its row stored in choiceB: the answer goes to the
     * partner, and the row keeps the choice (KEY_ANSWER_CHOICE) in the list and in the IM store.
     */
    override fun sendQuickAnswer(qa: ChatQAModel) {
        val answer = IMAnswerModel()
        answer.setMsgId(qa.uuid)
        answer.setChoice(qa.choiceB)
        val attachment = IMAnswerAttachment()
        attachment.data = answer
        recordQuestion(userRepository.answerChatQuestion(hashMapOf("id" to qa.id, "choice" to qa.choiceB.toString()))) {
            sendCard(attachment)
        }
        view.onAnswerReceived(answer)
        updateMessageExt(qa.uuid, mapOf("KEY_ANSWER_CHOICE" to qa.choiceB.toString()))
    }

    /** The customer-service chat opens with the service's preset questions. */
    override fun showServiceQuestions() {
        if (questionsShown || view.getMessageList().any { it is CustomServerQuestionsModel }) return
        questionsShown = true
        val config = userRepository.getUserConfigLive().value ?: return
        val questions = config.personalClientConfig?.questionAnswers.orEmpty()
        if (questions.isEmpty()) return
        val attachment = CustomServerQuestionAttachment()
        attachment.data = CustomServerQuestionsModel(questions)
        val message = ImMessageFactory.buildCustomIMMessage(mSessionId, attachment, mSessionType)
        message.fromAccount = mSessionId
        ImMessageSender.saveMessageToLocalNotify(message, true)
    }

    /**
     * A newly created group: the chat gets the local "group created" card, whose tap opens the
     * invite dialog (row action 36).
     */
    override fun showGroupCreateTip() {
        if (mSessionId.isEmpty()) return
        val attachment = UserGroupCreateSuccessAttachment()
        attachment.data = GroupCreateSuccessModel(
            context.getString(com.live.cp.R.string.the_group_chat_was_created_successfully_if_you_want_more_people_to_join_your_group_chat_you_can)
        )
        val message = ImMessageFactory.buildCustomIMMessage(mSessionId, attachment, SessionTypeEnum.Team)
        ImMessageSender.saveMessageToLocalNotify(message, true)
    }

    /** A tip line of the chat (stored locally, not sent). */
    override fun showToast(msg: String) {
        showTipMessage(msg)
    }

    fun showTipMessage(text: String) {
        if (mSessionId.isEmpty()) return
        GlobalObserverIM.sendSystemTips(text, mSessionId, mSessionType)
    }

    /** Tells the partner whether this side is typing (1) or stopped (0). */
    override fun showTypingState(typing: Int) {
        if (mSessionType != SessionTypeEnum.P2P || mSessionId.isEmpty()) return
        ImMessageSender.sendCustomNotification2(
            ImMessageFactory.buildTypingNotification(self.uid.toString(), mSessionId, typing), self.uid
        )
    }

    // ===== message rows =====

    /** Deletes a message of the list (its menu's delete). */
    override fun removeMessage(uuid: String?) {
        deleteMessage(uuid)
    }

    fun deleteMessage(uuid: String?) {
        if (uuid.isNullOrEmpty()) return
        deleteCase.execute(completable(), uuid)
    }

    /** Sets a local flag on the message (e.g. its animation played) and stores it. */
    override fun updateMessageKey(messageModel: IMMessageModel, key: String) {
        val ext = messageModel.localExt ?: HashMap()
        ext[key] = true
        messageModel.localExt = ext
        IMRepositoryImpl.helper.saveLocalExt(messageModel, key, true)
    }

    override fun updateMessageExt(uuid: String, map: Map<String, Any>) {
        val message = msgService?.queryMessageListByUuidBlock(listOf(uuid))?.firstOrNull() ?: return
        val ext = message.localExtension?.let { HashMap(it) } ?: HashMap()
        ext.putAll(map)
        message.localExtension = ext
        msgService?.updateIMMessage(message)
    }

    /** Stores the local flags a row changed (e.g. an answered request marked handled). */
    override fun saveMessageExt(message: IMMessageModel) {
        val ext = message.localExt ?: return
        updateMessageExt(message.uuid, ext)
    }

    /** Messages still sending when the screen closes are stored as failed, to be retried. */
    override fun markSendingFailed(list: List<String>) {
        if (list.isEmpty()) return
        msgService?.queryMessageListByUuidBlock(list)?.forEach {
            if (it.status == MsgStatusEnum.sending) {
                it.status = MsgStatusEnum.fail
                msgService?.updateIMMessageStatus(it)
            }
        }
    }

    /** Calls of the chat's send steps that only need to run. */
    private fun completable(): CompletableObserver = object : CompletableObserver {
        override fun onSubscribe(d: Disposable) {
            addDisposable(d)
        }

        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            LogHelper.logErrorTagged("im_log", e.toString())
        }
    }

    // ===== partner =====

    /** Friend request to the partner (add-friend bar or a match card's button). */
    override fun applyFriend(uid: Int, text: String, fromCardMatchType: Int) {
        view.showLoading()
        val params = hashMapOf("uid" to uid.toString(), "content" to text)
        if (fromCardMatchType != 0) params["source"] = fromCardMatchType.toString()
        applyFriendCase.execute(params, object : SimpleHttpObserver<FriendModel>(view.getNavigator()) {
            override fun handleSuccess(resultData: FriendModel) {
                view.onFriendStatusChanged(friendCache.isFriend(uid))
            }

            override fun handleFail(code: Int, msg: String?) {
                view.onLoadFailed(code, msg)
            }
        })
    }

    /** Blocks the partner; the chat closes once the server took it. */
    override fun blockUser(uid: Int) {
        addBlackCase.execute(hashMapOf("uid" to uid.toString()), object : SimpleHttpObserver<Any>(view.getNavigator()) {
            override fun handleSuccess(resultData: Any) {
                friendCache.removeFriend(uid)
                view.onBlockReasonReceived("black")
            }

            override fun handleFail(code: Int, msg: String?) {
                view.onLoadFailed(code, msg)
            }
        })
    }

    /** Deletes the conversation: its history and its row in the chat list. */
    override fun deleteConversation(uid: Int) {
        val session = uid.toString()
        deleteAllHistoryCase.execute(completable(), session, "0")
        updateCase.execute(completable(), session)
    }

    /** Opens the pet the partner's intimacy unlocked. */
    override fun openLovePet(uid: Int) {
        mChatOpenPetCase.execute(hashMapOf("toUid" to uid.toString()), object : SimpleHttpObserver<OpenPetBean>(view.getNavigator()) {
            override fun handleSuccess(resultData: OpenPetBean) {
                view.onPetOpened(resultData)
            }

            override fun handleFail(code: Int, msg: String?) {
            }
        })
    }

    /** Buys the product the partner asked for, then sends it as a product card. */
    override fun showStoreItem(uid: Int, model: IMStoreModel, car: StoreGoodsModel) {
        view.showLoading()
        pendingStoreAsk = model
        val params = hashMapOf("toUid" to uid.toString(), "productId" to car.productId.toString())
        purchasePurchaseCase.execute(params, ProductSendCallback(car, model, uid, this, view.getNavigator()))
    }

    /** Accepts (1) or refuses (2) the relation card. */
    override fun respondToCard(opUUID: String, responseType: Int, data: IMRelationCardModel) {
        view.showLoading()
        shopRepository.respondRelationCards(hashMapOf("opUUID" to opUUID, "responseType" to responseType.toString()))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : SimpleHttpObserver<RelationResponseBean>(view.getNavigator()) {
                override fun handleSuccess(resultData: RelationResponseBean) {
                    if (resultData.result == 0) view.onRelationUpdated(data.uuid, responseType)
                    view.onRelationResult(resultData)
                }

                override fun handleFail(code: Int, msg: String?) {
                    view.onRelationResult(null)
                    view.onLoadFailed(code, msg)
                }
            })
    }

    /** The coin proxy order of the message, opened in its detail screen. */
    override fun showOrderStatus(orderNo: String) {
        walletRepository.getNorveNorOrder(hashMapOf("orderNo" to orderNo))
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : SimpleHttpObserver<NorveNorOrderModel>(view.getNavigator()) {
                override fun handleSuccess(resultData: NorveNorOrderModel) {
                    view.onOrderLoaded(resultData)
                }

                override fun handleFail(code: Int, msg: String?) {
                    view.onLoadFailed(code, msg)
                }
            })
    }

    // ===== games =====

    /** Rock-paper-scissors: starts a round (true) or answers the partner's one (false). */
    override fun sendFingerMove(starter: Boolean) {
        val vm = view.fingerGameVM
        val option = if (starter) FINGERS.random() else vm.randomOtherFinger()
        val now = System.currentTimeMillis() / 1000
        val attachment = ChatFingerGameFingerMessageAttachment()
        attachment.data = ChatFingerGameFingerMessageModel(if (starter) 1 else 0, option, now)
        sendCard(attachment)
        if (starter) vm.startLocalRound(now, option) else vm.onReplyReceived(now, option)
    }

    /** The round's winner asks the question they picked. */
    override fun sendFingerQuestion(question: FingerGuessQuestionBean) {
        val attachment = ChatFingerMultiQuestionMessageAttachment()
        attachment.data = ChatFingerMultiQuestionMessageModel(question.id, question.id.toIntOrNull() ?: 0, question.choices).apply {
            content = question.content
        }
        sendCard(attachment, question.content)
        view.fingerGameVM.resetRound()
    }

    override fun sendTruthQuestion(truthQuestion: TruthQuestion) {
        val attachment = ChatTruthQuestionMessageAttachment()
        attachment.data = ChatTruthQuestionMessage(truthQuestion.id.toString(), truthQuestion.choices).apply {
            content = truthQuestion.content
        }
        sendCard(attachment, truthQuestion.content)
    }

    /** The next page of GIFs for the panel. */
    override fun loadMoreGifs() {
        loadGifs(true)
    }

    private fun loadGifs(more: Boolean) {
        val params = hashMapOf("limit" to GIF_PAGE.toString())
        if (more && gifNext.isNotEmpty()) params["pos"] = gifNext
        userRepository.getGifList(params)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : SimpleHttpObserver<com.galvavia.domain.model.GifListResultVO>(view.getNavigator()) {
                override fun handleSuccess(resultData: com.galvavia.domain.model.GifListResultVO) {
                    gifNext = resultData.next ?: ""
                    view.onGifListLoaded(resultData.gifList, more)
                    view.onScrollToBottom()
                }

                override fun handleFail(code: Int, msg: String?) {
                    // Without the GIF search the panel opens with the app's sample GIFs.
                    if (!more) view.onGifListLoaded(SampleGifs.loadSampleGifs(), false)
                    view.onScrollToBottom()
                }
            })
    }

    // ===== teams and families =====

    /** Loads the team of a team chat: its mute state and this side's do-not-disturb. */
    override fun loadTeamInfo(teamId: String) {
        addDisposable(
            Single.fromCallable { NIMClient.getService(TeamService::class.java).queryTeamBlock(teamId) }
                .compose(RxSchedulers.singleTransformer())
                .subscribe({ team: Team? ->
                    if (team != null && !isDetached) {
                        view.onTeamLoaded(team)
                        view.onDndChanged(team.messageNotifyType == TeamMessageNotifyTypeEnum.Mute)
                    }
                }, { it.printStackTrace() })
        )
    }

    override fun setTeamDoNotDisturb(toDnd: Boolean, teamId: String) {
        NIMClient.getService(TeamService::class.java)
            .muteTeam(teamId, if (toDnd) TeamMessageNotifyTypeEnum.Mute else TeamMessageNotifyTypeEnum.All)
        view.onDndChanged(toDnd)
    }

    /** The team's settings changed (e.g. all muted): the tip shows in the chat. */
    fun handleTeamUpdate(message: IMMessage) {
        loadTeamInfo(message.sessionId)
    }

    /** The user's family in a family team chat (its title decides the management entry). */
    override fun showFamilyInfo(familyId: Int) {
        val params = HashMap<String, String>()
        if (familyId != 0) params["familyId"] = familyId.toString()
        familyRepository.getFamilyInfo(params)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : SimpleHttpObserver<FamilyBean>(view.getNavigator()) {
                override fun handleSuccess(resultData: FamilyBean) {
                    view.onFamilyInfoLoaded(resultData)
                }

                override fun handleFail(code: Int, msg: String?) {
                }
            })
    }

    /** The family members' ranking (today's givers, first page) for the team chat's top carousel. */
    override fun loadFamilyRank() {
        val familyId = self.familyId
        familyRepository.getMemberRankList(hashMapOf("familyId" to familyId.toString(), "rank" to "give", "type" to "today", "page" to "0"))
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : SimpleHttpObserver<FamilyMemberRankListBean>(view.getNavigator()) {
                override fun handleSuccess(resultData: FamilyMemberRankListBean) {
                    view.onFamilyRankLoaded(resultData.ranks)
                }

                override fun handleFail(code: Int, msg: String?) {
                    view.onFamilyRankLoaded(null)
                }
            })
    }

    /** The family's task progress (done of all) for the team chat's task entry. */
    override fun loadFamilyTasks() {
        familyRepository.getIslandTasks()
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : SimpleHttpObserver<IslandTaskListBean>(view.getNavigator()) {
                override fun handleSuccess(resultData: IslandTaskListBean) {
                    val tasks = resultData.familyTasks.orEmpty()
                    view.onProgressUpdated(tasks.count { it.taskState != 0 }, tasks.size)
                }

                override fun handleFail(code: Int, msg: String?) {
                }
            })
    }

    /** Joins the family the message invites to; the invite row is then marked handled. */
    override fun acceptFamilyInvite(familyId: Int, inviterId: Int, message: IMMessageModel) {
        view.showLoading()
        familyRepository.joinFamily(familyId, inviterId)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : SimpleHttpObserver<Any>(view.getNavigator()) {
                override fun handleSuccess(resultData: Any) {
                    view.hideLoading()
                    view.onMessageUpdated(message)
                }

                override fun handleFail(code: Int, msg: String?) {
                    view.onLoadFailed(code, msg)
                }
            })
    }

    /** Agrees to the user's request to join the family; the request row is then marked handled. */
    override fun agreeFamilyApply(uid: Int, message: IMMessageModel) {
        view.showLoading()
        familyRepository.agreeMemberApply(uid)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : SimpleHttpObserver<Any>(view.getNavigator()) {
                override fun handleSuccess(resultData: Any) {
                    view.hideLoading()
                    view.onMessageUpdated(message)
                }

                override fun handleFail(code: Int, msg: String?) {
                    view.onLoadFailed(code, msg)
                }
            })
    }

    /** The family PK the message announces opens. */
    override fun showFamilyPkStart(model: IMFamilyPkStartModel) {
        view.onFamilyPkStart(model)
    }

    // ===== tasks =====

    /**
     * After a message reached a new user whose welcome card lists tasks, the first open task is
     * reported once (TaskDoneCallback keeps it done) and its row shows it done.
     */
    fun runAfterSoulTaskMessage() {
        if (isDetached || mSessionType != SessionTypeEnum.P2P) return
        val card = view.getMessageList().lastOrNull { it is IMRobNewUserModel && it.uid == mSessionId } as IMRobNewUserModel?
            ?: return
        val task = card.tasks?.firstOrNull { it.taskStatus == 0 } ?: return
        val key = "new_user_task_${mSessionId}_${task.taskId}"
        if (PreferenceStore.getBoolean(key, false)) return
        userRepository.reportUserTask(hashMapOf("taskId" to task.taskId.toString(), "addProgress" to "1"))
            .compose(RxSchedulers.singleTransformer<TaskResultVO>())
            .subscribe(TaskDoneCallback(key))
        view.onTaskSubmitted(mSessionId, task.taskId.toLong())
    }

    /** A message was sent: the new-user task it may complete is checked. */
    override fun checkNewUserTask(result: List<IMMessageModel>) {
        runAfterSoulTaskMessage()
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val GIF_PAGE = 20
        private const val THUMB_SIZE = 200
        private const val IMAGE_TYPE = 100
        private const val FLASH_IMAGE_TYPE = 108

        /** Attachment types of the friend request, its acceptance and the friend's removal. */
        private const val FRIEND_APPLY = 600
        private const val FRIEND_AGREE = 601
        private const val FRIEND_DELETE = 602
        private const val TYPING = 110
        private const val GIFT = 402
        private const val PRODUCT = 606
        private const val GROUP_GIFT = 30402

        /** The marquee types ChatActivity's marquee view has factories for. */
        private val MARQUEE_TYPES = setOf(303, 306, 307, 308, 309, 315)
        private val FINGERS = listOf(
            com.galvavia.bobo.module.message.ui.chat.viewmodel.ChatGuessSessionModel.FINGER_SHI_TOU,
            com.galvavia.bobo.module.message.ui.chat.viewmodel.ChatGuessSessionModel.FINGER_BU,
            com.galvavia.bobo.module.message.ui.chat.viewmodel.ChatGuessSessionModel.FINGER_JIAN_DAO
        )
    }
}
