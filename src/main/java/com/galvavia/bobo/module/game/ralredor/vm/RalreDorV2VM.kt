/*
 * Loads the egg config once at creation into configLiveData and sends smash requests on demand.
 * Each openEgg call builds its own VMLiveDataObserver and returns that observer's LiveData, so a
 * caller observes only the result of its own call, not a shared field. If the config load fails,
 * the loading indicator is hidden, the error is shown as a toast, and configLiveData keeps its
 * previous value.
 */
package com.galvavia.bobo.module.game.ralredor.vm

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.observer.VMLiveDataObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.ralredor.EggV2ConfigBean
import com.galvavia.domain.model.ralredor.EggV2ResultBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.api.GameActivityApi
import app.network.ResponseStateModel
import app.network.RxSchedulers
import app.network.ViewModelObserver

@HiltViewModel
class RalreDorV2VM @Inject constructor(private val gameRepository: GameActivityApi) : BaseViewModel() {

    val configLiveData = MutableLiveData<EggV2ConfigBean>()

    init {
        loadConfig()
    }

    /**
     * The returned LiveData is empty when returned; the response arrives later, so the caller has
     * to observe it.
     */
    fun openEgg(isSilver: Boolean, eggCount: Int, hitCount: Int): MutableLiveData<ResponseStateModel<EggV2ResultBean>> {
        val observer = VMLiveDataObserver<EggV2ResultBean>(this)
        // The first argument maps isSilver to a type code, 1 for true and 2 for false; the counts
        // are passed as given. For example, openEgg(false, 3, 10) sends 2, 3, 10.
        gameRepository.smashEggV2(if (isSilver) 1 else 2, eggCount, hitCount)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(observer)
        return observer.resultLiveData
    }

    fun loadConfig() {
        gameRepository.eggV2Config
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ViewModelObserver<EggV2ConfigBean>(this) {
                    override fun onSucc(data: EggV2ConfigBean) {
                        // Each successful reload replaces the stored config.
                        configLiveData.value = data
                    }

                    override fun onFail(error: ApiException) {
                        hideLoading()
                        showToast(error.toString())
                    }
                })

    }
}
