/*
 * IM message model pairing an event type and a medal with elseValue, all defaulted.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.gift.MedalBean
import com.galvavia.domain.model.im.IMMessageModel

data class IMBadgeModel(
    val eventType: Int = 0,
    val medal: MedalBean = MedalBean(),
    val elseValue: Long = 0
) : IMMessageModel()
