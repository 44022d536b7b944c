/*
 * Loads a user's prop list and switches a prop between in use and not in use, publishing each
 * outcome through LiveData for the screen to observe. Both requests run through
 * RxSchedulers.singleTransformer and an ApiObserver. That observer passes its Disposable to
 * addDisposable, shows the error message as a toast on failure, and does nothing in onFinish.
 * useProp echoes the caller's list coordinates back, so the observer can find the row it must
 * update.
 */
package com.galvavia.bobo.module.gift.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.GiftApi
import app.api.StoreRelationApi
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.gift.PropDetailListBean
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class PropDetailViewModel @Inject constructor(
    private val giftRepository: GiftApi,
    private val shopRepository: StoreRelationApi
) : BaseViewModel() {
    val propDetailLiveData = MutableLiveData<PropDetailListBean>()
    val useResultLiveData = MutableLiveData<PropUseResult>()

    fun loadPropDetail(uid: Int) {
        // A uid of 0 is sent as an empty string, and any other uid is sent as its decimal text.
        val map = mapOf(Pair("uid", if (uid == 0) "" else "$uid"))

        giftRepository.getPropDetailList(map)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<PropDetailListBean>() {
                override fun onSucc(data: PropDetailListBean) {
                    propDetailLiveData.value = data
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onFinish() {

                }

                override fun onFail(e: ApiException) {
                    ToastBuilder.showAppMessage(e.message)
                }
            })
    }

    /**
     * listIndex and position are not sent to the server. They are returned in PropUseResult so the
     * observer can update that exact row.
     */
    fun useProp(listIndex: Int, position: Int, id: Int, used: Boolean) {
        val map = mapOf(
            Pair("resourceId", id.toString()),
            Pair("using", if (used) "1" else "0")
        )

        shopRepository.useProduct(map)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<Any>() {
                override fun onSucc(data: Any) {
                    // toUsed holds the requested state, which the server accepted.
                    useResultLiveData.value = PropUseResult(listIndex, position, used)
                }

                override fun onFail(e: ApiException) {
                    ToastBuilder.showAppMessage(e.message)
                    // On failure only success is meaningful; listIndex and position fall back to 0
                    // and toUsed to true.
                    useResultLiveData.value = PropUseResult(success = false)
                }

                override fun onFinish() {

                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }
            })
    }

    data class PropUseResult(
        val listIndex: Int = 0,
        val position: Int = 0,
        val toUsed: Boolean = true,
        val success: Boolean = true
    )
}
