/*
 * Sends a gift to one or more microphone users through GiftRepositoryImpl and reports the outcome
 * through two LiveData fields. sendGift turns its arguments into string parameters, logs them and
 * hands them to requestSendGift. requestSendGift applies the shared scheduler transformer and
 * subscribes.
 */
package com.galvavia.bobo.module.room.ui.gift

import androidx.lifecycle.MutableLiveData
import app.network.RxSchedulers
import app.network.ViewModelObserver
import app.log.LogHelper
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GiftRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SendGiftViewModel @Inject constructor() : BaseViewModel() {

    companion object

    /**
     * Field-injected by Hilt; it must be set before any request or access throws.
     */
    @Inject
    lateinit var giftGiftRepository: GiftRepositoryImpl

    val successLiveData = MutableLiveData<Boolean>()

    val errorLiveData = MutableLiveData<ApiException>()

    fun sendGift(roomId: Int, giftId: Int, amount: Int, array: List<Int>) {
        val params = hashMapOf<String, String>()
        params["roomId"] = roomId.toString()
        params["giftId"] = giftId.toString()
        params["amount"] = amount.toString()
        // Recipients are joined with commas, e.g. [12, 34] becomes "12,34"; an empty list gives an
        // empty string.
        params["toUids"] = array.joinToString(separator = ",")
        LogHelper.logInfo("sendGift", "params = ( ${params})")
        requestSendGift(params)
    }

    fun requestSendGift(params: Map<String, String>) {
        giftGiftRepository.sendGiftToMicUser(params)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ViewModelObserver<Boolean>(this) {
                override fun onSucc(data: Boolean) {
                    // Posts true whatever Boolean the server returned.
                    successLiveData.value = true
                }

                override fun onFail(error: ApiException) {
                    // Failures are exposed as ApiException for the UI to read.
                    errorLiveData.value = error
                }
            })
    }
}
