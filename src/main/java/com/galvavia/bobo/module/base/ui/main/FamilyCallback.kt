/*
 * Observes a family request but does nothing at any stage, so the nullable FamilyBean and any
 * ApiException are both dropped.
 */
package com.galvavia.bobo.module.base.ui.main

import app.network.ApiObserver
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.family.FamilyBean
import io.reactivex.disposables.Disposable

class FamilyCallback : ApiObserver<FamilyBean?>() {
    override fun onStart(disposable: Disposable) {

    }

    override fun onSucc(data: FamilyBean?) {

    }

    override fun onFail(error: ApiException) {

    }

    override fun onFinish() {

    }
}
