/*
 * Pairs a gift-detail list with a separate count, defaulting to empty and zero.
 */
package app.profile

import com.galvavia.domain.model.gift.GiftInfo

data class ItemGift(
    val giftList: List<GiftInfo> = ArrayList(),
    val giftCount: Int = 0
)
