/*
 * Sends a room PK agree-or-refuse request on the view model's coroutine scope, then reports the
 * outcome on the main thread. On success, and on error code 4001, the caller's callback receives
 * the error code. Any other failure shows the server message as a toast.
 */
package com.galvavia.bobo.module.room.ui.pk.viewmodel

import androidx.collection.arrayMapOf
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PkAgreeViewModel @Inject constructor(
    private val repository: RoomRepositoryImpl
) : BaseViewModel() {


    fun ackRoomPK(pkId: String, isAgree: Boolean, roomId: String, function: (Int) -> Unit) {
        scope.launch {
            // opType: 1 = agree, 2 = refuse
            val map = arrayMapOf<String, Any>("pkId" to pkId,"opType" to if(isAgree) 1 else 2,"roomId" to roomId)
            val result = repository.ackRoomPK2(map)
            // The callback and the toast both run on the main thread. A failure other than 4001
            // with a null errMsg reports nothing at all.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    function.invoke(result.errCode)
                } else if(result.errCode == 4001){
                    // this error code is handed to the caller instead of being shown as a toast
                    function.invoke(result.errCode)
                } else {
                    result.errMsg?.run {
                        showToast(this)
                    }
                }
            }
        }
    }
}
