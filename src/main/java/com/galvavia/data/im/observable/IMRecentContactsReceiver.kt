/*
 * Forwards recent-contact changes from the NIM SDK to Observable subscribers. register and
 * unRegister add and remove this singleton as the SDK observer, and each change is logged by its
 * size and then passed on as received.
 */
package com.galvavia.data.im.observable

import app.log.LogHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.RecentContact
import java.util.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IMRecentContactsReceiver @Inject constructor() : Observable(), Observer<List<RecentContact>> {

    fun register(){
        NIMClient.getService(MsgServiceObserve::class.java)
                .observeRecentContact(this,true)
    }

    fun unRegister(){
        NIMClient.getService(MsgServiceObserve::class.java)
                .observeRecentContact(this,false)
    }

    override fun onEvent(list: List<RecentContact>?) {
        // The ?. call lets a null list log its size as null, and observers still receive that
        // null.
        LogHelper.logErrorTagged("im_log", "im会话变更事件，size=${list?.size}")
        setChanged()
        notifyObservers(list)
    }
}
