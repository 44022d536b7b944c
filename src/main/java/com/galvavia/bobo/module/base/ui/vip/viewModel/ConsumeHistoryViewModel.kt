/*
 * Loads the user's VIP consumption history as soon as the ViewModel is constructed and publishes
 * it through `consumeList`. The request passes through UserApi, the RxSchedulers transformer and
 * an ApiObserver. On success the LiveData is set, on failure the error message is toasted, and the
 * subscription is registered with the base ViewModel.
 */
package com.galvavia.bobo.module.base.ui.vip.viewModel

import androidx.lifecycle.MutableLiveData

import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.vip.VipConsumeListBean

import dagger.hilt.android.lifecycle.HiltViewModel

import app.network.ApiObserver
import app.network.RxSchedulers

import java.util.HashMap

import javax.inject.Inject

import io.reactivex.disposables.Disposable

import app.api.UserApi

@HiltViewModel
class ConsumeHistoryViewModel @Inject constructor(
    val userRepository: UserApi
) : BaseViewModel() {

    val consumeList = MutableLiveData<VipConsumeListBean>()

    init {
        // Because LiveData keeps its last value, observers that attach after this request
        // completes still receive the result.
        loadConsumeHistory()
    }

    fun loadConsumeHistory() {
        // The request is sent with an empty parameter map.
        userRepository.getVipConsumeList(HashMap())
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<VipConsumeListBean>() {
                override fun onSucc(data: VipConsumeListBean) {
                    // The value is assigned directly rather than posted, and LiveData allows that
                    // only on the main thread.
                    consumeList.value = data
                }

                override fun onFail(error: ApiException) {
                    ToastBuilder.showAppMessage(error.message)
                }

                override fun onFinish() {
                }

                override fun onStart(disposable: Disposable) {
                    // The disposable is passed to BaseViewModel's addDisposable as soon as the
                    // subscription starts.
                    addDisposable(disposable)
                }
            })
    }
}
