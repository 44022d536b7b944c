package app.callback2

/**
 * Caller's reactions to three user choices: retry, close or refresh.
 */
interface ActionCallback {
    fun onRetry()
    fun onClose()
    fun onRefresh()
}
