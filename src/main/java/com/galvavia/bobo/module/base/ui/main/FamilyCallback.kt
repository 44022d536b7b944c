package com.galvavia.bobo.module.base.ui.main

import app.network.ApiObserver
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.family.FamilyBean
import reactive.CancelHandle

/**
 * Every callback is empty, so the response and any error are discarded.
 */
class FamilyCallback : ApiObserver<FamilyBean>() {
    override fun onStart(disposable: CancelHandle) {

    }

    override fun onSucc(data: FamilyBean) {

    }

    override fun onFail(error: ApiException) {

    }

    override fun onFinish() {

    }
}
