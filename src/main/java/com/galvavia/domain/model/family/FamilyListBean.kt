/*
 * Pairs a list of family rank entries with a Long cursor value.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

data class FamilyListBean(
    val familys: List<FamilyRankInfoBean>,
    val cursor: Long
): Serializable
