/*
 * Queries the status of a checkout order by order number and token, and returns the result in a
 * new LiveData on every call. The Rx Single goes through RxSchedulers and is observed by a
 * ViewModelObserver bound to this view model. Success fills the returned LiveData, and failure
 * goes to the inherited errorState, so callers have to watch both. When the order reports zero
 * recharge coins, the user repository is also updated and the coin balance is broadcast on the
 * EventBus.
 */
package com.galvavia.bobo.module.base.ui.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.UserApi
import app.api.WalletApi
import app.log.LogHelper
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.recharge.OrderStatusVO
import dagger.hilt.android.lifecycle.HiltViewModel
import events.CoinsChangedEvent
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val walletRepository: WalletApi,
    val userRepository: UserApi
) : BaseViewModel() {

    companion object

    /**
     * Each call starts its own request with its own LiveData. If the request fails, the returned
     * LiveData never receives a value.
     */
    fun checkOrderStatus(token: String, orderNo: String): LiveData<OrderStatusVO> {
        LogHelper.logInfoTagged("wallet", "---->checkCheckoutOrder")
        val viewData = MutableLiveData<OrderStatusVO>()
        val requestMap = hashMapOf<String, String>()
        requestMap["orderNo"] = orderNo
        requestMap["token"] = token
        walletRepository.getOrderStatusSummary(requestMap)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ViewModelObserver<OrderStatusVO>(this) {
                override fun onSucc(data: OrderStatusVO) {
                    viewData.value = data
                    // No coins left to credit: update the user and publish the coin balance
                    if (data.rechargeCoins == 0) {
                        userRepository.setUserVisibility(false, true)
                        EventBus.getDefault().post(CoinsChangedEvent(data.coins))
                        LogHelper.logInfoTagged("wallet", "---->checkCheckoutOrder success")
                    }
                }

                override fun onFinish() {
                }

                // Errors are reported only through the base view model's errorState, not through
                // viewData.
                override fun onFail(error: ApiException) {
                    errorState.value = error
                    LogHelper.logInfoTagged("wallet", "---->checkCheckoutOrder error: " + error.code + " " + error.message)
                }
            })
        return viewData
    }
}
