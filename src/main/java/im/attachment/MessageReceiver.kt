/*
 * Turns the IM observer callback into a single lambda. Instances come only from Factory.create,
 * and each received batch is passed to the lambda one model at a time, in list order.
 */
package im.attachment

import app.im.IMMessageObserver
import com.galvavia.domain.model.im.IMMessageModel

class MessageReceiver private constructor(private val onReceive: (model: IMMessageModel) -> Unit) : IMMessageObserver() {

    companion object Factory {

        @JvmStatic
        fun create(onReceive: (model: IMMessageModel) -> Unit) : MessageReceiver {
            return MessageReceiver(onReceive)
        }
    }

    override fun onModelsReceived(messageList: List<IMMessageModel>) {
        messageList.forEach {
            onReceive(it)
        }
    }
}
