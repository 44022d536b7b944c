/*
 * Bridges an API call result into LiveData: the subscription's disposable is handed to the
 * ViewModel, success and failure are each wrapped in a ResponseStateModel and set on
 * resultLiveData, and the ViewModel's loading indicator is hidden at the end.
 */
package com.galvavia.bobo.framework.observer

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import io.reactivex.disposables.Disposable
import app.network.ApiObserver
import app.network.ResponseStateModel

/**
 * description：ViewModel LiveData 观察者类
 */
open class VMLiveDataObserver<T>(private val viewModel: BaseViewModel) : ApiObserver<T>() {

    val resultLiveData: MutableLiveData<ResponseStateModel<T>> by lazy { MutableLiveData<ResponseStateModel<T>>() }


    override fun onStart(disposable: Disposable) {}

    override fun onSubscribe(d: Disposable) {
        viewModel.addDisposable(d)
        super.onSubscribe(d)
    }

    override fun onSucc(data: T) {
        // Uses setValue, so this callback must run on the main thread.
        resultLiveData.value = ResponseStateModel.success(data)
    }



    override fun onFail(error: ApiException) {
        resultLiveData.value = ResponseStateModel.failure(error)
    }

    override fun onFinish() {
        viewModel.hideLoading()
    }


}
