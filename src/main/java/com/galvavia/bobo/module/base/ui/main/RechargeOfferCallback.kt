/*
 * Keeps the latest recharge offer in RechargeOfferDialog.config. The other stages are empty, so a
 * failed request leaves the previous config in place.
 */
package com.galvavia.bobo.module.base.ui.main

import app.network.ApiObserver
import com.galvavia.bobo.common.widget.dialog.recharge.RechargeOfferDialog
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.recharge.RechargeOfferVO
import io.reactivex.disposables.Disposable

class RechargeOfferCallback : ApiObserver<RechargeOfferVO>() {
    override fun onStart(disposable: Disposable) {

    }

    override fun onSucc(data: RechargeOfferVO) {
        RechargeOfferDialog.config = data
    }

    override fun onFail(error: ApiException) {

    }

    override fun onFinish() {

    }
}
