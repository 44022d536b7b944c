/*
 * Maps chat room connection status changes to the codes in the companion object. It hands each
 * code to onStatus together with the raw StatusCode value and ignores any status it does not
 * match.
 */
package app.im

import app.log.LogHelper
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData
import java.util.Observable
import java.util.Observer

/**
 * 聊天室链接状态变化监听类
 *
 */
abstract class ChatRoomStatusObserver : Observer {
    /**
     * 聊天室ID
     */
    var chatRoomId: String? = null

    override fun update(o: Observable?, arg: Any?) {
        // There is no null check before this cast, so a null or differently typed argument throws.
        val data = arg as ChatRoomStatusChangeData
        LogHelper.logDebugSilent("im_log", "ChatRoomStatusChangeData : status = " + data.status.value)
        val statusValue = data.status.value
        if (statusValue == StatusCode.NET_BROKEN.value) {
            // NET_BROKEN becomes 1. Kick, kick by another client, forbidden and version error all
            // become 2. LOGINED becomes 3 and UNLOGIN becomes 4.
            onStatus(1, data.status.value)
        } else if (statusValue == StatusCode.KICKOUT.value || statusValue == StatusCode.KICK_BY_OTHER_CLIENT.value || statusValue == StatusCode.FORBIDDEN.value || statusValue == StatusCode.VER_ERROR.value) {
            // 被踢出聊天室
            onStatus(2, data.status.value)
        } else if (statusValue == StatusCode.UNLOGIN.value) {
            onStatus(4, data.status.value)
        } else if (statusValue == StatusCode.LOGINED.value) {
            onStatus(3, data.status.value)
        }
    }

    protected abstract fun onStatus(statusCode: Int, originCode: Int)

    companion object {
        const val NET_BROKEN = 1
        const val KICKOUT = 2
        const val LINK = 3
        const val UNLINK = 4
    }

}
