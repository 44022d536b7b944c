/*
 * Pairs an integer cursor with one page of RecommendUser entries, which default to zero and an
 * empty list.
 */
package com.galvavia.domain.model.recommend

import java.io.Serializable

data class RecommendUserPage(
    val cursor:Int = 0,
    val list:List<RecommendUser> = emptyList()
):Serializable
