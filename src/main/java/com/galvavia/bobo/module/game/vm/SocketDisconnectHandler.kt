package com.galvavia.bobo.module.game.vm

import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import app.log.LogHelper

class SocketDisconnectHandler : BridgeHandler() {
    override fun handler(
        functionName: String?,
        jsCallNativeParams: String?,
        responseCallback: CallBackFunction?
    ) {
        LogHelper.logErrorTagged("RodeoViewModel", "app_jsSocketDisconnectHandler->$jsCallNativeParams")
    }
}
