/*
 * Loads two paged bill lists, vip logs and vip gain logs, from the wallet repository and publishes
 * each page through its own LiveData. Each loader builds a query map and adds its own cursor only
 * when not refreshing. It posts whatever data came back, moves its cursor to the last entry's id
 * on success, and shows a toast on failure.
 */
package com.galvavia.bobo.module.base.ui.lord.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.toastOnFailure
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.WalletRepositoryImpl
import com.galvavia.domain.model.lord.VipGainLog
import com.galvavia.domain.model.lord.VipLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LordBillViewModel @Inject constructor(
    private val walletRepository: WalletRepositoryImpl
) : BaseViewModel() {

    // Id of the last loaded entry, sent as the paging cursor when not refreshing
    private var lastId: Int = 0

    // Paging cursor for the vip log list, kept apart from the gain log cursor
    private var vipLogLastId: Int = 0

    val vipLogs = MutableLiveData<List<VipLog>>()

    val vipGainLogs = MutableLiveData<List<VipGainLog>>()

    fun loadVipGainLogs(isRefresh: Boolean) {
        scope.launch {
            val map = HashMap<String, String>()
            if (!isRefresh) {
                // On refresh the map stays empty, so the request carries no cursor at all.
                map["lastId"] = lastId.toString()
            }
            val result = walletRepository.getVipGainLog(map)
            vipGainLogs.postValue(result.data)
            // An empty or failed page leaves lastId unchanged, so the next non-refresh load asks
            // from the same position again.
            result.takeIf { it.isSuccess }?.data?.lastOrNull()?.let {
                lastId = it.id
            }
            result.toastOnFailure()
        }
    }

    fun loadVipLogs(isRefresh: Boolean) {
        scope.launch {
            val map = HashMap<String, String>()
            if (!isRefresh) {
                map["lastId"] = vipLogLastId.toString()
            }
            val result = walletRepository.getVipLog(map)
            vipLogs.postValue(result.data)
            // This follows the same rule as the gain log cursor, but only touches vipLogLastId, so
            // the two lists page independently.
            result.takeIf { it.isSuccess }?.data?.lastOrNull()?.let {
                vipLogLastId = it.id
            }
            result.toastOnFailure()
        }
    }
}
