/*
 * Send callback for card messages whose success, failure and exception handlers all do nothing.
 */
package app.match

import com.netease.nimlib.sdk.msg.model.IMMessage
import callback.IMSendCallback

class CardMessageSendCallback : IMSendCallback() {

    override fun onSuccess(msg: IMMessage) {
    }

    override fun onFailed(code: Int, error: String) {
    }

    override fun onException(msg: IMMessage) {
    }
}
