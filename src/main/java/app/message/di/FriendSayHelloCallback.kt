package app.message.di

import app.chat.message.IMSendCallback
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Every callback is empty, so no send state or failure reaches the caller.
 */
class FriendSayHelloCallback : IMSendCallback() {
    override fun onSending(msg: IMMessage) {

    }

    override fun onFailed(code: Int, error: String) {

    }

    override fun onSent(msg: IMMessage) {

    }

}
