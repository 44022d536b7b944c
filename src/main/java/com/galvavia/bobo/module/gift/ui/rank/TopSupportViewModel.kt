/*
 * Wraps two API calls in LiveData: loading the top supporters list and setting the gift wall flag.
 * Each call makes a fresh LiveData, subscribes through RxSchedulers.singleTransformer and returns
 * at once. The value arrives later: the result on success, null on failure.
 */
package com.galvavia.bobo.module.gift.ui.rank

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.gift.rank.TopSupportModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network.ApiObserver
import app.network.RxSchedulers
import app.network.ViewModelObserver
import io.reactivex.disposables.Disposable
import app.api.GiftApi
import app.api.UserApi

@HiltViewModel
class TopSupportViewModel @Inject constructor(
        val giftRepository: GiftApi,
        val userRepository: UserApi) : BaseViewModel() {

    fun loadTopSupport(uid: Int, type: Int): MutableLiveData<TopSupportModel> {
        val liveData = MutableLiveData<TopSupportModel>()
        val map = mutableMapOf("type" to type.toString())
        // A uid of 0 leaves uid out of the query, so only type is sent.
        if (uid != 0) {
            map["uid"] = uid.toString()
        }
        giftRepository.getTopSupport(map)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(TopSupportCallback(liveData))
        return liveData
    }

    fun updateGiftWallStatus(status: Boolean): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        // The flag is sent as "1" or "0". On success the LiveData echoes the requested status, not
        // anything read from the response.
        userRepository.openGiftWall(mutableMapOf(
                "status" to (if (status) "1" else "0"))
        ).compose(RxSchedulers.singleTransformer())
                .subscribe(object : ViewModelObserver<Any>(this@TopSupportViewModel) {
                    override fun onSucc(data: Any) {
                        liveData.value = status
                    }

                    override fun onFail(error: ApiException) {
                        liveData.value = null
                    }
                })
        return liveData
    }


    /**
     * Only success and failure write the LiveData; the start and finish hooks are left empty.
     */
    private class TopSupportCallback constructor(private val liveData: MutableLiveData<TopSupportModel>) : ApiObserver<TopSupportModel>() {
        override fun onSucc(data: TopSupportModel) {
            liveData.value = data
        }

        override fun onFinish() {
        }

        override fun onFail(error: ApiException) {
            liveData.value = null
        }

        override fun onStart(disposable: Disposable) {

        }
    }
}
