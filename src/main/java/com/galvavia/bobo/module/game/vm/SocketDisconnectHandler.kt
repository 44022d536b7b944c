package com.galvavia.bobo.module.game.vm

import bridge.BridgeHandler
import bridge.CallBackFunction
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
