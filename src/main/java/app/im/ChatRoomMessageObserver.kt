/*
 * Filters chat room message batches from an Observable so that only batches for the room given to
 * setRoomId reach the subclass's onMessages. The room check looks only at the first message's
 * sessionId, so each batch is passed on or dropped as a whole.
 */
package app.im

import android.text.TextUtils
import app.log.LogHelper
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import java.util.Observable
import java.util.Observer

/**
 * 接收和处理 ChatRoom 消息
 *
 */
abstract class ChatRoomMessageObserver : Observer {
    /**
     * IM 房间ID
     */
    private var roomId: String? = null

    override fun update(o: Observable?, arg: Any?) {
        LogHelper.logDebugSilent("im_log", "update")
        if (arg == null) {
            return
        }

        // The cast is unchecked, so any non-list argument throws ClassCastException.
        val incomingList = arg as List<ChatRoomMessage>
        if (incomingList.isEmpty()) {
            return
        }

        // Check messages belong to the same current room
        if (incomingList[0] == null) {
            return
        }

        val imRoomId = incomingList[0]!!.sessionId
        LogHelper.logDebugSilent("im_log", "imRoomId=" + roomId + ",sessionId=" + imRoomId)
        // TextUtils.equals counts two nulls as equal. Before setRoomId is called, or after
        // setRoomId(null), only a batch whose sessionId is also null is passed on.
        if (TextUtils.equals(roomId, imRoomId)) {
            LogHelper.logDebugSilent("im_log", "roomId equals and go on")
            onMessages(incomingList)
        } else {
            LogHelper.logDebugSilent("im_log", "roomId not equals and return")
        }
    }

    protected abstract fun onMessages(messageList: List<ChatRoomMessage>?)

    fun setRoomId(imRoomId: String?) {
        roomId = imRoomId

    }
}
