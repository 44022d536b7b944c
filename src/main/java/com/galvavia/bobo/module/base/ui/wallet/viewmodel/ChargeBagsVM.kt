/*
 * Fetches the pay configuration from the wallet repository in a coroutine and publishes it through
 * payGpConfigLiveData. When the result fails, it shows the error code and message as a toast.
 */
package com.galvavia.bobo.module.base.ui.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.WalletRepositoryImpl
import com.galvavia.domain.model.recharge.PayGpConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ChargeBagsVM @Inject constructor(val walletRepository: WalletRepositoryImpl) :
    BaseViewModel() {

    val payGpConfigLiveData: MutableLiveData<PayGpConfig> = MutableLiveData()


    fun getPayGpConfig(){
        // The request runs on the base class's scope. postValue lets the result be delivered from
        // whatever thread the coroutine resumes on.
        scope.launch {
            val requestMap = java.util.HashMap<String, String>()
            val result = walletRepository.getWalletPayGpConfig(requestMap)

            if(result.isSuccess){
                val payGpConfig = result.data
            }else{
                "${result.errCode}:${result.errMsg}".showToast()
            }

            // Posted on failure too, so observers then receive null
            payGpConfigLiveData.postValue(result.data)

        }
    }


}
