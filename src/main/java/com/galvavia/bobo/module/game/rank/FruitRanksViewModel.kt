/*
 * Fetches daily or weekly fruit ranking lists and publishes them through one LiveData that both
 * ranking dialogs observe. Each load method sends an empty parameter map to its own
 * GameActivityApi call, applies the shared scheduler transformer and hands the subscription to the
 * base view model through addDisposable. A success posts the returned ranks. A failure posts an
 * empty list, so observers get the empty state rather than an error.
 */
package com.galvavia.bobo.module.game.rank

import androidx.lifecycle.MutableLiveData
import app.api.GameActivityApi
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.fruit.VeldeLinVO
import com.galvavia.domain.model.fruit.FruitRanksVO
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class FruitRanksViewModel @Inject constructor(
        private val userCache: UserCache,
        private val gameRepository: GameActivityApi
) : BaseViewModel() {

    /**
     * Both load methods write into this one LiveData, so observers see whichever response arrived
     * last.
     */
    val ranksState by lazy { MutableLiveData<List<VeldeLinVO>>() }

    fun loadDailyRanks() {
        val params = hashMapOf<String, String>()
        gameRepository.getFruitRanks(params)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ApiObserver<FruitRanksVO>() {
                    override fun onStart(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSucc(data: FruitRanksVO) {
                        ranksState.value = data.ranks
                    }

                    override fun onFail(error: ApiException) {
                        // The failure is not passed on as an error; the empty list makes the
                        // dialogs show their empty label.
                        ranksState.value = arrayListOf()
                    }

                    override fun onFinish() {

                    }
                })
    }

    /**
     * Follows the same flow as loadDailyRanks, but calls the weekly endpoint and writes into the
     * same ranksState.
     */
    fun loadWeeklyRanks() {
        val params = hashMapOf<String, String>()
        gameRepository.getFruitWeekRanks(params)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ApiObserver<FruitRanksVO>() {
                    override fun onStart(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSucc(data: FruitRanksVO) {
                        ranksState.value = data.ranks
                    }

                    override fun onFail(error: ApiException) {
                        ranksState.value = arrayListOf()
                    }

                    override fun onFinish() {

                    }
                })
    }

}
