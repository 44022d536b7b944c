/*
 * Receives the page's reply to each js_recvMessage call and passes it, tagged "web", to
 * LogHelper.logDebugSilent.
 */
package com.galvavia.bobo.module.island.viewmodel

import app.callback.ResponseCallback
import app.log.LogHelper

/**
 * Describe: js_recvMessage 的回调
 */
class JsMessageHandler : ResponseCallback {

    override fun onResult(data: String?) {
        LogHelper.logDebugSilent("web", "js_recvMessage -> $data")
    }

}
