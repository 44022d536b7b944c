/*
 * Sends room battle requests through the room repository on the view model's scope and reports
 * each outcome to the user. Applying and switching the mode only show toasts, while loading the
 * info publishes the returned data to a LiveData for observers. Each failure is shown as a toast
 * reading "errCode:errMsg".
 */
package com.galvavia.bobo.module.room.ui.battle

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.domain.model.battle.BattleInfo
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class BattleViewModel @Inject constructor(val roomRepository: RoomRepositoryImpl) :
    BaseViewModel() {

    /**
     * Filled only by loadBattleInfo through postValue, which can be called from any thread.
     */
    val battleInfoLiveData = MutableLiveData<BattleInfo>()

    fun applyBattle(roomId: Int) {
        scope.launch {
            val result = roomRepository.roomInnerPkApply(hashMapOf("roomId" to roomId))
            if (result.isSuccess) {
                // Success toasts switch to the main dispatcher, while failure toasts run in the
                // launched coroutine's own context.
                withContext(Dispatchers.Main) {
                    showToast(getStringRes(R.string.success))
                }
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun loadBattleInfo(roomId: Int) {
        scope.launch {
            val result = roomRepository.roomInnerPkInfo(hashMapOf("roomId" to roomId))
            if (result.isSuccess) {
                battleInfoLiveData.postValue(result.data)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun setBattleMode(roomId: Int, isOpen: Boolean) {
        scope.launch {
            // The flag is sent as a number, so isOpen=false gives open=0.
            val map = hashMapOf("roomId" to roomId, "open" to if (isOpen) 1 else 0)
            val result = roomRepository.roomInnerPkMode(map)
            if (result.isSuccess) {
                withContext(Dispatchers.Main) {
                    // Only opening the mode shows a confirmation, and a successful close is
                    // silent.
                    if (isOpen){
                        ToastBuilder.showAppResource(R.string.the_battle_mode_has_been_opened)
                    }
                }
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

}
