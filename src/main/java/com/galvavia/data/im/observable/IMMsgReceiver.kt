/*
 * Receives incoming NIM messages, logs each one, and republishes the batch to java.util.Observable
 * subscribers. After register, the SDK calls onEvent with each batch. If AttachmentTypes reports a
 * tracked attachment anywhere in the batch, delivery waits MSG_DELAY_TIME on a main-thread
 * Handler. Otherwise observers are notified at once, on the thread that called onEvent.
 */
package com.galvavia.data.im.observable

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.log.LogHelper
import im.attachment.AttachmentTypes
import java.util.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IMMsgReceiver @Inject constructor() : Observable(), Observer<List<IMMessage>> {

    /**
     * Bound to the main looper in init, so delayed notifications always run on the main thread.
     */
    private val handler: Handler

    fun register() {
        NIMClient.getService(MsgServiceObserve::class.java)
                .observeReceiveMessage(this, true)
    }

    fun unRegister() {
        NIMClient.getService(MsgServiceObserve::class.java)
                .observeReceiveMessage(this, false)
    }

    override fun onEvent(imMessages: List<IMMessage>) {
        val list = imMessages.filter {
            it?.sessionType == SessionTypeEnum.P2P || it?.sessionType == SessionTypeEnum.Team
        }
        // The try/catch keeps an exception while building one message's log text from ending the
        // loop and skipping the notify step below.
        for (message in imMessages) {
            try {
                val content = "收到IM回调消息，内容:p2p onEvent=\n" +
                        "msgType:${message?.msgType},\n" +
                        "content:${message?.content},\n" +
                        "from:${message?.fromAccount}\n" +
                        "attach:${message?.attachment?.toJson(false)}"
                LogHelper.logErrorTagged(TAG, content)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The check applies to the whole batch, so one tracked attachment delays every message in
        // it by the same 2000 ms.
        if (AttachmentTypes.hasTrackedAttachment(imMessages))
            postNotifyDelayed(imMessages)
        else {
            setChanged()
            notifyObservers(imMessages)
        }

    }

    /**
     * Each call posts its own callback. Two batches that arrive 500 ms apart therefore reach
     * observers 2000 ms after each arrival, still 500 ms apart.
     */
    fun postNotifyDelayed(imMessages: List<IMMessage>) {
        handler.postDelayed({
            Log.e("room", "im_msg -> 2")
            setChanged()
            notifyObservers(imMessages)
        }, MSG_DELAY_TIME)
    }

    companion object {
        const val MSG_DELAY_TIME = 2000L
        const val TAG = "im_log"
    }

    init {
        this.handler = Handler(Looper.getMainLooper())
    }
}
