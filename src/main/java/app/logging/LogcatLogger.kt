/*
 * Sends each Logger level straight to the matching android.util.Log call, passing tag, message and
 * throwable through as given.
 */
package app.logging

import android.util.Log

class LogcatLogger : Logger {

    override fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    override fun error(tag: String, msg: String?, error: Throwable?) {
        Log.e(tag, msg, error)
    }

    override fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
