/*
 * Wraps the repository's open and close room-mode calls as LiveData. The call runs when the
 * LiveData is observed and emits one success flag.
 */
package com.galvavia.bobo.module.room.ui.room.roommode

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RoomModeViewModel @Inject constructor() : BaseViewModel() {
    /**
     * The repository is field-injected, so it is only set after Hilt constructs the ViewModel.
     */
    @Inject
    lateinit var roomRepository: RoomRepositoryImpl

    /**
     * On failure a toast shows "errCode:errMsg" before false is emitted.
     */
    fun closeRoomMode(roomId: Int, funMode: Int): LiveData<Boolean> = liveData {
        val result = roomRepository.closeRoomMode(roomId, funMode)
        if (result.isSuccess) {
            result.data
        } else {
            showToast("${result.errCode}:${result.errMsg}")
        }
        emit(result.isSuccess)
    }

    /**
     * Behaves like closeRoomMode but calls the repository's open endpoint, with the same toast on
     * failure and the same single flag.
     */
    fun openRoomMode(roomId: Int, funMode: Int): LiveData<Boolean> = liveData {
        val result = roomRepository.openRoomMode(roomId, funMode)
        if (result.isSuccess) {
            result.data
        } else {
            showToast("${result.errCode}:${result.errMsg}")
        }
        emit(result.isSuccess)

    }
}
