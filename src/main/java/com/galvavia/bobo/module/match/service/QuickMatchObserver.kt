package com.galvavia.bobo.module.match.service

import com.galvavia.domain.model.socket.QuickMatch
import lp.n_2
import op.b_2

class QuickMatchObserver(private val service: MatchLoadingService) : n_2<QuickMatch> {
    override fun onSubscribe(d: b_2) {}
    override fun onNext(t: QuickMatch) {
        // Passes the ranking on, and does nothing when binder or activity is null.
        service.binder?.activity?.showSpeedUpState(t.ranking)
    }

    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
