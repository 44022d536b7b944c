package com.galvavia.bobo.module.match.vm

import com.galvavia.data.http.retrofit.exception.ApiException
import app.network.ApiObserver
import io.reactivex.disposables.Disposable

// Callback for card type reports; the result is ignored.
class CardReportCallback : ApiObserver<Any>() {
    override fun onStart(disposable: Disposable) {

    }

    override fun onSucc(data: Any) {

    }

    /**
     * Failures are dropped as well, with no toast and no retry.
     */
    override fun onFail(error: ApiException) {

    }

    override fun onFinish() {

    }

}
