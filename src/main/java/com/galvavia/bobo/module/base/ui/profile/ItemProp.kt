/*
 * Holds medal props and a separate count; defaults are empty and zero.
 */
package com.galvavia.bobo.module.base.ui.profile

import com.galvavia.domain.model.gift.MedalPropBean
import java.io.Serializable

data class ItemProp(
    val propList: List<MedalPropBean> = arrayListOf(),
    val propCount: Int = 0
) : Serializable
