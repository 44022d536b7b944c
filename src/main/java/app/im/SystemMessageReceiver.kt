/*
 * Picks the converted models whose uid is "1" and passes each one's type and the model to the
 * callback given to create. Because it relies on the base class, setContext must be called first
 * or nothing arrives.
 */
package app.im

import com.galvavia.domain.model.im.IMMessageModel

/**
 * 分发系统账号（uid 为 "1"）发来的消息
 */
class SystemMessageReceiver private constructor(val systemReceiver: (Int, IMMessageModel) -> Unit) : IMMessageObserver() {

    override fun onModelsReceived(messageList: List<IMMessageModel>) {
        messageList.forEach {
            if (it.uid == "1") {
                systemReceiver(it.type, it)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(system1Receive: (type: Int, model: IMMessageModel) -> Unit): SystemMessageReceiver {
            return SystemMessageReceiver(system1Receive)
        }
    }
}
