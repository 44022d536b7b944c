/*
 * Static entry point that forwards log calls to LogConfig.logger. It reads LogConfig.enabled on
 * every call, so toggling it takes effect on the next call. With logging disabled (the default) or
 * no logger set, messages are dropped without error.
 */
package app.logging

object LoggerFacade {

    fun debug(tag: String, msg: String) {
        if (!LogConfig.enabled) return
        LogConfig.logger?.debug(tag, msg)
    }

    fun error(tag: String, msg: String) {
        if (!LogConfig.enabled) return
        LogConfig.logger?.error(tag, msg, null)
    }

    fun errorWithThrowable(tag: String, msg: String, error: Throwable) {
        if (!LogConfig.enabled) return
        LogConfig.logger?.error(tag, msg, error)
    }

    fun logThrowable(tag: String, error: Throwable) {
        if (!LogConfig.enabled) return
        // error.message may be null, which the nullable msg parameter of Logger.error accepts.
        LogConfig.logger?.error(tag, error.message, error)
    }

    fun info(tag: String, msg: String) {
        if (!LogConfig.enabled) return
        LogConfig.logger?.info(tag, msg)
    }

    fun warn(tag: String, msg: String) {
        if (!LogConfig.enabled) return
        LogConfig.logger?.warn(tag, msg)
    }
}
