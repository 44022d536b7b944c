/*
 * Bridges chat room messages from the NIM SDK to java.util.Observable subscribers. register adds
 * this singleton as the SDK's chat room message observer and unRegister removes it; each batch in
 * between is logged and then passed whole to observers.
 */
package com.galvavia.data.im.observable

import app.log.LogHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import java.util.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IMChatRoomMsgReceiver @Inject constructor() : Observable(),Observer<List<ChatRoomMessage>> {

    fun register() {
        NIMClient.getService(ChatRoomServiceObserver::class.java)
            .observeReceiveMessage(this, true)
    }

    fun unRegister() {
        NIMClient.getService(ChatRoomServiceObserver::class.java)
            .observeReceiveMessage(this, false)
    }

    override fun onEvent(chatRoomMessages: List<ChatRoomMessage>) {
        LogHelper.logDebugSilent("im_log","收到房间消息=${chatRoomMessages.size}")
        for (message in chatRoomMessages){
            LogHelper.logErrorTagged("im_log","收到房间消息,内容=\nmsgType:${message?.msgType}\nattach:${message?.attachment?.toJson(false)}")
        }
        // notifyObservers does nothing unless the changed flag is set, so setChanged must come
        // first; the notify call clears the flag again.
        setChanged()
        notifyObservers(chatRoomMessages)
    }
}
