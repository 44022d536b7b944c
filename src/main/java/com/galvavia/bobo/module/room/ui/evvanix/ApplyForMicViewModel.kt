/*
 * Sends the room's microphone waiting-queue requests to the repository and exposes the latest
 * queue as LiveData. Each action launches a coroutine on the base class scope and sends a small
 * parameter map keyed by roomId. On failure it shows a toast built from the error code and
 * message. On success, the add, delete and queue-up actions reload the queue, so observers of
 * microWaitQueue see the new list; accept and invite do not reload it. The companion functions let
 * callers reach the instance kept by a ViewModelStoreOwner.
 */
package com.galvavia.bobo.module.room.ui.evvanix

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import analytics2.VoiceRoomTracker
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.domain.model.match.MicroWaitQueue
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ApplyForMicViewModel @Inject constructor(val repository: RoomRepositoryImpl) : BaseViewModel() {
    /**
     * Holds the last queue fetched by loadMicroWaitQueue; it stays unchanged when a fetch fails or
     * returns null data.
     */
    val microWaitQueue = MutableLiveData<MicroWaitQueue>()
    fun loadMicroWaitQueue(roomId: String) {
        this.scope.launch {
            val proto = repository.microWaitQueueList(mapOf("roomId" to roomId))
            if (proto.isSuccess) {
                val data: MicroWaitQueue? = proto.data
                if (data != null) {
                    this@ApplyForMicViewModel.microWaitQueue.postValue(
                        data
                    )
                }
            } else {
                showToast("${proto.errCode}:${proto.errMsg}")
            }
            // Runs after both the success and the failure branch, so the loading state is cleared
            // whichever way the request ends.
            hideLoading()
        }
    }
    fun microWaitUp(roomId: String){
        // Returns early, sending nothing, until a queue has been loaded, and also when both the
        // goal and guests lists are empty.
        val microWaitQueue = microWaitQueue.value ?: return
        if(microWaitQueue.goal.isEmpty() && microWaitQueue.guests.isEmpty()){
            return
        }
        scope.launch {
            val proto = repository.microWaitUp(mapOf("roomId" to roomId))
            if(proto.isSuccess){
                val data = proto.data
                // Refetches the queue so the moved position shows up in microWaitQueue.
                loadMicroWaitQueue(roomId)
            }else{
                showToast("${proto.errCode}:${proto.errMsg}")
            }
        }
    }

    fun microWaitQueueAccept(roomId: Int, microIndex: Int) {
        this.scope.launch {
            val map =  arrayMapOf<String,Any>("roomId" to roomId)
            // An index of -1 leaves microIndex out of the request: for example, index 3 sends
            // roomId and 3, while -1 sends roomId alone.
            if(microIndex != -1){
                map["microIndex"] = microIndex
            }
            val proto = repository.microWaitQueueAccept(map)
            if (proto.isSuccess) {
                val data: Boolean? = proto.data as? Boolean
            } else {
                showToast("${proto.errCode}:${proto.errMsg}")
            }

        }
    }

    fun microWaitQueueAdd(roomId: String, queueType: String,blindType: Int) {
        this.scope.launch {
            // The tracking call runs in a child coroutine, so it does not hold up the add request;
            // queueType "1" picks the first label, and any other value picks the second.
            launch {
                VoiceRoomTracker.trackTmoMicqueApply(
                    roomId, "主动", if (queueType == "1") "嘉宾" else "对象",
                    blindType
                )
            }
            val map = mapOf("roomId" to roomId, "queueType" to queueType)
            val proto = repository.microWaitQueueAdd(map)
            if (proto.isSuccess) {
                val data: Boolean? = proto.data as? Boolean
                showToast(getStringRes(R.string.apply_successfully_host_agree))
                loadMicroWaitQueue(roomId)
            } else {
                showToast("${proto.errCode}:${proto.errMsg}")
            }

        }
    }

    fun microWaitQueueDel(roomId: String) {
        this.scope.launch {
            val map = mapOf("roomId" to roomId)
            val proto = repository.microWaitQueueDel(map)
            if (proto.isSuccess) {
                val data: Boolean? = proto.data as? Boolean
                loadMicroWaitQueue(roomId)
            } else {
                showToast("${proto.errCode}:${proto.errMsg}")
            }

        }
    }

    fun microWaitQueueInvite(
        roomId: String,
        uid: String,
        microIndex: Int?,
        function: (Boolean) -> Unit
    ) {
        this.scope.launch {
            val map = arrayMapOf<String,Any>("roomId" to roomId,"uid" to uid)
            if(microIndex != null && microIndex != -1){
                // A null index is handled the same as -1, and unlike in accept, the index is sent
                // as a string.
                map["microIndex"] = microIndex.toString()
            }
            val proto = repository.microWaitQueueInvite(map)
            // The callback and toast run on the main dispatcher; on failure the callback gets
            // false, and a toast appears only when errMsg is non-null.
            withContext(Dispatchers.Main){
                if (proto.isSuccess) {
                    showToast(getStringRes(R.string.invite_successfully))
                   function(true)

                } else {
                    function(false)
                    proto.errMsg?.let { showToast(it) }
                }
            }


        }
    }
    companion object{
        fun  acceptMicWaitQueue(store: ViewModelStoreOwner,roomId: Int,microIndex: Int){
            // ViewModelProvider returns the instance the store already keeps and creates one only
            // when none exists.
            ViewModelProvider(store).get(ApplyForMicViewModel::class.java).microWaitQueueAccept(roomId,microIndex)
        }
        fun  inviteMicWaitQueue(store: ViewModelStoreOwner, roomInfo: RoomInfo?, uid :String, microIndex: Int, function: (Boolean) -> Unit) {
            // With a null roomInfo, no request is sent and the callback is never called.
            val roomInfo =  roomInfo ?: return
            // The given index is passed on only when isEnd() is true; otherwise -1 is passed, so
            // for example microIndex 2 with isEnd() false sends no index.
            val newMicIndex = if(roomInfo.evvaNixInfo.isEnd()) { microIndex } else { -1 }
            ViewModelProvider(store).get(ApplyForMicViewModel::class.java).microWaitQueueInvite(roomInfo.roomId.toString(),uid,newMicIndex,function)
        }
    }
}
