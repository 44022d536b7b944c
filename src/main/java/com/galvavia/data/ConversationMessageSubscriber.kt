package com.galvavia.data

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class ConversationMessageSubscriber(private val uuid: String, private val repository: IMRepositoryImpl) :
        SingleOnSubscribe<IMMessage> {
    override fun subscribe(emitter: SingleEmitter<IMMessage>) {
        val msgIdList = mutableListOf(uuid)
        val messages = NIMClient.getService(MsgService::class.java)
                .queryMessageListByUuidBlock(msgIdList)
        // If no stored message matches the uuid, nothing is sent and the Single fails.
        if (messages != null && messages.size > 0) {
            val imMessage = messages[0]
            // Resend the stored message with the current user's uid in its push payload
            val pushPayload = imMessage.pushPayload ?: HashMap<String, Any>()
            // An existing payload map is reused, so its other keys are kept and only uid is
            // overwritten.
            pushPayload["uid"] = repository.userCache.userInfo.uid

            imMessage.pushPayload = pushPayload

            val sendCallback = SendMessageCallback(emitter)
            sendCallback.onSending(imMessage)

            NIMClient.getService(MsgService::class.java)
                    .sendMessage(imMessage, true)
                    .setCallback(sendCallback)
        } else {
            emitter.onError(NoSuchElementException("no message $uuid"))
        }
    }
}
