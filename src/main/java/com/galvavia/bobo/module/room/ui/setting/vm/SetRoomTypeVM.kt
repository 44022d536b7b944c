/*
 * Sends a room-type change for one room through RoomApi and returns LiveData for its outcome. The
 * three integers go into a form map as strings, the call runs through the shared Rx scheduler
 * transformer, and a VMLiveDataObserver tied to this view model turns the stream into the returned
 * LiveData.
 */
package com.galvavia.bobo.module.room.ui.setting.vm

import androidx.lifecycle.LiveData
import app.api.RoomApi
import app.network.ResponseStateModel
import app.network.RxSchedulers
import com.galvavia.bobo.framework.observer.VMLiveDataObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SetRoomTypeVM @Inject constructor(private val roomApi: RoomApi): BaseViewModel() {
    fun setRoomType(
        roomId: Int,
        chatRoomType: Int,
        evvaNixType: Int,
    ): LiveData<ResponseStateModel<Any>> {
        val observer: VMLiveDataObserver<Any> = VMLiveDataObserver(this)
        roomApi.updateRoomType(
            mapOf(
                Pair("roomId", roomId.toString()),
                Pair("chatRoomType", chatRoomType.toString()),
                Pair("evvaNixType", evvaNixType.toString())
            )
        ).compose(RxSchedulers.flowableTransformer())
            .subscribe(observer)
        // The LiveData is handed back right after subscribing, so callers must observe it for the
        // result instead of reading a value at once.
        return observer.resultLiveData
    }
}
