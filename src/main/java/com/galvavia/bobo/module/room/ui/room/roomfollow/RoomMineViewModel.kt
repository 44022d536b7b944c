package com.galvavia.bobo.module.room.ui.room.roomfollow

import android.text.TextUtils

import androidx.compose.runtime.internal.StabilityInferred

import app.api.RoomApi
import app.network.RxSchedulers
import app.network.ViewModelObserver

import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.room.ResRoomInfoFollowList

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@StabilityInferred(parameters = 0)
@HiltViewModel
class RoomMineViewModel @Inject constructor(
        private val roomRepository: RoomApi
) : BaseViewModel() {
    /**
     * The next page to request for non-"down" loads. It starts at 1 and returns to 2 after a fresh "down" load.
     */
    private var page = 1

    fun loadFollowRooms(refreshType: String, useCache: Boolean) {
        val params = HashMap<String, String>()
        if (useCache) {
            // The presence of this key, not only its value, is what keeps a cached result from
            // moving page.
            params["useCache0"] = "1"
        }
        // A "down" load always sends 1, and a fresh non-empty result sets page to follow it. After one fresh non-empty result,
        // a later non-"down" load sends "2".
        params["page"] = if (TextUtils.equals(refreshType, "down")) "1" else page.toString()
        roomRepository.getFollowedRoomList(params).compose(RxSchedulers.flowableTransformer()).subscribe(object :
            ViewModelObserver<ResRoomInfoFollowList>(this) {
            override fun onSucc(result: ResRoomInfoFollowList) {
                // Only fresh, non-cached results advance the page
                if (result?.followRoom.isNullOrEmpty().not()) {
                    if (!params.containsKey("useCache0")) {
                        page = if (TextUtils.equals(refreshType, "down")) 2 else page + 1
                    }
                }
            }

            override fun onFail(error: ApiException) {
                // A failure leaves page unchanged, so the same page is requested again.
                errorState.value = error
            }

        })
    }
}
