/*
 * Holds lucky-gift state for the gift dialog and loads one gift's coin-pool info from the
 * repository on a coroutine, handing the result back on the main thread. luckyGifts is written by
 * LuckyGiftHelp, and coinInfo keeps the last successful result.
 */
package com.galvavia.bobo.module.room.ui.gift

import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GiftRepositoryImpl
import com.galvavia.domain.model.gift.GiftCoinInfo
import com.galvavia.domain.model.gift.GiftInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LuckyGiftHelpViewModel @Inject constructor
    (
    private val repository: GiftRepositoryImpl
) : BaseViewModel() {


    // 配置面板礼物
    var luckyGifts: List<GiftInfo> = listOf()

    // luckyGift coin 奖池信息
    var coinInfo = GiftCoinInfo()


    // The callback runs only on success with non-null data; failures give no callback at all.
    fun fetchGiftCoinInfo(
        giftId: String,
        function: (GiftCoinInfo) -> Unit
    ) {

        scope.launch {
            val either = repository.giftCoinInfo(giftId)

            // Switches to the main thread because the callback updates views.
            withContext(Dispatchers.Main) {
                if (either.isSuccess) {
                    // success
                    either.data?.let {
                        coinInfo = it
                        function(it)
                    }
                }
            }
        }
    }


}
