/*
 * Animation input built from a lucky gift coin record; every field has a default, so an instance
 * with no arguments is allowed.
 */
package com.galvavia.bobo.common.widget.animplayer.model

import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.room.LuckyGiftCoin

data class LuckyGiftNewSourceModel(
    val backCoin: Int = 0,
    val gift: GiftInfo = GiftInfo(),
    val receiveUid: Int = 0,
    val roomCoin: Int = 0,
    val roomUid: Int = 0,
    val sendUid: Int = 0,
) : AnimSourceModel() {

    companion object {
        /**
         * Passes the six same-named fields straight across with no conversion or checks, so gift
         * refers to the same object as in luckyGiftCoin.
         */
        fun luckyGiftCoinToLuckyGiftNewSourceModel(luckyGiftCoin: LuckyGiftCoin): LuckyGiftNewSourceModel {
            return LuckyGiftNewSourceModel(
                backCoin = luckyGiftCoin.backCoin,
                gift = luckyGiftCoin.gift,
                receiveUid = luckyGiftCoin.receiveUid,
                roomCoin = luckyGiftCoin.roomCoin,
                roomUid = luckyGiftCoin.roomUid,
                sendUid = luckyGiftCoin.sendUid
            )
        }
    }
}
