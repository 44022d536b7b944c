/*
 * Passes event lists on to onEvents, dropping null arguments, empty lists and lists whose first
 * event is null.
 */
package app.im

import app.log.LogHelper
import com.netease.nimlib.sdk.event.model.Event
import java.util.Observable
import java.util.Observer

/**
 * 接收IMEvent消息
 *
 */
abstract class IMEventObserver : Observer {
    override fun update(o: Observable?, arg: Any?) {
        LogHelper.logDebugSilent("im_log", "IMEventObserver update")
        if (arg == null) {
            return
        }

        val list = arg as List<Event>
        if (list.isEmpty()) return
        // Only the first element is checked, so null entries later in the list still reach
        // onEvents.
        if (list[0] == null) return
        onEvents(list)
    }

    protected abstract fun onEvents(eventList: List<Event>)
}
