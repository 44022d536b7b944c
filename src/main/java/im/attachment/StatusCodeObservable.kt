/*
 * Injected singleton Observable that passes status codes, including null, to its observers.
 */
package im.attachment

import com.netease.nimlib.sdk.StatusCode
import java.util.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatusCodeObservable @Inject constructor(
) : Observable() {

    fun notifyStatus(code: StatusCode?) {
        // Without setChanged, notifyObservers would not call any observer.
        setChanged()
        notifyObservers(code)
    }
}
