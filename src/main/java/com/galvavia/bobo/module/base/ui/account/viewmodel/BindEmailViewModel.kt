/*
 * Exposes three account email requests (binding an email, swapping an old email for a new one, and
 * sending a verification code), each forwarding its arguments plus the injected device id to
 * UserApi. Every call builds a fresh VMLiveDataObserver, runs the Flowable through the shared
 * RxSchedulers transformer and subscribes, so the caller gets a new LiveData per request that
 * reports that request's state.
 */
package com.galvavia.bobo.module.base.ui.account.viewmodel

import androidx.lifecycle.LiveData
import app.api.UserApi
import app.network.ResponseStateModel
import app.network.RxSchedulers
import com.galvavia.bobo.framework.observer.VMLiveDataObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.AppInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BindEmailViewModel @Inject constructor(
    private val userRepository: UserApi,
    private val appInfo: AppInfo
) : BaseViewModel() {

    /**
     * Callers must observe the LiveData returned here; a second call does not reuse the first
     * call's observer or LiveData.
     */
    fun bindEmail(email: String, code: String): LiveData<ResponseStateModel<Any>> {
        val observer = VMLiveDataObserver<Any>(this)
        userRepository.bindEmail(email, code, appInfo.deviceId)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(observer)
        return observer.resultLiveData
    }

    fun changeEmail(oldEmail:String,
        oldEmailCode:String,
        newEmail: String,
        newEmailCode: String):LiveData<ResponseStateModel<Any>> {
        val observer = VMLiveDataObserver<Any>(this)
        userRepository.changeEmail(oldEmail,oldEmailCode,newEmail, newEmailCode, appInfo.deviceId)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(observer)
        return observer.resultLiveData
    }

    fun sendEmailCode(email: String, type: String): LiveData<ResponseStateModel<Any>> {
        val observer = VMLiveDataObserver<Any>(this)
        userRepository.sendEmailVerifyCode(email, type, appInfo.deviceId)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(observer)
        return observer.resultLiveData
    }

    companion object
}
