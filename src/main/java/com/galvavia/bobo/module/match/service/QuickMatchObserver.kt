/*
 * Passes the ranking from a QuickMatch socket event to MatchLoadingActivity through the service
 * binder. The service subscribes it on the main thread.
 */
package com.galvavia.bobo.module.match.service

import com.galvavia.domain.model.socket.QuickMatch
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class QuickMatchObserver(private val service: MatchLoadingService) : Observer<QuickMatch> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: QuickMatch) {
        // Silently dropped when the binder or its activity is null.
        service.binder?.activity?.onQuickMatch(t.ranking)
    }

    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
