/*
 * Shows the charge dialog on MatchLoadingActivity, reached through the service binder, when the
 * socket reports NoBalance. The service subscribes it on the main thread.
 */
package com.galvavia.bobo.module.match.service

import com.galvavia.domain.model.socket.NoBalance
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class NoBalanceObserver(private val service: MatchLoadingService) : Observer<NoBalance> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(loading: NoBalance) {
        // Does nothing if no binder exists or no activity has been set on it.
        service.binder?.activity?.showChargeDialog()
    }

    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
