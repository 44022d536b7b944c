package com.galvavia.bobo.module.base.ui.discovery

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Receives NoMatchCount events. onNext reopens the match purchase dialog, using the fragment's
 * isLorsaFen at the time of delivery.
 */
class NoMatchCountObserver : Observer<Any> {
    private var fragment:DiscoveryFragment

    constructor(fragment: DiscoveryFragment) {
        this.fragment = fragment
    }
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: Any) {
        fragment.reshowMatchCount(fragment.isLorsaFen)
    }

    /**
     * Errors are ignored, so a failure here shows nothing to the user.
     */
    override fun onError(e: Throwable) {

    }

}
