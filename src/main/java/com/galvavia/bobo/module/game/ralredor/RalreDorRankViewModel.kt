/*
 * Loads a ranking list from the game API for a given rank type and exposes it as LiveData. Each
 * fetchRanks call creates its own LiveData and starts its own request, so callers observe the
 * instance they get back.
 */
package com.galvavia.bobo.module.game.ralredor

import androidx.lifecycle.MutableLiveData
import app.api.GameActivityApi
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.ralredor.RalreDorRanksBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RalreDorRankViewModel @Inject constructor(
    val gameRepository: GameActivityApi
) : BaseViewModel() {


    fun fetchRanks(rankType: String): MutableLiveData<RalreDorRanksBean?> {
        val livData = MutableLiveData<RalreDorRanksBean?>()
        // The rank type is sent as the single "rankType" entry of the request map.
        gameRepository.getRalreDorRanks(mapOf("rankType" to rankType))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<RalreDorRanksBean>(this){
                override fun onSucc(data: RalreDorRanksBean) {
                    livData.value = data
                }

                // A failure posts null, so observers get a callback for either outcome and must
                // handle null.
                override fun onFail(error: ApiException) {
                    livData.value = null
                }

                override fun onFinish() {}

            })
        return livData
    }
}
