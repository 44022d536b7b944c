/*
 * Forwards every non-null recent contact list to onRecentContacts. Unlike the other observers, it
 * passes empty lists on, and it logs each update at error level.
 */
package app.im

import app.log.LogHelper
import com.netease.nimlib.sdk.msg.model.RecentContact
import java.util.Observable
import java.util.Observer

/**
 * 最近联系人消息监听类
 *
 */
abstract class RecentContactsObserver : Observer {
    override fun update(o: Observable?, arg: Any?) {
        LogHelper.logErrorTagged("im_log", "IMIRecentContactsObserver update：" + (arg == null))
        if (arg == null) {
            return
        }

        onRecentContacts(arg as List<RecentContact>)
    }

    protected abstract fun onRecentContacts(list: List<RecentContact>)
}
