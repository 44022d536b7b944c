/*
 * Send callback for the greeting message; its sending, failure and success handlers all do
 * nothing.
 */
package app.message.di

import callback.IMSendCallback
import com.netease.nimlib.sdk.msg.model.IMMessage

class FriendSayHelloCallback : IMSendCallback() {
    override fun onSending(msg: IMMessage) {

    }

    override fun onFailed(code: Int, error: String) {

    }

    override fun onSuccess(msg: IMMessage) {

    }

}
