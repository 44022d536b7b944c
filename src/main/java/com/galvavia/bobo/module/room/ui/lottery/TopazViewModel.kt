/*
 * Loads and buys items from a topaz shop through GiftRepositoryImpl and posts each result on its
 * own LiveData. Each call runs in a coroutine on scope and uses postValue, so observers get
 * results on the main thread whatever dispatcher runs the call. Paging of the topaz log keeps the
 * next cursor between calls: a refresh sends "0", and later loads send the stored value.
 */
package com.galvavia.bobo.module.room.ui.lottery

import androidx.lifecycle.MutableLiveData
import analytics2.RoomStatsReporter
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GiftRepositoryImpl
import com.galvavia.domain.model.gift.ElseTopazBean
import com.galvavia.domain.model.gift.Good
import com.galvavia.domain.model.gift.TopazInfo
import com.galvavia.domain.model.gift.TopazRecordsList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class TopazViewModel @Inject constructor(
    var giftRepositoryImpl: GiftRepositoryImpl,
) : BaseViewModel() {

    private var cursor: Long = 0L

    val topazInfoLiveData: MutableLiveData<TopazInfo> = MutableLiveData()

    val elseTopazBeanLiveData: MutableLiveData<ElseTopazBean> = MutableLiveData()

    val topazRecordsLiveData: MutableLiveData<TopazRecordsList> = MutableLiveData()

    fun buyGood(good: Good) {
        scope.launch {
            val result =
                giftRepositoryImpl.topazBuy(hashMapOf("giftId" to good.gift.id.toString()))
            // For these codes the screen gets a new bean with the chosen good attached and canBuy
            // set to false, instead of the server data.
            when (result.errCode) {
                4110, 4110, 4011 -> {
                    elseTopazBeanLiveData.postValue(ElseTopazBean().apply {
                        this.good = good
                        canBuy = false
                    })
                }
                else -> {
                    // Attaches the chosen good to the server bean; if data is null, null is
                    // posted.
                    result.data?.let {
                        it.good = good
                    }
                    elseTopazBeanLiveData.postValue(result.data)
                }
            }
            if (!result.isSuccess) {
                result.errMsg?.let { showToast(it) }
            }
            // The report runs on the main thread after the post and any toast, and sends the raw
            // errCode whether or not the purchase succeeded.
            withContext(Dispatchers.Main) {
                RoomStatsReporter.reportCrystalExchangeClick(
                    good.gift.id,
                    good.gift.name,
                    good.needTopaz.toString(),
                    good.gift.price,
                    result.errCode
                )
            }
        }
    }

    fun loadTopazLogs(isRefresh: Boolean) {
        scope.launch {
            val params: HashMap<String, String> = HashMap()
            params["cursor"] = if (isRefresh) "0" else cursor.toString()
            val result = giftRepositoryImpl.topazLogs(params)
            if (result.isSuccess) {
                // On success the next page starts from the returned cursor, or 0 when data is
                // null; on failure the cursor is kept, so the next load asks for the same page
                // again.
                cursor = result.data?.cursor ?: 0
            } else {
                showToast("${result.errCode}:" + result.errMsg)
            }
            // Posted whether or not the call succeeded, so observers can receive null.
            topazRecordsLiveData.postValue(result.data)
        }
    }


    fun loadTopazShop() {
        scope.launch {
            val result = giftRepositoryImpl.topazShop()
            if (!result.isSuccess) {
                result.errMsg?.let { showToast(it) }
            }
            // Posted even after a failure, so observers can receive null data.
            topazInfoLiveData.postValue(result.data)
        }
    }
}
