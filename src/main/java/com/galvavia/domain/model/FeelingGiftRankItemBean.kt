/*
 * One serializable rank entry: a user, a gift, an amount and the rank position.
 */
package com.galvavia.domain.model

import com.galvavia.domain.model.gift.GiftInfo
import java.io.Serializable

data class FeelingGiftRankItemBean(val amount: Int,
                                   val gift: GiftInfo,
                                   val user: UserInfo,
                                   val rank:Int):Serializable
