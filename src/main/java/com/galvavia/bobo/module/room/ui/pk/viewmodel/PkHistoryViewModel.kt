/*
 * Loads a room's PK history one page at a time using a server cursor, and publishes each page on
 * records. setRoomId stores the room and starts a refresh. Later calls to getRoomPkRecords(false)
 * continue from the cursor returned by the last successful response.
 */
package com.galvavia.bobo.module.room.ui.pk.viewmodel

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.domain.model.room.pk.Record
import com.galvavia.domain.model.room.pk.RoomPkRecords
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PkHistoryViewModel @Inject constructor(
    private val repository:RoomRepositoryImpl
) : BaseViewModel() {


    private var nextPageCursor = 0
    private var roomId = ""
    // first: whether the list was refreshed, second: the loaded records
    val records = MutableLiveData<Pair<Boolean,List<Record>>>()

    fun getRoomId(): String = roomId

    fun setRoomId(roomId: String) {
        this.roomId = roomId
        getRoomPkRecords(true)
    }

    fun getRoomPkRecords(refresh: Boolean) {

        scope.launch {
            // A refresh always asks for cursor 0. nextPageCursor is only replaced when a response
            // carries data, so a failed refresh keeps the old cursor for the next non-refresh
            // call.
            val cursor =  if(refresh) 0 else nextPageCursor

            val map = arrayMapOf<String,Any>("roomId" to roomId,"nextPageCursor" to cursor)
            val result = repository.roomPkRecords(map)
            if(result.isSuccess) {
                val data = result.data as RoomPkRecords?
                if(data != null) {
                    nextPageCursor = data.nextPageCursor
                    records.postValue(Pair(refresh,data.records))
                }
            } else {
                // On failure, observers still get an empty list with the same refresh flag, and
                // the message is toasted if there is one.
                records.postValue(Pair(refresh,arrayListOf()))
                result.errMsg?.run {
                    showToast(this)
                }
            }
        }

    }

}
