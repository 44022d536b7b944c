package com.galvavia.bobo.module.base.ui.main

import app.network.ApiObserver
import com.galvavia.data.http.retrofit.exception.ApiException
import reactive.CancelHandle

/**
 * Success, failure and lifecycle callbacks all do nothing.
 */
class IgnoreResultCallback : ApiObserver<Any>() {
    override fun onStart(disposable: CancelHandle) {

    }

    override fun onSucc(data: Any) {

    }

    override fun onFail(error: ApiException) {

    }

    override fun onFinish() {

    }
}
