/*
 * Relays event-subscription changes from the NIM SDK to Observable subscribers. register and
 * unregister add and remove this singleton as the SDK observer, and each delivered list, possibly
 * null, goes to observers unchanged.
 */
package com.galvavia.data.im.observable

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver
import com.netease.nimlib.sdk.event.model.Event
import java.util.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IMEventReceiver @Inject constructor() : Observable(), Observer<List<Event>> {

    override fun onEvent(eventList: List<Event>?) {
        // Without this flag, notifyObservers would skip every observer.
        setChanged()
        notifyObservers(eventList)
    }

    fun register() {
        NIMClient.getService(EventSubscribeServiceObserver::class.java)
            .observeEventChanged(this, true)
    }

    fun unregister() {
        NIMClient.getService(EventSubscribeServiceObserver::class.java)
            .observeEventChanged(this, false)
    }
}
