/*
 * Logs the result of publishing an IM event under the im_log tag: the event's config on success,
 * the error code on failure, or the exception message; it does nothing else.
 */
package com.galvavia.data

import app.log.LogHelper
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.event.model.Event

class PublishEventCallback : RequestCallback<Event> {
    override fun onSuccess(param: Event?) {
        LogHelper.logInfoTagged("im_log", "publish event onSuccess:${param?.config}")
    }

    override fun onFailed(code: Int) {
        LogHelper.logInfoTagged("im_log", "publish event onFailed:$code")
    }

    override fun onException(exception: Throwable?) {
        LogHelper.logInfoTagged("im_log", "publish event onException:${exception?.message}")
    }
}
