/*
 * Loads lucky-gift rank lists, config and progress from the gift repository and exposes them to
 * the UI through LiveData. Rank lists are cached per rank key, so a list can be shown at once
 * while a coroutine on scope fetches the fresh one. Config goes into a new LiveData for each call,
 * while progress always goes through the one shared progressLiveData. Only loadGiftConfig reports
 * a failure, as a toast; the other loads post whatever data comes back.
 */
package com.galvavia.bobo.module.room.ui.gift

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GiftRepositoryImpl
import com.galvavia.domain.model.gift.LuckyGiftConfig
import com.galvavia.domain.model.gift.LuckyGiftProgressBean
import com.galvavia.domain.model.gift.LuckyGiftRankBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GiftLuckyRankViewModel @Inject constructor(
    private val repository : GiftRepositoryImpl
) : BaseViewModel() {

    /**
     * Only "receive" and "reback" are accepted rank keys; loadLuckyRank ignores any other key.
     */
    private val rankLists = mutableMapOf<String, List<LuckyGiftRankBean>>(
        "receive" to emptyList(),
        "reback" to emptyList()
    )
    val rankLiveData = MutableLiveData<List<LuckyGiftRankBean>>()
    val progressLiveData = MutableLiveData<LuckyGiftProgressBean?>()

    // Posts the cached list first, then refreshes it from the server
    fun loadLuckyRank(rank : String, giftId : Int, type : Int = 1) {
        // An unknown rank returns here, so nothing is posted and no request is made.
        val list = rankLists[rank] ?: return
        rankLiveData.postValue(list)

        scope.launch {
            val result = repository.luckyGiftRank(rank, type, giftId)
            // Null data replaces the cache with an empty list instead of keeping the previous
            // entries.
            rankLists[rank] = result.data ?: emptyList()
            rankLiveData.postValue(rankLists[rank])
        }
    }


    /**
     * Callers must observe the returned instance, since each call builds its own; on failure or
     * null data it never receives a value.
     */
    fun loadGiftConfig(giftId: Int) : MutableLiveData<LuckyGiftConfig?>{
        val liveData = MutableLiveData<LuckyGiftConfig?>()

        scope.launch {
            val result = repository.luckyGiftConfig(giftId)
            if (result.isSuccess) {
                result.data?.also {
                    liveData.postValue(it)
                }
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
        return liveData
    }

    fun loadLuckyProgress(giftId : Int) {
        scope.launch {
            val result = repository.luckyGiftProgress(giftId)
            // Null data is posted as is, so observers of progressLiveData must handle null.
            progressLiveData.postValue(result.data)
        }
    }

}
