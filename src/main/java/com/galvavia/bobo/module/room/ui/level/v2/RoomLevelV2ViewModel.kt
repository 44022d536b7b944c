/*
 * Loads a room's level page, reward details, reward log, fan ranking and the current user's fan
 * info from the room repository, and publishes each result through its own LiveData. Fan info uses
 * an Rx Flowable, and every other call runs as a coroutine on the base class's scope. The fan
 * ranking and the reward log page through results with separate cursors kept between calls. Fan
 * info and the page's level are also written into the shared FansPrivilegeManager state.
 */
package com.galvavia.bobo.module.room.ui.level.v2

import androidx.lifecycle.MutableLiveData
import app.banner.FansPrivilegeManager
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.room.roomlevel.FansInfo
import com.galvavia.domain.model.room.roomlevel.FansRankList
import com.galvavia.domain.model.room.roomlevel.RoomLevelPageInfo
import com.galvavia.domain.model.room.roomlevel.RoomLevelReward
import com.galvavia.domain.model.room.roomlevel.RoomLevelRewardLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class RoomLevelV2ViewModel @Inject constructor(val repository: RoomRepositoryImpl) :
    BaseViewModel() {
    val pageInfo = MutableLiveData<RoomLevelPageInfo>()
    val rewardLog = MutableLiveData<RoomLevelRewardLog>()
    val roomLevelReward = MutableLiveData<RoomLevelReward>()
    val fansRankList = MutableLiveData<FansRankList>()
    val fansInfo = MutableLiveData<FansInfo>()
    /**
     * Holds the privilege status most recently accepted by the server through
     * toggleRoomLevelStatus.
     */
    val status = MutableLiveData<Int>()
    /**
     * Paging cursors start at 0, are sent as 0 on a refresh, and otherwise carry the cursor from
     * the last response.
     */
    private var rewardLogCursor: Long = 0
    private var fansRankCursor: Long = 0

    fun loadFansInfo(roomId: Int, uid: Int) {
        val map = HashMap<String, Any>()
        map["roomId"] = roomId
        map["uid"] = uid
        repository.getRoomFansInfo(map)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<FansInfo>(this) {
                override fun onSucc(data: FansInfo) {
                    // The shared manager is updated before the LiveData, so it already holds the
                    // new fan info when observers are notified.
                    FansPrivilegeManager.updateFansInfo(data)
                    fansInfo.value = data
                }

                override fun onFail(error: ApiException) {

                }

                override fun onFinish() {

                }
            })
    }

    /**
     * Returns the same roomLevelReward LiveData right away, and the value is posted later.
     * hideLoading runs after both the success path and the toast.
     */
    fun loadRoomLevelReward(id: Int, roomId: Int): MutableLiveData<RoomLevelReward> {
        showLoading()
        scope.launch {
            val map = HashMap<String, Any>()
            map["id"] = id
            map["roomId"] = roomId
            val result = repository.roomLevelRewardV2(map)
            if (result.isSuccess) {
                roomLevelReward.postValue(result.data)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
            hideLoading()
        }
        return roomLevelReward
    }

    fun loadFansRank(isRefresh: Boolean, roomId: Int) {
        scope.launch {
            val map = HashMap<String, Any>()
            // For example, after a response with cursor 40, a non-refresh call sends 40, while a
            // refresh sends 0.
            map["cursor"] = if (isRefresh) 0L else fansRankCursor
            map["roomId"] = roomId
            val result = repository.roomLevelFansRank(map)
            // The data is posted before success is checked. The cursor moves only on success, and
            // falls back to 0 when the data is null.
            fansRankList.postValue(result.data)
            if (result.isSuccess) {
                fansRankCursor = result.data?.cursor ?: 0L
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun loadPageInfo(roomId: Int) {
        scope.launch {
            val map = hashMapOf<String, Any>("roomId" to roomId)
            val result = repository.roomLevelPageV2(map)
            if (!result.isSuccess) {
                showToast("${result.errCode}:${result.errMsg}")
                return@launch
            } else {
                // The shared level is written on the main dispatcher, and only when data is
                // present. pageInfo is then posted even if that data is null.
                withContext(Dispatchers.Main) {
                    if (result.data != null) {
                        FansPrivilegeManager.getRoomLevelInfo().lv = result.data!!.lv
                    }
                }
                pageInfo.postValue(result.data)
            }
        }
    }

    fun loadRewardLog(isRefresh: Boolean, roomId: Int) {
        scope.launch {
            // Posts whatever data the repository returns, without checking success. The also block
            // stores that data's cursor, or 0 when it is null, before the value reaches postValue.
            rewardLog.postValue(HashMap<String, Any>().apply {
                put("cursor", if (isRefresh) 0L else rewardLogCursor)
                put("roomId", roomId)
            }.let { repository.roomLevelRewardLog(it).data }.also {
                rewardLogCursor = it?.cursor ?: 0L
            })
        }
    }

    fun toggleRoomLevelStatus(status: Int) {
        scope.launch {
            val map = hashMapOf<String, Any>("status" to status)
            val result = repository.roomLevelFansPrivilegeStatus(map)
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    result.data
                    // The qualifier is needed because the parameter named status shadows this
                    // LiveData field.
                    this@RoomLevelV2ViewModel.status.value = status
                } else {
                    showToast("${result.errCode}:${result.errMsg}")
                }

            }

        }


    }
}
