/*
 * Sets the shared repository's personal client flag to 1 when the observed call succeeds; an error
 * leaves the flag unchanged.
 */
package com.galvavia.data

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class PersonalClientFlagObserver : SingleObserver<Any> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(data: Any) {
        UserRepositoryImpl.getInstance().personalClientConfig.personalClientFlag = 1
    }

    override fun onError(e: Throwable) {
    }
}
