/*
 * Sends the actions of one room's EasyEvvaNix game to the repository and exposes the results
 * through LiveData. Each action builds a parameter map from the shared roomId (plus gameId where
 * needed) and runs the request in a coroutine on scope. When an action fails, errCode 404 makes
 * the model reload the game state through loadInfo, and any other error shows a toast with the
 * code and message. roomId has to be set before any call. Only start posts to resultLiveData, and
 * only loadInfo posts to infoLiveData.
 */
package com.galvavia.bobo.module.room.ui.evvanix

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.domain.model.room.evvanix.EasyEvvaNixInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EasyEvvaNixViewModel @Inject constructor(
        val repository: RoomRepositoryImpl
) : BaseViewModel() {

    companion object

    //阅后即焚 开始游戏
    val resultLiveData = MutableLiveData<Int>()

    //对局动作返回
    private val actionLiveData = MutableLiveData<Any>()

    /**
     * Written only by loadInfo, so the 404 reload after a failed action is what refreshes
     * observers of this value.
     */
    val infoLiveData = MutableLiveData<EasyEvvaNixInfo>()

    /**
     * Read by every request, so it must be set before the first call. While it is still 0, next,
     * lightOff, giveUp and guestChose do nothing.
     */
    var roomId: Int = 0


    /**
     * 阅后即焚游戏员就坐
     */
    fun start() {
        scope.launch {
            val params = hashMapOf<String, Any>(
                    "roomId" to roomId
            )
            val result = repository.easyEvvaNixStart(params)
            if (!result.isSuccess) {
                // On a 404, start both reloads the info and shows the toast. The other actions
                // reload without showing one.
                if (result.errCode == 404) {
                    loadInfo()
                    showToast("${result.errCode}:${result.errMsg}")
                } else {
                    showToast("${result.errCode}:${result.errMsg}")
                }
            }
            // This runs whether the call succeeded or not. Observers receive whatever errCode the
            // result carries, on success as well as on failure.
            resultLiveData.postValue(result.errCode)
        }
    }


    /**
     * 阅后即焚连线
     * @param gameId 游戏ID
     */
    fun next(gameId: Int) {
        // A zero gameId or roomId returns before any coroutine starts, so no request is sent and
        // nothing is reported to the caller.
        if (gameId == 0 || roomId == 0) return
        scope.launch {
            val params = hashMapOf<String, Any>(
                    "gameId" to gameId,
                    "roomId" to roomId
            )
            val result = repository.easyEvvaNixNext(params)
            if (!result.isSuccess) {
                if (result.errCode == 404) {
                    loadInfo()
                } else {
                    showToast("${result.errCode}:${result.errMsg}")
                }
            }
        }
    }


    /**
     * 阅后即焚灭灯
     * @param gameId 游戏ID
     */
    fun lightOff(gameId: Int) {
        if (gameId == 0 || roomId == 0) return
        scope.launch {
            val params = hashMapOf<String, Any>(
                    "gameId" to gameId,
                    "roomId" to roomId
            )
            val result = repository.easyEvvaNixOffLight(params)
            if (!result.isSuccess) {
                if (result.errCode == 404) {
                    loadInfo()
                } else {
                    showToast("${result.errCode}:${result.errMsg}")
                }
            }
        }
    }

    fun loadInfo() {
        scope.launch {
            val params = hashMapOf<String, Any>(
                    "roomId" to roomId
            )
            val result = repository.easyEvvaNixInfo(params)
            if (result.isSuccess) {
                // Success with null data still posts a default EasyEvvaNixInfo, so observers
                // always receive a non-null value.
                infoLiveData.postValue(result.data ?: EasyEvvaNixInfo())

            } else {
                // A failed reload only shows a toast. It does not call loadInfo again, so a 404
                // here cannot start a loop.
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }



    /**
     * 阅后即焚匹配取消
     * @param gameId 游戏ID
     */
    fun giveUp(gameId: Int) {
        if (gameId == 0 || roomId == 0) return
        scope.launch {
            val params = hashMapOf<String, Any>(
                    "gameId" to gameId,
                    "roomId" to roomId
            )
            val result = repository.easyEvvaNixGuestGiveUp(params)
            if (!result.isSuccess) {
                if (result.errCode == 404) {
                    loadInfo()
                } else {
                    showToast("${result.errCode}:${result.errMsg}")
                }
            }
        }

    }

    /**
     * 阅后即焚主动匹配
     * @param gameId 游戏ID
     */
    fun guestChose(gameId: Int, uid: Int) {
        if (gameId == 0 || roomId == 0) return
        scope.launch {
            val params = hashMapOf<String, Any>(
                    "gameId" to gameId,
                    "roomId" to roomId
            )
            // A uid of 0 leaves the key out of the map. For example, guestChose(5, 0) with roomId
            // 9 sends only gameId=5 and roomId=9.
            if (uid != 0){
                params["uid"] = uid
            }
            val result = repository.easyEvvaNixGuestChose(params)
            if (!result.isSuccess) {
                if (result.errCode == 404) {
                    loadInfo()
                } else {
                    showToast("${result.errCode}:${result.errMsg}")
                }
            }
        }

    }


    /**
     * 阅后即焚结束本局游戏
     * @param gameId 游戏ID
     */
    fun end(gameId: Int) {
        // Unlike the other game actions, end has no zero check, so gameId and roomId are sent
        // exactly as they are, even when they are 0.
        scope.launch {
            val params = hashMapOf<String, Any>(
                    "gameId" to gameId,
                    "roomId" to roomId
            )
            val result = repository.easyEvvaNixEnd(params)
            if (!result.isSuccess) {
                if (result.errCode == 404) {
                    loadInfo()
                } else {
                    showToast("${result.errCode}:${result.errMsg}")
                }
            }
        }

    }

}
