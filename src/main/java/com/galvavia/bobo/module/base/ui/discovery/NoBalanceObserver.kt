package com.galvavia.bobo.module.base.ui.discovery

import lp.n_2
import op.b_2

/**
 * Receives NoBalance events. Each onNext opens the charge tip dialog, and other callbacks do
 * nothing.
 */
class NoBalanceObserver : n_2<Any> {
    private var fragment:DiscoveryFragment
    constructor(fragment: DiscoveryFragment) {
        this.fragment = fragment
    }
    override fun onComplete() {

    }

    override fun onSubscribe(d: b_2) {

    }

    override fun onNext(t: Any) {
        fragment.showChargeTipFromListener()
    }

    /**
     * Errors are ignored, so a failure here shows nothing to the user.
     */
    override fun onError(e: Throwable) {

    }

}
