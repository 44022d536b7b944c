/*
 * Serializable bundle of three nullable extras with no defaults, so each must be passed.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class GiftInfoExt(
    val noble: Vip?,
    val combo: ComboGift?,
    val font: CustomTextGiftInfo?
) : Serializable
