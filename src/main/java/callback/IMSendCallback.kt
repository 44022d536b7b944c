package callback

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Follows one IM message through sending: ImMessageSender hands it the message when it is built
 * and just before it goes out (onSending), then the IM client's result arrives as onSuccess or
 * onFailed with the same message. Override only the steps you need.
 */
abstract class IMSendCallback : RequestCallback<Void> {

    /**
     * The message being sent, known from onMessageCreated on.
     */
    var message: IMMessage? = null
        private set

    fun onMessageCreated(msg: IMMessage) {
        message = msg
    }

    fun onBeforeSend(msg: IMMessage) {
        message = msg
        onSending(msg)
    }

    open fun onSending(msg: IMMessage) {}

    open fun onSuccess(msg: IMMessage) {}

    open fun onFailed(code: Int, error: String) {}

    /**
     * The IM client threw while sending this message; onFailed(-1, ...) follows.
     */
    open fun onException(msg: IMMessage) {}

    override fun onSuccess(param: Void?) {
        message?.let { onSuccess(it) }
    }

    override fun onFailed(code: Int) {
        onFailed(code, "IM send failed: $code")
    }

    override fun onException(exception: Throwable?) {
        message?.let { onException(it) }
        onFailed(-1, exception?.message ?: exception.toString())
    }
}
