/*
 * Sends room requests for LordeNia info, joining, sending and configuration through
 * RoomRepositoryImpl, and user follows through RecommendRepository. Results go back through the
 * LiveData fields or a callback. Each public method launches a coroutine on the inherited scope
 * and builds a parameter map. It then awaits the repository and publishes with postValue, which
 * may be called from any thread. Stats reporting and the follow callback are switched to
 * Dispatchers.Main. The methods share no state other than these LiveData fields, and no call order
 * between them is needed.
 */
package com.galvavia.bobo.module.room.ui.lordenia

import androidx.lifecycle.MutableLiveData
import analytics2.RoomStatsReporter
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RecommendRepository
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.domain.model.room.lordenia.LordeNiaConfig
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import events.LordeNiaJoinEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.LogHelper
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class LordeNiaViewModel @Inject constructor(
    private val roomRepository: RoomRepositoryImpl,
    private val recommendRepository: RecommendRepository,
) : BaseViewModel() {

    val lordeNiaConfig: MutableLiveData<LordeNiaConfig> = MutableLiveData()
    val sendSuccess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the joined id on success or -1 on failure, so observers can match the id against the
     * one they requested.
     */
    val joinStatus: MutableLiveData<Int> = MutableLiveData()
    /**
     * Typed as Any but only ever given the Int id that produced errCode 2170.
     */
    val alreadyJoined: MutableLiveData<Any> = MutableLiveData()
    val lordeNiaInfo: MutableLiveData<LordeNiaInfo> = MutableLiveData()


    fun lordeNiaInfo(id: Int) {
        LogHelper.logInfoTagged(
            "BOBO${LordeNiaViewModel::class.java.name}",
            "lordeNiaInfo -> : info id = $id"
        )
        scope.launch {
            val map = hashMapOf<String, Any>("id" to id)
            val result = roomRepository.lordeNiaInfo(map)
            // The data is posted without checking isSuccess and without showing a toast.
            lordeNiaInfo.postValue(result.data)
        }
    }


    fun lordeNiaJoin(id: Int) {

        LogHelper.logInfoTagged(
            "--------${LordeNiaViewModel::class.java.name}",
            "红包参加 --------------> 红包id = $id"
        )
        scope.launch {
            val map = hashMapOf<String, Any>("id" to id)
            val lordeNiaJoin = roomRepository.lordeNiaJoin(map)
            // This is posted before the errCode branch, so a 2170 response updates both joinStatus
            // (with -1 unless isSuccess) and alreadyJoined. For example, joining id 7 successfully
            // posts 7.
            joinStatus.postValue(if (lordeNiaJoin.isSuccess) id else -1)
            // Error code 2170 bypasses both the success event and the error toast.
            if (lordeNiaJoin.errCode == 2170) {
                alreadyJoined.postValue(id)
            } else {
                if (lordeNiaJoin.isSuccess) {
                    lordeNiaJoin.data.apply {
                        // The EventBus event is posted only on success and carries the id, not the
                        // returned data.
                        EventBus.getDefault().post(LordeNiaJoinEvent(id))
                    }
                } else {
                    showToast("${lordeNiaJoin.errCode}:${lordeNiaJoin.errMsg}")
                }
            }
            withContext(Dispatchers.Main) {
                LogHelper.logInfoTagged(
                    "--------${this::class.java.name}",
                    "加入红包 ：${id} --------------> errCode: ${lordeNiaJoin.errCode}"
                )
                RoomStatsReporter.reportRoomRedpocketGet(lordeNiaJoin.errCode)
            }
        }
    }

    fun sendLordeNia(num: Int, coins: Int, needFollow: Boolean) {

        LogHelper.logInfoTagged(
            "--------${LordeNiaViewModel::class.java.name}",
            "红包发送 -------num $num ------ coins $coins ------ needFollow $needFollow ----------->"
        )
        scope.launch {
            // The server expects needFollow as an integer. For example, sendLordeNia(5, 100, true)
            // sends redNum 5, coins 100 and needFollow 1.
            val map = hashMapOf<String, Any>("redNum" to num, "coins" to coins, "needFollow" to if (needFollow) 1 else 0)
            val result = roomRepository.sendLordeNia(map)
            sendSuccess.postValue(result.isSuccess)
            withContext(Dispatchers.Main) {
                // The report is sent on both success and failure, with errCode distinguishing the
                // outcome.
                RoomStatsReporter.reportRoomRedpocketSend(coins, num, needFollow, result.errCode)
            }
        }
    }

    /**
     * The callback receives only isSuccess and runs on the main thread, so callers may touch views
     * directly. A failure shows no toast here.
     */
    fun follow(uid: Int, callback: (Boolean) -> Unit) {
        scope.launch {
            val map = mapOf("toUid" to uid)
            val userFollow = recommendRepository.userFollow(map)

            withContext(Dispatchers.Main) {
                LogHelper.logInfoTagged(
                    "--------${this::class.java.name}",
                    "红包关注用户 ：${uid} --------------> errCode: ${userFollow.errCode}"
                )
                callback.invoke(userFollow.isSuccess)
            }
        }
    }

    fun getConfig() {

        scope.launch {
            val result = roomRepository.getLuckyPatchConfig(hashMapOf())
            // A successful response with null data posts nothing and shows no toast, so
            // lordeNiaConfig keeps its previous value.
            if (result.isSuccess) {
                result.data?.let {
                    lordeNiaConfig.postValue(it)
                }
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }
}
