package com.galvavia.bobo.module.match.service

import com.galvavia.domain.model.socket.NoBalance
import lp.n_2
import op.b_2

class NoBalanceObserver(private val service: MatchLoadingService) : n_2<NoBalance> {
    override fun onSubscribe(d: b_2) {}
    override fun onNext(loading: NoBalance) {
        // Does nothing when either binder or its activity is null.
        service.binder?.activity?.showChargeDialog()
    }

    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
