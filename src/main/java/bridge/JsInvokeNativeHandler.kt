package bridge

import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction

/**
 * A native function that page script invokes through the bridge. registerHandler (app.jsbridge)
 * tells it its function name before registering it, and every call is handed on with that name.
 */
abstract class JsInvokeNativeHandler : BridgeHandler {

    var functionName: String? = null
        private set

    fun handle(functionName: String) {
        this.functionName = functionName
    }

    override fun handler(data: String?, function: CallBackFunction?) {
        handler(functionName, data, function)
    }

    abstract fun handler(
        functionName: String?,
        jsCallNativeParams: String?,
        responseCallback: CallBackFunction?
    )
}
