/*
 * Serializable wrapper around a list of top supporter entries, empty by default.
 */
package com.galvavia.bobo.module.base.ui.profile

import com.galvavia.domain.model.gift.rank.TopSupportModel
import java.io.Serializable

data class ItemSupport(
    val topSupport: List<TopSupportModel.TopSupportItemModel> = arrayListOf()
) : Serializable
