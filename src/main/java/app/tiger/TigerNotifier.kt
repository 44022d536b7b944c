/*
 * Singleton java.util.Observable that marks itself changed before each notify, so every call
 * reaches observers.
 */
package app.tiger

import java.util.Observable

object TigerNotifier : Observable() {

    override fun notifyObservers(arg: Any?) {
        setChanged()
        super.notifyObservers(arg)
    }
}
