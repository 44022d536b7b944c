/*
 * Process-wide shared state: an observable open session id and the current session type.
 */
package app.chat2

import androidx.lifecycle.MutableLiveData

object ImSessionState {

    val sessionIdData = MutableLiveData<String>()

    /**
     * *指示当前打开的会话类型
     * */
    var currentType: Int = -1

}
