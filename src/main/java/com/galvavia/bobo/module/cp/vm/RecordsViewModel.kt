/*
 * Loads two cursor-paged lists, CP history and CP value logs, in coroutines on the base class
 * scope and posts each fetched page to its own LiveData; a refresh requests cursor 0.
 */
package com.galvavia.bobo.module.cp.vm

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.domain.model.cp.CPValueLogItem
import com.galvavia.domain.model.cp.CpHistoryItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RecordsViewModel @Inject constructor(val userRepositoryImpl: UserRepositoryImpl) :
    BaseViewModel() {
    /**
     * Paging cursor of loadCpHistory. loadLogs keeps its own in logsCursor.
     */
    private var cursor: Int = 0
    private var logsCursor: Int = 0
    val loadState = MutableLiveData<Any>()
    val valueLogs = MutableLiveData<List<CPValueLogItem>>()
    val historyItems = MutableLiveData<List<CpHistoryItem>>()
    fun loadCpHistory(isRefresh: Boolean) {
        scope.launch {
            val result = userRepositoryImpl.getCpHistory(if (isRefresh) 0 else cursor)
            val cpHistory = result.data
            // A missing payload posts an empty list, so observers see a failed request as an empty
            // page.
            historyItems.postValue(cpHistory?.list ?: arrayListOf())
            if (result.isSuccess) {
                // The cursor moves only on success, so a failed page is requested again on the
                // next call; a successful reply with no data resets it to 0.
                cursor = result.data?.cursor ?: 0
            }
        }
    }

    fun loadLogs(isRefresh: Boolean) {
        scope.launch {
            val result =
                userRepositoryImpl.getCpLogs(if (isRefresh) 0.toString() else logsCursor.toString())
            val cpValData = result.data
            valueLogs.postValue(cpValData?.logs ?: arrayListOf())
            if (result.isSuccess) {
                logsCursor = result.data?.cursor ?: 0
            }
        }
    }
}
