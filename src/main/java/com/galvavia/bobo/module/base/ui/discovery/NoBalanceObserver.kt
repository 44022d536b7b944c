/*
 * Receives NoBalance events on the main thread and opens the fragment's charge tip dialog in
 * onNext; subscribe, complete and error do nothing.
 */
package com.galvavia.bobo.module.base.ui.discovery

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class NoBalanceObserver : Observer<Any> {
    private var fragment:DiscoveryFragment
    constructor(fragment: DiscoveryFragment) {
        this.fragment = fragment
    }
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: Any) {
        fragment.showChargeTipFromListener()
    }

    override fun onError(e: Throwable) {

    }

}
