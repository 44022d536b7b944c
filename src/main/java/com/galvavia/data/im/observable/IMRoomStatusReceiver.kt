/*
 * Passes chat room online-status changes from the NIM SDK to Observable subscribers. register and
 * unRegister add and remove this singleton as the status observer. Each change is logged with its
 * status and handed to observers as one ChatRoomStatusChangeData, not a list.
 */
package com.galvavia.data.im.observable

import app.log.LogHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData
import java.util.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IMRoomStatusReceiver @Inject constructor() : Observable(),Observer<ChatRoomStatusChangeData> {

    fun register(){
        NIMClient.getService(ChatRoomServiceObserver::class.java)
            .observeOnlineStatus(this,true)
    }

    fun unRegister(){
        NIMClient.getService(ChatRoomServiceObserver::class.java)
            .observeOnlineStatus(this,false)
    }

    override fun onEvent(chatRoomStatusChangeData: ChatRoomStatusChangeData) {
        LogHelper.logErrorTagged("im_log","room status=${chatRoomStatusChangeData.status}")

        // notifyObservers only reaches observers after setChanged.
        setChanged()
        notifyObservers(chatRoomStatusChangeData)
    }
}
