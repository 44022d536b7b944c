/*
 * Logs the page's socket-disconnect notice as an error under the RodeoViewModel tag; it neither
 * replies nor reconnects.
 */
package com.galvavia.bobo.module.game.vm

import bridge.JsInvokeNativeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import app.log.LogHelper

class SocketDisconnectHandler : JsInvokeNativeHandler() {
    override fun handler(
        functionName: String?,
        jsCallNativeParams: String?,
        responseCallback: CallBackFunction?
    ) {
        LogHelper.logErrorTagged("RodeoViewModel", "app_jsSocketDisconnectHandler->$jsCallNativeParams")
    }
}
