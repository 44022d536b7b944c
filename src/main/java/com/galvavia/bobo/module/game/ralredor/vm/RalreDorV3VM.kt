/*
 * Loads the egg config once at creation and offers three requests. Each request returns its own
 * LiveData from a fresh VMLiveDataObserver: a draw using the config's default hit count, a smash,
 * and a result query. The draw reads configLiveData at call time, so it is the only request that
 * depends on the config having loaded. Only smash shows the loading indicator before its request.
 * If the config load fails, the indicator is hidden, the error is shown as a toast, and the config
 * stays unchanged.
 */
package com.galvavia.bobo.module.game.ralredor.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.observer.VMLiveDataObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.ralredor.EggV2ConfigBean
import com.galvavia.domain.model.ralredor.EggV2ResultBean
import com.galvavia.domain.model.ralredor.SmashResultBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.api.GameActivityApi
import app.network.ResponseStateModel
import app.network.RxSchedulers
import app.network.ViewModelObserver

@HiltViewModel
class RalreDorV3VM @Inject constructor(private val gameRepository: GameActivityApi) : BaseViewModel() {

    val configLiveData = MutableLiveData<EggV2ConfigBean>()

    init {
        loadConfig()
    }

    fun playWithDefaultHits(): MutableLiveData<ResponseStateModel<EggV2ResultBean>> {
        val observer = VMLiveDataObserver<EggV2ResultBean>(this)
        // With no config loaded yet, the elvis fallback sends 10; once a config with
        // defaultHitCount 5 is stored, the call sends 5.
        gameRepository.drawEggV2(configLiveData.value?.defaultHitCount ?: 10)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(observer)
        return observer.resultLiveData
    }

    /**
     * The declared return type is the read-only LiveData, unlike the other two requests, so
     * callers cannot set values on it.
     */
    fun smash(): LiveData<ResponseStateModel<SmashResultBean>> {
        // This shows the indicator before subscribing.
        showLoading()
        val observer = VMLiveDataObserver<SmashResultBean>(this)
        gameRepository.smashEgg()
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(observer)
        return observer.resultLiveData
    }

    fun getResult(): MutableLiveData<ResponseStateModel<EggV2ResultBean>> {
        val observer = VMLiveDataObserver<EggV2ResultBean>(this)
        // The result query sends no hit count.
        gameRepository.getEggV2Result()
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(observer)
        return observer.resultLiveData
    }


    fun loadConfig() {
        gameRepository.eggV2Config
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ViewModelObserver<EggV2ConfigBean>(this) {
                    override fun onSucc(data: EggV2ConfigBean) {
                        // A new config also changes the hit count that the next
                        // playWithDefaultHits call sends.
                        configLiveData.value = data
                    }

                    override fun onFail(error: ApiException) {
                        hideLoading()
                        showToast(error.toString())
                    }
                })

    }
}
