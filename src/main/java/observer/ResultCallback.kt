package observer

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * A Single's result handed to the repositories' callbacks: onStart runs when the request is
 * subscribed (before any result), then onSuccess or onError. onFinally is the hook for work that
 * follows either outcome; callbacks that override it call it at the end of both.
 */
abstract class ResultCallback<T> : SingleObserver<T> {

    var disposable: Disposable? = null
        private set

    override fun onSubscribe(d: Disposable) {
        disposable = d
        onStart()
    }

    open fun onStart() {}

    open fun onFinally() {}
}
