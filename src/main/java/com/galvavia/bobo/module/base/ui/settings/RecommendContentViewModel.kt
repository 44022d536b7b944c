/*
 * Sends a recommendLanguages update through the injected use case and publishes the outcome in
 * resultLiveData. Success posts the returned Boolean, and failure posts null and shows a toast
 * with the error text.
 */
package com.galvavia.bobo.module.base.ui.settings

import androidx.lifecycle.MutableLiveData
import app.network.ApiObserver
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import request.CheckVipRenewalUseCase
import javax.inject.Inject

@HiltViewModel
class RecommendContentViewModel @Inject constructor(
    private var updateInfoCase: CheckVipRenewalUseCase,
) : BaseViewModel() {
    val resultLiveData = MutableLiveData<Boolean?>()
    fun updateRecommendLanguages(content: String) {
        // The request body is a single-entry map keyed "recommendLanguages" holding the comma
        // list.
        updateInfoCase.execute(
            mapOf("recommendLanguages" to content),
            object : ApiObserver<Boolean>() {
                override fun onSucc(data: Boolean) {
                    resultLiveData.value = data
                }

                override fun onFail(error: ApiException) {
                    // null marks a failure, so observers can tell it apart from a false result.
                    resultLiveData.value = null
                    showToast(error.toString())
                }

                // Start and finish events need no handling here.
                override fun onFinish() {}

                override fun onStart(disposable: Disposable) {}
            })
    }
}
