/*
 * Casts each non-null update to a StatusCode and hands it to onStatusChanged. Any other argument
 * type throws ClassCastException.
 */
package app.im

import com.netease.nimlib.sdk.StatusCode
import java.util.Observable
import java.util.Observer

/**
 * im链接状态变化监听类
 *
 */
abstract class StatusObserver : Observer {
    override fun update(o: Observable?, arg: Any?) {
        if (arg == null) {
            return
        }
        val status = arg as StatusCode
        onStatusChanged(status)
    }

    protected abstract fun onStatusChanged(code: StatusCode?)
}
