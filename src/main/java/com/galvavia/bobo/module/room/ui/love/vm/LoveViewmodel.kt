/*
 * Sends love-round requests for a room (load info, start, pick, end) through the room repository
 * and passes the outcomes to observers through LiveData. Each method returns at once for roomId 0,
 * otherwise launches on scope. A success with data for info or start posts the returned object,
 * while a successful pick or end posts an empty string that serves only as a signal. A failure
 * shows a toast and posts nothing.
 */
package com.galvavia.bobo.module.room.ui.love.vm

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.domain.model.room.love.LoveInfo
import com.galvavia.domain.model.room.love.LoveStart
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LoveViewmodel @Inject constructor(roomRepository: RoomRepositoryImpl) : BaseViewModel() {
    val repository = roomRepository
    val infoLiveData = MutableLiveData<LoveInfo>()
    val startLiveData = MutableLiveData<LoveStart>()
    /**
     * Only the emission matters here; its value is an empty string.
     */
    val closeResult = MutableLiveData<Any>()
    val pickResult = MutableLiveData<Any>()

    fun fetchLoveInfo(roomId: Int) {
        // With roomId 0 no request is sent, so observers get nothing and no toast appears.
        if (roomId == 0) return
        scope.launch {
            val result = repository.roomLoveInfo(roomId)
            if (result.isSuccess) {
                // A success whose data is null posts nothing, so the previous value stays.
                result.data?.let { infoLiveData.postValue(it) }
            } else {
                // The toast reads errCode, a colon, then errMsg, for example 500 and "busy" gives
                // "500:busy".
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun pickLove(roomId: Int, roundId: String, uid: Int, microIndex: Int) {
        if (roomId == 0) return
        scope.launch {
            val result = repository.roomLovePick(roomId, roundId, uid, microIndex)
            if (result.isSuccess) {
                result.data
                // postValue runs from the coroutine, and several posts made before the main thread
                // runs may reach observers as one.
                pickResult.postValue("")
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun startLove(roomId: Int) {
        if (roomId == 0) return
        scope.launch {
            val result = repository.roomLoveStart(roomId)
            if (result.isSuccess) {
                result.data?.let { startLiveData.postValue(it) }
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun closeLove(roomId: Int, roundId: String) {
        if (roomId == 0) return
        scope.launch {
            val result = repository.roomLoveEnd(roomId, roundId)
            if (result.isSuccess) {
                result.data
                closeResult.postValue("")
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }
}
