/*
 * Pages one country's room list through RoomApi as Rx Singles. Refresh requests page 0 and posts
 * to roomListState, while load-more requests the next page and posts to moreListState. Each
 * subscription registers its disposable with addDisposable and sets its flag to true on start and
 * false on finish. Each of the two paths handles failure in its own way.
 */
package com.galvavia.bobo.module.room.ui.room.incountry

import androidx.lifecycle.MutableLiveData
import app.api.RoomApi
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.room.RoomInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.Single
import io.reactivex.disposables.Disposable

@HiltViewModel
class RoomIncountryViewModel @Inject constructor(
    private val roomRepository: RoomApi
) : BaseViewModel() {

    val fetchingState: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val loadingState: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val moreListState: MutableLiveData<List<RoomInfo>> by lazy {
        MutableLiveData<List<RoomInfo>>()
    }

    val roomListState: MutableLiveData<List<RoomInfo>> by lazy {
        MutableLiveData<List<RoomInfo>>()
    }

    /**
     * Index of the last page requested; refreshRooms resets it to 0.
     */
    private var page = 0

    /**
     * Both parameters travel as strings, and the response is reduced to its chatrooms list.
     */
    private fun requestRooms(country: String, page: Int): Single<List<RoomInfo>> {
        val map = HashMap<String, String>()

        map["chooseCountry"] = country
        map["page"] = page.toString()
        return roomRepository.getCountryRoomList(map)
            .compose(RxSchedulers.singleTransformer())
            .map { it.chatrooms }
    }

    fun refreshRooms(country: String) {
        page = 0
        requestRooms(country, page).subscribe(object : ApiObserver<List<RoomInfo>>() {
            override fun onStart(disposable: Disposable) {
                addDisposable(disposable)
                fetchingState.value = true
            }

            override fun onSucc(data: List<RoomInfo>) {
                roomListState.value = data
            }

            override fun onFail(error: ApiException) {
                // An empty list makes the screen clear rooms left from an earlier load.
                val datas = ArrayList<RoomInfo>()
                roomListState.value = datas
            }

            override fun onFinish() {
                fetchingState.value = false
            }
        })
    }

    fun loadMoreRooms(country: String) {
        // The counter moves forward before the request, so with page at 2 this asks for page 3.
        val requested = ++page
        requestRooms(country, requested).subscribe(object : ApiObserver<List<RoomInfo>>() {
            override fun onStart(disposable: Disposable) {
                addDisposable(disposable)
                loadingState.value = true
            }

            override fun onSucc(data: List<RoomInfo>) {
                moreListState.value = data
            }

            override fun onFail(error: ApiException) {
                // Rolls back only if nothing changed page meanwhile; if a refresh reset it to 0,
                // it stays 0.
                if (page == requested) page = requested - 1
            }

            override fun onFinish() {
                // Runs after success or failure, so the load-more indicator always closes.
                loadingState.value = false
            }
        })
    }

}
