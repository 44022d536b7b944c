/*
 * Loads the game-coin charge configuration on creation and exchanges gold coins for game coins on
 * demand. Both calls are Rx Flowables run through RxSchedulers and observed by a ViewModelObserver
 * bound to this view model. The config goes into the shared gameCoinsChargeConfig, while each
 * exchange returns its own LiveData holding the charge record. Failures from either call are
 * written to the inherited errorState, so the screen must observe it to see errors.
 */
package com.galvavia.bobo.module.base.ui.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.WalletApi
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.playgame.GameCoinChargeRecordBean
import com.galvavia.domain.model.playgame.GameCoinsChargeConfigBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GameCoinsViewModel @Inject constructor(private val walletRepository: WalletApi) :
    BaseViewModel() {

    /**
     * Created on first access, which is either the first observer or the success callback of the
     * config request.
     */
    val gameCoinsChargeConfig by lazy { MutableLiveData<GameCoinsChargeConfigBean>() }

    init {
        loadGameCoinsChargeConfig()
    }

    /**
     * goldCoins is passed unchanged to exchangeGameCoins. If the exchange fails, the returned
     * LiveData stays empty.
     */
    fun chargeGameCoins(goldCoins: Int): LiveData<GameCoinChargeRecordBean> {
        val gameCoinsChargeRecord = MutableLiveData<GameCoinChargeRecordBean>()
        walletRepository.exchangeGameCoins(goldCoins)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<GameCoinChargeRecordBean>(this) {
                override fun onSucc(data: GameCoinChargeRecordBean) {
                    gameCoinsChargeRecord.value = data
                }

                override fun onFail(error: ApiException) {
                    errorState.value = error
                }

                override fun onFinish() {
                }

            })
        return gameCoinsChargeRecord
    }

    /**
     * Called from init and can be called again to refresh. Each success replaces the previously
     * held config.
     */
    fun loadGameCoinsChargeConfig() {
        walletRepository.getGameCoinsConfig()
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<GameCoinsChargeConfigBean>(this) {
                override fun onSucc(data: GameCoinsChargeConfigBean) {
                    gameCoinsChargeConfig.value = data
                }

                override fun onFail(error: ApiException) {
                    errorState.value = error
                }

                override fun onFinish() {
                }
            })
    }
}
