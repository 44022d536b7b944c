package com.galvavia.data

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.api.ImApi
import app.cache.FriendCache
import app.cache.UnreadCountCache
import app.cache.UserInfoCache
import app.chat.message.MessageConverter2
import app.data.FindPageRepositoryImpl
import app.log.AnalyticsTracker
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.data.im.observable.IMEventReceiver
import com.galvavia.data.im.observable.IMMsgReceiver
import com.galvavia.data.im.observable.IMRecentContactsReceiver
import com.galvavia.data.im.observable.IMRoomStatusReceiver
import com.galvavia.data.im.util.IMModelUtil
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.RecentContactModel
import com.galvavia.domain.model.room.RoomMember
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MsgSearchOption
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.SearchOrderEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import executor.PostExecutionThread
import im.attachment.StatusCodeObservable
import io.reactivex.Completable
import io.reactivex.Single
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The IM side of the data layer: it registers the app's IM receivers with the IM client when made
 * (for the life of the app), forwards the client's login state to [StatusCodeObservable], and answers conversation and
 * message queries from the IM client's local store. A session is a team when a team (room) id is
 * given, otherwise the one-to-one session with the account.
 */
@Singleton
class IMRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val analyticsTracker: AnalyticsTracker,
    val userCache: UserCache,
    private val friendCache: FriendCache,
    private val userTempCache: UserInfoCache,
    private val soulCache: SoulCache,
    private val unreadCountCache: UnreadCountCache,
    private val appInfo: AppInfo,
    private val statusCodeObservable: StatusCodeObservable,
    private val imRoomStatusObservable: IMRoomStatusReceiver,
    private val imMsgReceiver: IMMsgReceiver,
    private val imEventReceiver: IMEventReceiver,
    private val recentContactsReceiver: IMRecentContactsReceiver,
    private val httpApi: HttpApi
) : ImApi {

    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    @Inject
    lateinit var findPageRepositoryImpl: FindPageRepositoryImpl

    /**
     * The user's imState is what rooms and chats check before they use IM; screens that wait for
     * the login hear the local "im_login_success" broadcast, NotLoginReceiver hears "multLogin"
     * when another device's sign-in kicks this one out.
     */
    private val statusObserver = Observer<StatusCode> {
        userCache.userInfo.imState = it.value
        statusCodeObservable.notifyStatus(it)
        if (it == StatusCode.LOGINED) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("im_login_success"))
        } else if (it == StatusCode.KICKOUT) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("multLogin"))
        }
    }

    init {
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(statusObserver, true)
        imMsgReceiver.register()
        imEventReceiver.register()
        recentContactsReceiver.register()
        imRoomStatusObservable.register()
    }

    private val msgService: MsgService
        get() = NIMClient.getService(MsgService::class.java)

    /**
     * Signs the IM client out of the account it holds (the data layer calls this when a sign-in
     * replaces the account; the new account's IM login follows). The receivers stay registered.
     */
    override fun release() {
        NIMClient.getService(AuthService::class.java).logout()
    }

    override fun logout(): Completable = Completable.fromAction {
        NIMClient.getService(AuthService::class.java).logout()
    }

    /** Unread messages of one-to-one sessions. */
    override fun getUnreadCount(): Single<Int> = Single.fromCallable {
        msgService.queryRecentContactsBlock().filter { it.sessionType == SessionTypeEnum.P2P }.sumOf { it.unreadCount }
    }

    override fun getTotalUnread(): Single<Int> = Single.fromCallable {
        msgService.queryRecentContactsBlock().sumOf { it.unreadCount }
    }

    override fun queryRecentContacts(): Single<ArrayList<RecentContactModel>> = Single.fromCallable {
        MessageConverter2.toRecentModelList(context, msgService.queryRecentContactsBlock(), unreadCountCache)
    }

    /** The member as the room's IM channel knows it: account and nick. */
    override fun getRoomMember(roomId: String, nick: String): Single<RoomMember> = Single.fromCallable {
        IMModelUtil.toRoomMember(ChatRoomMember().apply {
            this.roomId = roomId
            this.account = nick
            this.nick = nick
        })
    }

    override fun deleteConversation(account: String): Completable = Completable.fromAction {
        msgService.deleteRecentContact2(account, SessionTypeEnum.P2P)
        unreadCountCache.removeUnread(account.toLongOrNull() ?: 0L)
    }

    /** Sets the conversation's top mark (its tag) to the given status, e.g. "1" on top, "0" off. */
    override fun setConversationTop(account: String, topStatus: String): Completable = Completable.fromAction {
        val contact = msgService.queryRecentContact(account, SessionTypeEnum.P2P)
            ?: msgService.createEmptyRecentContact(account, SessionTypeEnum.P2P, 0L, System.currentTimeMillis(), true)
        contact.tag = topStatus.toLongOrNull() ?: 0L
        msgService.updateRecentAndNotify(contact)
    }

    override fun getHistoryMessages(account: String, roomId: String, time: Long, isRoam: Boolean, limit: Int): Single<List<IMMessageModel>> =
        queryMessages(account, roomId, time, limit)

    override fun getRoamMessages(account: String, roomId: String, time: Long, isRoam: Boolean, limit: Int): Single<List<IMMessageModel>> =
        queryMessages(account, roomId, time, limit)

    /** Messages of the session up to [time] (0 = up to now), the latest [limit] of them, oldest first. */
    private fun queryMessages(account: String?, roomId: String?, time: Long, limit: Int): Single<List<IMMessageModel>> =
        Single.create<List<IMMessage>> { emitter ->
            val option = MsgSearchOption()
            option.endTime = time
            option.limit = limit
            option.order = SearchOrderEnum.DESC
            msgService.searchMessage(sessionType(roomId), sessionId(account, roomId), option)
                .setCallback(object : RequestCallback<List<IMMessage>> {
                    override fun onSuccess(param: List<IMMessage>?) {
                        emitter.onSuccess((param ?: emptyList()).reversed())
                    }

                    override fun onFailed(code: Int) {
                        emitter.onError(IllegalStateException("IM query failed: $code"))
                    }

                    override fun onException(exception: Throwable) {
                        emitter.onError(exception)
                    }
                })
        }.map { MessageConverter2.toModelList(context, it) }

    private fun sessionType(roomId: String?) =
        if (roomId.isNullOrEmpty() || roomId == "0") SessionTypeEnum.P2P else SessionTypeEnum.Team

    private fun sessionId(account: String?, roomId: String?) =
        if (sessionType(roomId) == SessionTypeEnum.Team) roomId!! else account ?: ""

    /** Tells the account a state of this side of the chat (e.g. typing) without storing a message. */
    override fun sendMessage(receiverAccid: String, chatType: Int): Completable = Completable.fromAction {
        val notification = CustomNotification()
        notification.sessionId = receiverAccid
        notification.sessionType = SessionTypeEnum.P2P
        notification.content = "{\"type\":$chatType}"
        msgService.sendCustomNotification(notification)
    }

    /**
     * Sends a custom message. Reads from [objects]: the first String is the session id, a
     * [MsgAttachment] is the content, and an Int, if given, the session type value.
     */
    override fun sendCustomMessage(vararg objects: Any?): Completable = Completable.create { emitter ->
        val sessionId = objects.firstOrNull { it is String } as String?
        val attachment = objects.firstOrNull { it is MsgAttachment } as MsgAttachment?
        val type = (objects.firstOrNull { it is Int } as Int?)?.let { SessionTypeEnum.typeOfValue(it) } ?: SessionTypeEnum.P2P
        if (sessionId == null || attachment == null) {
            emitter.onError(IllegalArgumentException("session id and attachment required"))
            return@create
        }
        msgService.sendMessage(MessageBuilder.createCustomMessage(sessionId, type, attachment), false)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) = emitter.onComplete()
                override fun onFailed(code: Int) = emitter.onError(IllegalStateException("IM send failed: $code"))
                override fun onException(exception: Throwable) = emitter.onError(exception)
            })
    }

    override fun markRead(roomId: String): Completable = Completable.fromAction {
        msgService.clearUnreadCount(roomId, SessionTypeEnum.P2P)
    }

    override fun clearHistory(receiverAccid: String, roomId: String): Completable = Completable.fromAction {
        msgService.clearChattingHistory(sessionId(receiverAccid, roomId), sessionType(roomId))
    }

    override fun deleteMessage(messageId: String): Completable = Completable.fromAction {
        msgService.queryMessageListByUuidBlock(listOf(messageId)).forEach { msgService.deleteChattingHistory(it) }
    }

    override fun getMessage(messageId: String): Single<IMMessageModel> = Single.fromCallable {
        val message = msgService.queryMessageListByUuidBlock(listOf(messageId)).firstOrNull()
            ?: throw NoSuchElementException("no message $messageId")
        MessageConverter2.toModel(context, message)
    }

    /** True when the team's messages are set to mute. */
    override fun checkMuted(roomId: String, accountId: String): Single<Boolean> = Single.fromCallable {
        NIMClient.getService(TeamService::class.java).queryTeamBlock(roomId)?.messageNotifyType == TeamMessageNotifyTypeEnum.Mute
    }

    override fun leaveRoom(roomId: String): Completable = Completable.fromAction {
        NIMClient.getService(com.netease.nimlib.sdk.chatroom.ChatRoomService::class.java).exitChatRoom(roomId)
    }

    companion object {
        /** Local extension values of messages, stored with the message in the IM client. */
        @JvmField
        val helper = LocalExtHelper()

        /** Changes the conversation's extension with [block] and stores it. */
        @JvmStatic
        fun addExtension(contact: RecentContact, block: (MutableMap<String, Any>) -> Unit) {
            val ext = HashMap<String, Any>(contact.extension ?: emptyMap())
            block(ext)
            contact.extension = ext
            NIMClient.getService(MsgService::class.java).updateRecent(contact)
        }
    }

    class LocalExtHelper {
        /** Sets the value on the model and on its stored message. */
        fun saveLocalExt(model: IMMessageModel, key: String, value: Any) {
            val ext = HashMap<String, Any>(model.localExt ?: emptyMap())
            ext[key] = value
            model.localExt = ext
            val msgService = NIMClient.getService(MsgService::class.java)
            msgService.queryMessageListByUuidBlock(listOf(model.uuid)).forEach { message ->
                val stored = HashMap<String, Any>(message.localExtension ?: emptyMap())
                stored[key] = value
                message.localExtension = stored
                msgService.updateIMMessage(message)
            }
        }

        fun setLocalExtValue(model: IMMessageModel, key: String, value: Any) = saveLocalExt(model, key, value)
    }
}
