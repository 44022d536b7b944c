/*
 * Observes a request whose result is not needed. Every stage, failure included, is a no-op, so the
 * call gives no feedback.
 */
package com.galvavia.bobo.module.base.ui.main

import app.network.ApiObserver
import com.galvavia.data.http.retrofit.exception.ApiException
import io.reactivex.disposables.Disposable

class IgnoreResultCallback : ApiObserver<Any>() {
    override fun onStart(disposable: Disposable) {

    }

    override fun onSucc(data: Any) {

    }

    override fun onFail(error: ApiException) {

    }

    override fun onFinish() {

    }
}
