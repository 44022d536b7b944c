/*
 * Loads the detail of one fruit game record for a given time and exposes it as LiveData. Both load
 * methods divide the time by 1000, send the result as recordUnix through a GameActivityApi call
 * and register the subscription with the base view model. A success replaces detailState. A
 * failure goes to the inherited errorState instead, so detailState keeps its previous value.
 */
package com.galvavia.bobo.module.game.records

import androidx.lifecycle.MutableLiveData
import app.api.GameActivityApi
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.fruit.FruitRecordDetailVO
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class MyRecordDetailViewModel @Inject constructor(
    private val userCache: UserCache,
    private val gameRepository: GameActivityApi,
) : BaseViewModel() {


    val detailState by lazy { MutableLiveData<FruitRecordDetailVO>() }

    fun loadDetail(time: Long) {
        val params = hashMapOf<String, String>()
        // Long division truncates, so a time of 12999 is sent as "12" and a time of 0 as "0".
        params["recordUnix"] = (time / 1000).toString()
        gameRepository.getFruitRecordDetail(params)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<FruitRecordDetailVO>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSucc(data: FruitRecordDetailVO) {
                    detailState.value = data
                }

                override fun onFail(error: ApiException) {
                    errorState.value = error
                }

                override fun onFinish() {

                }
            })
    }

    /**
     * Builds the same request and handles the result the same way as loadDetail, but calls
     * getFruitWinDetail. Both methods write to the same detailState, so the dialog shows whichever
     * response arrives.
     */
    fun loadDetailAlt(time: Long) {
        val params = hashMapOf<String, String>()
        params["recordUnix"] = (time / 1000).toString()
        gameRepository.getFruitWinDetail(params)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<FruitRecordDetailVO>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSucc(data: FruitRecordDetailVO) {
                    detailState.value = data
                }

                override fun onFail(error: ApiException) {
                    errorState.value = error
                }

                override fun onFinish() {

                }
            })
    }


}
