/*
 * Connects an IM send callback to an Rx SingleEmitter: success emits the sent message, failure
 * emits an ApiException carrying the code and error text, and the start of sending is ignored.
 */
package com.galvavia.data

import com.galvavia.data.http.retrofit.exception.ApiException
import com.netease.nimlib.sdk.msg.model.IMMessage
import callback.IMSendCallback
import io.reactivex.SingleEmitter

class SendMessageCallback(private val emitter: SingleEmitter<IMMessage>) : IMSendCallback() {
    override fun onSending(msg: IMMessage) {
        // Nothing to do when sending starts.
    }

    override fun onFailed(code: Int, error: String) {
        emitter.onError(ApiException(code, error))
    }

    override fun onSuccess(msg: IMMessage) {
        emitter.onSuccess(msg)
    }
}
