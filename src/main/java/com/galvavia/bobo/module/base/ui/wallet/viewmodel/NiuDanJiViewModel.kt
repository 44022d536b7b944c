/*
 * Fetches the NiuDanJi charge data on creation and publishes it in eggReward. Unlike the
 * ViewModelObserver-based view models, it subscribes with a plain ApiObserver. It therefore
 * registers the subscription through addDisposable itself in onStart. On failure it sets
 * errorState and also shows the error's string form as an app message.
 */
package com.galvavia.bobo.module.base.ui.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.WalletApi
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.norvenor.NiuDanJiChargeBean
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class NiuDanJiViewModel @Inject constructor(
    private val walletRepository: WalletApi
) : BaseViewModel() {

    val eggReward by lazy { MutableLiveData<NiuDanJiChargeBean>() }

    init {
        loadEggReward()
    }

    fun loadEggReward() {
        walletRepository.getNiuDanJiCharge()
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<NiuDanJiChargeBean>() {
                override fun onSucc(data: NiuDanJiChargeBean) {
                    eggReward.value = data
                }

                // ApiObserver is not given this view model, so the disposable is handed to the
                // base class here by hand.
                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onFail(error: ApiException) {
                    // The error is both posted to errorState and shown directly, so a screen that
                    // also displays errorState will report it twice.
                    errorState.value = error
                    ToastBuilder.showAppMessage(error.toString())
                }

                override fun onFinish() {
                }
            })
    }
}
