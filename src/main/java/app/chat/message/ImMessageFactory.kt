/*
 * Builds outgoing chatroom messages, peer-to-peer messages and a typing notification, each call
 * filling a fresh model object and passing it to the messaging SDK builders. Chatroom enter
 * messages and tips messages wrap a model in a custom attachment. The two chatroom user builders
 * attach one shared remote-extension map. That map is taken from the sender profile and the family
 * cached in UserCache, with caller-supplied keys merged last. The trimmed builders strip leading
 * and trailing space and control characters from the text before creating the peer message.
 */
package app.chat.message

import android.text.TextUtils
import androidx.annotation.StringRes
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.ImTypingAttachment
import com.galvavia.data.im.attach.RoomFollowGuideTipsAttachment
import com.galvavia.data.im.attach.RoomInAttachment
import com.galvavia.data.im.attach.TipsAttachment
import com.galvavia.data.im.model.CustomTips
import com.galvavia.data.im.model.IMChatroomUserEnter
import com.galvavia.data.im.model.IMSendString
import com.galvavia.data.im.model.ImTyping
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.RoomInfo
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Holds no state, so every builder returns a new message that depends only on its arguments and,
 * for user messages, on whatever UserCache holds at call time.
 */
object ImMessageFactory {

    @JvmStatic
    fun buildCarRoomEnterMessage(selfUser: UserInfo, roomId: String?, carResource: String?): ChatRoomMessage {
        // The car variant copies vip, level and levelSymbol from selfUser, which the plain
        // room-enter builder below does not set.
        val roomInAttachment = RoomInAttachment(201)
        val userEnter = IMChatroomUserEnter()
        userEnter.name = selfUser.name
        userEnter.headImage = selfUser.headImage
        userEnter.vip = selfUser.vip
        userEnter.level = selfUser.level
        userEnter.levelSymbol = selfUser.levelSymbol
        // A null or empty carResource leaves the field unset instead of writing an empty string
        // into the payload.
        if (!TextUtils.isEmpty(carResource)) {
            userEnter.carResource = carResource
        }
        roomInAttachment.data = userEnter
        val message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, roomInAttachment)
        return message
    }

    @JvmStatic
    fun buildRoomEnterMessage(selfUser: UserInfo, roomId: String?, roomInfo: RoomInfo): ChatRoomMessage {
        // Only name and avatar come from selfUser; the car fields and bar are taken from
        // roomInfo.myUserInfo instead.
        val roomInAttachment = RoomInAttachment(201)
        val userEnter = IMChatroomUserEnter()
        userEnter.name = selfUser.name
        userEnter.headImage = selfUser.headImage
        if (!TextUtils.isEmpty(roomInfo.myUserInfo.carResource)) {
            userEnter.carResource = roomInfo.myUserInfo.carResource
        }
        if (!TextUtils.isEmpty(roomInfo.myUserInfo.carImg)) {
            userEnter.carImg = roomInfo.myUserInfo.carImg
        }
        // bar is copied without the emptiness check applied to the two car fields, so a null or
        // empty value is written as is.
        userEnter.bar = roomInfo.myUserInfo.bar
        roomInAttachment.data = userEnter
        val message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, roomInAttachment)
        return message
    }

    @JvmStatic
    fun buildUserCustomMessage(selfUser: UserInfo?, roomId: String?, data: MsgAttachment?, roomRemoteExt: Map<String, Any?>?): ChatRoomMessage {
        // With a null selfUser, every profile key below is still put into the map, mapped to null.
        val chatRoomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, data)
        val remoteExt = java.util.HashMap<String, Any?>()
        remoteExt["name"] = selfUser?.nickname
        remoteExt["official"] = selfUser?.official
        remoteExt["symbol"] = selfUser?.symbol
        remoteExt["symbols"] = selfUser?.symbols
        remoteExt["icon"] = selfUser?.imgSmallUrl
        remoteExt["sex"] = selfUser?.sex
        remoteExt["cty"] = selfUser?.country
        remoteExt["bty"] = selfUser?.birthday
        remoteExt["cuteNumber"] = selfUser?.cuteNumber
        remoteExt["nobilityId"] = selfUser?.vip
        remoteExt["levelSymbol"] = selfUser?.levelSymbol
        remoteExt["level"] = selfUser?.level
        remoteExt["bubbleResourceId"] = selfUser?.bubbleResourceId
        // Family data is read from the UserCache singleton rather than from selfUser, so it
        // reflects whatever family is cached when the message is built.
        val familyBean = UserCache.getInstance().family
        if (familyBean != null) {
            remoteExt["titleId"] = familyBean.titleId
            remoteExt["familyId"] = familyBean.familyId
        }
        // The caller's map is merged last, so a shared key wins; for example, passing "level" to 5
        // replaces the profile level in the sent extension.
        roomRemoteExt?.let { ext ->
            remoteExt.putAll(ext)
        }
        chatRoomMessage.remoteExtension = remoteExt
        return chatRoomMessage
    }

    @JvmStatic
    fun buildUserTextMessage(selfUser: UserInfo?, roomId: String?, content: String?, roomRemoteExt: Map<String, Any?>?): ChatRoomMessage {
        // Keeps the same remote-extension layout as buildUserCustomMessage; any key added or
        // renamed there must be mirrored here so text and custom messages carry matching sender
        // data.
        val chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, content)
        val remoteExt = java.util.HashMap<String, Any?>()
        remoteExt["name"] = selfUser?.nickname
        remoteExt["official"] = selfUser?.official
        remoteExt["symbol"] = selfUser?.symbol
        remoteExt["symbols"] = selfUser?.symbols
        remoteExt["icon"] = selfUser?.imgSmallUrl
        remoteExt["sex"] = selfUser?.sex
        remoteExt["cty"] = selfUser?.country
        remoteExt["bty"] = selfUser?.birthday
        remoteExt["cuteNumber"] = selfUser?.cuteNumber
        remoteExt["nobilityId"] = selfUser?.vip
        remoteExt["levelSymbol"] = selfUser?.levelSymbol
        remoteExt["level"] = selfUser?.level
        remoteExt["bubbleResourceId"] = selfUser?.bubbleResourceId
        val familyBean = UserCache.getInstance().family
        if (familyBean != null) {
            remoteExt["titleId"] = familyBean.titleId
            remoteExt["familyId"] = familyBean.familyId
        }
        roomRemoteExt?.let { ext ->
            remoteExt.putAll(ext)
        }
        chatRoomMessage.remoteExtension = remoteExt
        return chatRoomMessage
    }

    @JvmStatic
    fun buildTipsMessageRes(roomId: String?, @StringRes resId: Int): ChatRoomMessage {
        // Stores only the resource id, so no Context is needed here; turning it into text is left
        // to whoever renders the tip.
        val tipsAttachment = TipsAttachment(2)
        val data = CustomTips()
        data.stringRes = resId
        tipsAttachment.data = data
        val message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, tipsAttachment)
        return message
    }

    @Deprecated("")
    @JvmStatic
    fun buildColoredTipsMessage(roomId: String?, text: String?, colorHex: String?): ChatRoomMessage {
        // Carries literal text plus a color string, unlike buildTipsMessageRes, which carries only
        // a resource id.
        val tipsAttachment = TipsAttachment(2)
        val data = CustomTips()
        data.content = text
        data._colorString = colorHex
        tipsAttachment.data = data
        val message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, tipsAttachment)
        return message
    }

    @JvmStatic
    fun buildDefaultTipsMessage(roomId: String?, text: String?): ChatRoomMessage {
        // The default-color path still routes through the deprecated builder, so removing
        // buildColoredTipsMessage means inlining its body here.
        return buildColoredTipsMessage(roomId, text, "#E355D8")
    }

    @JvmStatic
    fun buildFollowGuideTipsMessage(roomId: String?, content: String?): ChatRoomMessage {
        // The content string is wrapped in an IMSendString model rather than a CustomTips model,
        // unlike the other tips builders.
        val tipsAttachment = RoomFollowGuideTipsAttachment(253)
        val data = IMSendString()
        data.msg = content
        tipsAttachment.data = data
        val message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, tipsAttachment)
        return message
    }

    @JvmStatic
    fun buildCustomIMMessage(toAccount: String?, data: MsgAttachment?, sessionTypeEnum: SessionTypeEnum = SessionTypeEnum.P2P): IMMessage {
        return MessageBuilder.createCustomMessage(toAccount, sessionTypeEnum, data)
    }

    @JvmStatic
    fun buildTypingNotification(localAccountId: String, account: String, state: Int, sessionTypeEnum: SessionTypeEnum = SessionTypeEnum.P2P): CustomNotification {
        val customNotification = CustomNotification()
        val imTypingAttachment = ImTypingAttachment(110)
        val typeDate = ImTyping()
        // localAccountId must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException otherwise, for example on an empty id.
        typeDate.setFromUid(Integer.parseInt(localAccountId))
        typeDate.setTyping(state)
        imTypingAttachment.data = typeDate
        // The attachment is serialized to JSON text and sent as notification content, so the
        // receiver gets a string to parse, not a message attachment.
        customNotification.setContent(imTypingAttachment.toJson(false))
        customNotification.setSessionId(account)
        customNotification.setSessionType(sessionTypeEnum)
        return customNotification
    }

    @JvmStatic
    fun buildTrimmedTextMessage(account: String?, message: String, sessionTypeEnum: SessionTypeEnum): IMMessage {
        // Trims characters <= ' ' from both ends of the text.
        var startIndex = 0
        // Two-phase trim: the first phase advances startIndex past matching characters, then the
        // second walks endIndex back. For example, "  hi \n" ends with startIndex 2 and endIndex
        // 3, so "hi" is sent.
        var endIndex = message.length - 1
        var startTrimming = false
        // Empty or all-blank input exits with startIndex equal to endIndex + 1; for example, "   "
        // gives 3 and 2, so an empty text is sent rather than an exception.
        while (startIndex <= endIndex) {
            val index = if (!startTrimming) startIndex else endIndex
            // A code of 32 or less matches space and the ASCII control characters, the same rule
            // as Java's String.trim; Unicode spaces such as U+00A0 are kept.
            val match = message[index].code <= 32
            if (!startTrimming) {
                if (!match) startTrimming = true else startIndex++
            } else {
                if (match) endIndex-- else break
            }
        }
        return MessageBuilder.createTextMessage(account, sessionTypeEnum, message.subSequence(startIndex, endIndex + 1).toString())
    }

    @JvmStatic
    fun buildTrimmedCustomMessage(account: String?, message: String, data: MsgAttachment?, sessionTypeEnum: SessionTypeEnum): IMMessage {
        // Trims characters <= ' ' from both ends of the text.
        var startIndex = 0
        // Uses the same trim as buildTrimmedTextMessage; the trimmed text is passed as the custom
        // message content together with the attachment.
        var endIndex = message.length - 1
        var startTrimming = false
        while (startIndex <= endIndex) {
            val index = if (!startTrimming) startIndex else endIndex
            val match = message[index].code <= 32
            if (!startTrimming) {
                if (!match) startTrimming = true else startIndex++
            } else {
                if (match) endIndex-- else break
            }
        }
        return MessageBuilder.createCustomMessage(account, sessionTypeEnum, message.subSequence(startIndex, endIndex + 1).toString(), data)
    }
}
