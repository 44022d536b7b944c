/*
 * Sends a room share as an IM message and reports the outcome through a ShareCallback. perform
 * either reuses an attachment already on the request or builds a ShareRoomAttachment from
 * request.roomInfo. ImMessageSender then delivers it using the request's target, sender and
 * session type, and the send callback maps success or failure to a ShareResult.
 */
package app.chatshare

import app.chat.message.ImMessageSender
import callback.IMSendCallback
import app.share.ShareParams
import app.share.ShareRequest
import app.share.action.ShareCallback
import app.share.action.ShareResult
import com.galvavia.data.im.attach.ShareRoomAttachment
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMShareRoom
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import com.netease.nimlib.sdk.msg.model.IMMessage

class ShareRoomAction(context: ShareParams) : ShareAction(context) {
    override fun perform(callback: ShareCallback) {
        // Shadows the inherited request with a typed local; if it is not a ShareRequest, nothing
        // is sent and callback is never invoked.
        val request = request as? ShareRequest ?: return
        val attachment: CustomAttachment<*> = if (request.attachment != null) {
            request.attachment!!
        } else {
            // roomInfo must be non-null whenever no attachment is supplied, or the !! throws.
            val roomInfo = request.roomInfo!!
            val sharedRoomInfo: RoomInfo
            val shareRoomAttachment: ShareRoomAttachment
            // The branches use different attachment type codes and fill different fields: this one
            // sets roomId and code, the other roomId, image and name.
            if (roomInfo.isAmongUsRoom) {
                shareRoomAttachment = ShareRoomAttachment(104)
                val imShareRoom = IMShareRoom()
                sharedRoomInfo = request.roomInfo!!
                imShareRoom.roomId = sharedRoomInfo.roomId
                imShareRoom.roomCode = sharedRoomInfo.code
                shareRoomAttachment.data = imShareRoom
            } else {
                shareRoomAttachment = ShareRoomAttachment(102)
                val imShareRoom = IMShareRoom()
                sharedRoomInfo = request.roomInfo!!
                imShareRoom.roomId = sharedRoomInfo.roomId
                imShareRoom.roomImg = sharedRoomInfo.roomImg
                imShareRoom.roomName = sharedRoomInfo.roomName
                shareRoomAttachment.data = imShareRoom
            }
            // This runs only when the attachment is built here, so a supplied attachment keeps the
            // request's existing message.
            request.message =
                request.activity.getString(R.string.i_m_here_let_s_chat_together, sharedRoomInfo.roomName)
            shareRoomAttachment
        }
        // A null message is sent as an empty string.
        ImMessageSender.sendIMMessage(request.targetId, request.message ?: "",
                request.senderUid, attachment, object : IMSendCallback() {
            override fun onSending(message: IMMessage) {
            }
            override fun onSuccess(message: IMMessage) {
                callback.onShareResult(ShareResult.success(this@ShareRoomAction.request.channel, null))
            }
            // The reason string becomes the Throwable's message; the numeric code is not passed
            // on.
            override fun onFailed(code: Int, reason: String) {
                callback.onShareResult(ShareResult.failure(this@ShareRoomAction.request.channel, Throwable(reason)))
            }
        }, request.sessionType)
    }
}
