/*
 * Loads crash info as soon as the view model is created and exposes it through exposedCrashInfo.
 * It also exchanges a crash amount for diamonds on request. getCrash posts the fetched bean or
 * toasts the error code and message. crashExDiamond returns a one-shot LiveData that emits true or
 * false.
 */
package com.galvavia.bobo.module.base.ui.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.WalletRepositoryImpl
import com.galvavia.domain.model.wallet.CrashInfoBean
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CrashViewModel @Inject constructor(walletRepositoryImpl: WalletRepositoryImpl) : BaseViewModel(){

    private val walletRepository = walletRepositoryImpl

    private val crashInfo = MutableLiveData<CrashInfoBean>()
    /**
     * This is the same MutableLiveData instance as crashInfo, so anyone holding this reference can
     * also write to it.
     */
    val exposedCrashInfo = crashInfo

    init {
        getCrash()
    }

    fun getCrash(){

        showLoading()
        scope.launch {
            val result = walletRepository.getCrashInfo()
            if(result.isSuccess){
                crashInfo.postValue(result.data)
            }else {
                "${result.errCode}:${result.errMsg}".showToast()
            }

        }
    }

    fun crashExDiamond(crash: Int):LiveData<Boolean> {
        // The liveData builder starts only once the returned LiveData has an active observer, so
        // the exchange request is not sent until someone observes it.
        return liveData{
            val result = walletRepository.crashExchangeDiamond(crash)
            if(result.isSuccess){
                emit(true)
            }else {
                emit(false)
                result.errorMsgShow().showToast()
            }
        }
    }
}
