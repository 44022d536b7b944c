/*
 * Pairs a GiftInfo with a count num that defaults to 0.
 */
package com.galvavia.domain.model.cp

import com.galvavia.domain.model.gift.GiftInfo
import java.io.Serializable

/**
 * gift has no default, so every construction must supply it.
 */
data class GiftWithNum(
    val num: Int = 0,
    val gift: GiftInfo
) : Serializable
