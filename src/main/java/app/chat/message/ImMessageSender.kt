/*
 * Sends one-to-one and team IM messages, chat room messages and custom notifications through the
 * NIM SDK, and updates the extension maps of recent contacts. Each text path first runs the text
 * through SensitiveWordsFilter, then through the SDK's local anti-spam check, and builds its
 * message from the result's operator. For IM messages, the IMSendCallback gets onMessageCreated
 * first. Next come a push payload holding the sender uid and a remote extension filled from the
 * cached user profile. Then onBeforeSend runs, and the send happens last. The team display name,
 * family fields and push language are read at send time from the SDK's recent contacts, UserCache
 * and PreferenceStore.
 */
package app.chat.message

import android.text.TextUtils
import callback.IMSendCallback
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.observable.IMChatRoomMsgReceiver
import com.galvavia.data.im.util.SensitiveWordsFilter
import com.galvavia.domain.model.UserInfo
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import prefs.PreferenceStore
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Keeps no state of its own: each call gets its SDK service from NIMClient.getService, so a send
 * always carries the profile as it is cached at that moment.
 */
object ImMessageSender {

    @JvmStatic
    fun insertLocalMessage2(message: IMMessage, fromAccount: String) {
        // Passes fromAccount with the message to the SDK's local insert; nothing in this method
        // sends it.
        NIMClient.getService(MsgService::class.java).insertLocalMessage(message, fromAccount)
    }

    @JvmStatic
    fun saveMessageToLocal2(message: IMMessage) {
        // Always passes false as the notify flag; saveMessageToLocalNotify lets the caller choose
        // it.
        NIMClient.getService(MsgService::class.java).saveMessageToLocal(message, false)
    }

    @JvmStatic
    fun saveMessageToLocalNotify(message: IMMessage, notify: Boolean) {
        NIMClient.getService(MsgService::class.java).saveMessageToLocal(message, notify)
    }

    /**
     * Delegates with a null remote extension, so fillRemoteExtension builds a fresh map of profile
     * keys; content defaults to empty and the session type to P2P.
     */
    @JvmStatic
    fun <T : MsgAttachment?> sendIMMessage(
        uid: String?,
        content: String = "",
        selfUid: Int,
        attachment: T,
        callback: IMSendCallback,
        sessionTypeEnum: SessionTypeEnum = SessionTypeEnum.P2P
    ) {
        sendIMMessageWithExt(uid, content, selfUid, attachment, null, callback, sessionTypeEnum)
    }

    @JvmStatic
    fun <T : MsgAttachment?> sendIMMessageWithExt(
        uid: String?,
        content: String,
        selfUid: Int,
        attachment: T,
        remoteExt: MutableMap<String, Any?>?,
        callback: IMSendCallback,
        sessionTypeEnum: SessionTypeEnum
    ) {
        // The built message is set up in place, and the order matters: onMessageCreated already
        // sees the content but not the payload or extension, while onBeforeSend sees the finished
        // message.
        ImMessageFactory.buildCustomIMMessage(uid, attachment, sessionTypeEnum).apply {
            this.content = content
            callback.onMessageCreated(this)
            // A new map replaces any push payload set in onMessageCreated, so only the uid key
            // survives.
            this.pushPayload = hashMapOf<String, Any>().also {
                it["uid"] = selfUid
            }
            // Only an empty content gets fallback push text here, for example the default "" from
            // sendIMMessage when no push content was set.
            fillPushContent(this)
            fillRemoteExtension(this, remoteExt)
            callback.onBeforeSend(this)
            // True goes to the SDK as the resend flag, and the send result is delivered to the
            // same callback object.
            NIMClient.getService(MsgService::class.java).sendMessage(this, true)
                .setCallback(callback)
        }
    }

    @JvmStatic
    fun <T : MsgAttachment?> sendIMTextWithAttachment(
        sessionId: String?,
        sessionTypeEnum: SessionTypeEnum,
        selfUid: Int,
        text: String,
        attachment: T?,
        remoteExt: MutableMap<String, Any?>?,
        callback: IMSendCallback
    ) {
        // The local filter runs first, and the SDK check then runs on its output with the filter's
        // mask.
        val filteredText = SensitiveWordsFilter.filter(text)
        val localAntiSpamResult = NIMClient.getService(
            MsgService::class.java
        ).checkLocalAntiSpam(filteredText, SensitiveWordsFilter.mask)
        var message: IMMessage? = null
        // Operators 0 and 3 keep the filtered text and 1 uses the SDK's replacement content. Any
        // other value leaves message null, so nothing is sent and the callback is never called.
        if (localAntiSpamResult.operator == 0) {
            message = ImMessageFactory.buildTrimmedCustomMessage(
                sessionId,
                filteredText,
                attachment,
                sessionTypeEnum
            )
        } else if (localAntiSpamResult.operator == 1) {
            // The SDK hands back the replacement text, and the message is built from that instead
            // of the filtered text.
            val spamContent = localAntiSpamResult.content
            message =
                ImMessageFactory.buildTrimmedCustomMessage(sessionId, spamContent, attachment, sessionTypeEnum)
        } else if (localAntiSpamResult.operator == 3) {
            message = ImMessageFactory.buildTrimmedCustomMessage(
                sessionId,
                filteredText,
                attachment,
                sessionTypeEnum
            )
            // Keeps the filtered text but sets the client anti-spam flag on the message.
            message.isClientAntiSpam = true
        }
        message?.run {
            callback.onMessageCreated(this)
            this.pushPayload = hashMapOf<String, Any>().also {
                it["uid"] = selfUid
            }
            // Unlike sendIMMessageWithExt, this path never calls fillPushContent.
            fillRemoteExtension(this, remoteExt)
            callback.onBeforeSend(this)
            NIMClient.getService(MsgService::class.java).sendMessage(this, true)
                .setCallback(callback)
        }
    }

    /**
     * 发送聊天室文本消息
     * @param userInfo 用户信息
     * @param imRoomId im id
     * @param text 消息内容
     * @param resend 是否重发
     * @param ext 扩展内容
     * @param callback 发送回调
     */
    @JvmStatic
    fun sendChatRoomText(userInfo: UserInfo?, imRoomId: String?, text: String, resend: Boolean, ext: MutableMap<String, Any?>?, callback: RequestCallback<Void?>?): ChatRoomMessage? {
        // Uses the same operator choice as the IM paths, but returns the message so the caller can
        // show it. The result is null when the operator is not 0, 1 or 3, and then nothing is
        // sent.
        val filteredText = SensitiveWordsFilter.filter(text)
        val localAntiSpamResult = NIMClient.getService(
            MsgService::class.java
        ).checkLocalAntiSpam(filteredText, SensitiveWordsFilter.mask)
        var message: ChatRoomMessage? = null
        if (localAntiSpamResult.operator == 0) {
            message = ImMessageFactory.buildUserTextMessage(userInfo, imRoomId, filteredText, ext)
        } else if (localAntiSpamResult.operator == 1) {
            message = ImMessageFactory.buildUserTextMessage(userInfo, imRoomId, localAntiSpamResult.content, ext)
        } else if (localAntiSpamResult.operator == 3) {
            message = ImMessageFactory.buildUserTextMessage(userInfo, imRoomId, filteredText, ext)
            message.isClientAntiSpam = true
        }
        if (message != null) {
            // The caller's resend flag and the optional callback are passed straight to the chat
            // room service.
            NIMClient.getService(ChatRoomService::class.java).sendMessage(message, resend).setCallback(callback)
        }
        return message
    }

    /**
     * 发送自定义聊天室消息
     * @param userInfo 用户信息
     * @param imRoomId im id
     * @param attachment 自定义消息内容
     * @param resend 是否重发
     * @param ext 扩展内容
     * @param callback 发送回调
     */
    @JvmStatic
    fun <T : MsgAttachment?> sendChatRoomMessage(userInfo: UserInfo?, imRoomId: String?, attachment: T, resend: Boolean, ext: MutableMap<String, Any?>?, callback: RequestCallback<Void?>?): ChatRoomMessage {
        // Custom chat room messages skip both the filter and the anti-spam check, so they are
        // always sent and returned.
        val message = ImMessageFactory.buildUserCustomMessage(userInfo, imRoomId, attachment, ext)
        NIMClient.getService(ChatRoomService::class.java).sendMessage(message, resend).setCallback(callback)
        return message
    }

    /**
     * 发送自定义聊天室消息
     * @param userInfo 用户信息
     * @param imRoomId im id
     * @param text 消息内容
     * @param resend 是否重发
     * @param attachment 自定义内容
     * @param ext 扩展内容
     * @param callback 发送回调
     */
    @JvmStatic
    fun sendChatRoomTextChecked(userInfo: UserInfo?, imRoomId: String?, text: String, resend: Boolean, attachment: MsgAttachment?, ext: MutableMap<String, Any?>?, callback: RequestCallback<Void?>?): ChatRoomMessage? {
        // The checked text becomes the content of a custom attachment message rather than of a
        // plain text message.
        val filteredText = SensitiveWordsFilter.filter(text)
        val localAntiSpamResult = NIMClient.getService(MsgService::class.java)
            .checkLocalAntiSpam(filteredText, SensitiveWordsFilter.mask)
        var message: ChatRoomMessage? = null
        if (localAntiSpamResult.operator == 0) {
            message = ImMessageFactory.buildUserCustomMessage(userInfo, imRoomId, attachment, ext).also {
                it.content = filteredText
            }
        } else if (localAntiSpamResult.operator == 1) {
            message = ImMessageFactory.buildUserCustomMessage(userInfo, imRoomId, attachment, ext).also {
                it.content = localAntiSpamResult.content
            }
        } else if (localAntiSpamResult.operator == 3) {
            message = ImMessageFactory.buildUserCustomMessage(userInfo, imRoomId, attachment, ext).also {
                it.content = filteredText
                // For operator 3, the filtered text is kept and the client anti-spam flag is set.
                it.isClientAntiSpam = true
            }
        }
        if (message != null) {
            NIMClient.getService(ChatRoomService::class.java).sendMessage(message, resend).setCallback(callback)
        }
        return message
    }

    /**
     * 本地派发聊天室消息
     * @param receiver 接口
     * @param chatRoomMessage 聊天室消息
     */
    @JvmStatic
    fun dispatchChatRoomMessage(receiver: IMChatRoomMsgReceiver, chatRoomMessage: ChatRoomMessage) {
        // Wraps the single message in a list so the receiver gets the same shape as a batch of
        // incoming messages; nothing goes to the network.
        receiver.onEvent(
            ArrayList<ChatRoomMessage>().apply {
                add(chatRoomMessage)
            }
        )
    }


    /**
     * 发送文本消息
     */
    @JvmStatic
    fun sendIMText(
        sessionId: String?, sessionTypeEnum: SessionTypeEnum, selfUid: Int,
        text: String, ext: MutableMap<String, Any?>?,
        callback: IMSendCallback
    ) {
        // Same flow as sendIMTextWithAttachment without an attachment, and likewise sends no
        // message and calls no callback for an unhandled operator.
        var message: IMMessage? = null
        val filteredText = SensitiveWordsFilter.filter(text)
        val localAntiSpamResult = NIMClient.getService(
            MsgService::class.java
        ).checkLocalAntiSpam(filteredText, SensitiveWordsFilter.mask)
        if (localAntiSpamResult.operator == 0) {
            message = ImMessageFactory.buildTrimmedTextMessage(sessionId, filteredText, sessionTypeEnum)
        } else if (localAntiSpamResult.operator == 1) {
            val spamContent = localAntiSpamResult.content
            message = ImMessageFactory.buildTrimmedTextMessage(sessionId, spamContent, sessionTypeEnum)
        } else if (localAntiSpamResult.operator == 3) {
            message = ImMessageFactory.buildTrimmedTextMessage(sessionId, filteredText, sessionTypeEnum)
            message.isClientAntiSpam = true
        }
        message?.run {
            callback.onMessageCreated(this)
            this.pushPayload = hashMapOf<String, Any>().also {
                it["uid"] = selfUid
            }
            fillRemoteExtension(this, ext)
            callback.onBeforeSend(this)
            NIMClient.getService(MsgService::class.java).sendMessage(this, true)
                .setCallback(callback)
        }
    }


    /**
     * The message's own remoteExtension is passed back in, so the caller's extra keys are kept
     * while the profile keys are overwritten.
     */
    @JvmStatic
    fun sendIMMessageChecked(message: IMMessage, selfUid: Int, callback: IMSendCallback?) {
        callback?.onMessageCreated(message)
        message.pushPayload = hashMapOf<String, Any>().also {
            it["uid"] = selfUid
        }
        fillRemoteExtension(message, message.remoteExtension)
        fillPushContent(message)
        callback?.onBeforeSend(message)
        // A callback is attached only when one was given, so a send with a null callback gets no
        // result.
        NIMClient.getService(MsgService::class.java).sendMessage(message, true).apply {
            callback?.also {
                setCallback(it)
            }
        }
    }

    /**
     * Fallback text is used only when both content and push content are empty. A stored "ar" picks
     * the Arabic text; any other value, including the default "", picks English.
     */
    fun fillPushContent(message: IMMessage) {
        if (TextUtils.isEmpty(message.content) && TextUtils.isEmpty(message.pushContent)) {
            val language = PreferenceStore.getString("app_language", "")
            //如果选择arabian 就用阿语字符
            message.pushContent = if (language == "ar") "لقد تلقيت رسالة جديدة" else "you got a new message"
        }
    }

    fun fillRemoteExtension(
        message: IMMessage, extension: MutableMap<String, Any?>?,
    ) {
        val userInfo = UserCache.getUserCache().userInfo
        var imExtension = extension
        val familyBean = UserCache.getUserCache().family
        //群聊时增加群昵称 群头衔
        val conversationRecent = NIMClient.getService(MsgService::class.java)
            .queryRecentContact(message.sessionId.toString(), SessionTypeEnum.Team)
        // A null extension gets a new map, while a given map is changed in place, so the caller's
        // map is mutated too. For example, {"name":"x","gift":1} ends with name set to the
        // nickname and gift kept.
        imExtension = when (imExtension) {
            null -> hashMapOf(
                "name" to userInfo.nickname,
                "groupUserName" to conversationRecent?.extension?.get("groupUserName"),
                "official" to userInfo.official,
                "symbol" to userInfo.symbol,
                "symbols" to userInfo.symbols,
                "icon" to userInfo.imgSmallUrl,
                "sex" to userInfo.sex,
                "cty" to userInfo.country,
                "bty" to userInfo.birthday,
                "cuteNumber" to userInfo.cuteNumber,
                "nobilityId" to userInfo.vip,
                "levelSymbol" to userInfo.levelSymbol,
                "level" to userInfo.level,
                "bubbleResourceId" to userInfo.bubbleResourceId,
            )
            else -> imExtension.also {
                it["name"] = userInfo.nickname
                it["groupUserName"] = conversationRecent?.extension?.get("groupUserName")
                it["official"] = userInfo.official
                it["symbol"] = userInfo.symbol
                it["symbols"] = userInfo.symbols
                it["icon"] = userInfo.imgSmallUrl
                it["sex"] = userInfo.sex
                it["cty"] = userInfo.country
                it["bty"] = userInfo.birthday
                it["cuteNumber"] = userInfo.cuteNumber
                it["nobilityId"] = userInfo.vip
                it["levelSymbol"] = userInfo.levelSymbol
                it["level"] = userInfo.level
                it["bubbleResourceId"] = userInfo.bubbleResourceId
            }
        }.apply {
            // titleId and familyId are written only when a family is cached. Otherwise a new map
            // lacks them, and a given map keeps whatever it already held.
            familyBean?.let {
                this["titleId"] = it.titleId
                this["familyId"] = it.familyId
            }
        }
        message.remoteExtension = imExtension
    }

    @JvmStatic
    fun sendCustomNotification2(notification: CustomNotification, selfUid: Int) {
        // Custom notifications get the same uid-only push payload, which replaces any payload
        // already on the notification.
        notification.pushPayload = hashMapOf<String, Any>().also {
            it["uid"] = selfUid
        }
        NIMClient.getService(MsgService::class.java).sendCustomNotification(notification)
    }


    /**
     * Falls back to an empty recent contact stamped with tag 0 and the current time, with true as
     * the last argument. The !! throws if both calls return null.
     */
    fun getOrCreateRecentContact(sessionId: String, sessionTypeEnum: SessionTypeEnum): RecentContact {
        val recentContact = NIMClient.getService(MsgService::class.java).queryRecentContact(
            sessionId.toString(),
            sessionTypeEnum
        ) ?: NIMClient.getService(MsgService::class.java).createEmptyRecentContact(
            sessionId.toString(),
            sessionTypeEnum,
            0L,
            System.currentTimeMillis(),
            true
        )
        return recentContact!!
    }

    fun RecentContact.operationEx(
        key: String,
        value: Any,
    ) {
        // A missing extension starts as a new map holding just this one key.
        if (this.extension == null) {
            this.extension = hashMapOf<String, Any>().also {
                it[key] = value
            }
        } else {
            // The existing map is changed in place and assigned back so the setter runs;
            // afterwards updateRecent persists the contact.
            this.extension = this.extension.also { map ->
                map[key] = value
            }
        }
        NIMClient.getService(MsgService::class.java).updateRecent(this)
    }

    /**
     * The block edits a copy of the extension, or an empty LinkedHashMap when there is none. The
     * copy then replaces the extension and is persisted. Since the function is inline, a bare
     * return inside the block leaves the caller and skips the write.
     */
    inline fun RecentContact.updateRecentExtension(block: (MutableMap<String, Any>) -> Unit) {
        this.apply {
            (extension?.toMutableMap() ?: LinkedHashMap<String, Any>()).apply {
                block(this)
            }.let {
                this.extension = it
                NIMClient.getService(MsgService::class.java).updateRecent(this)
            }
        }
    }

}
