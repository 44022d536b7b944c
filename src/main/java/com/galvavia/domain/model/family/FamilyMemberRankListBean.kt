/*
 * Wraps rank entries; leaving out ranks gives an empty list, not null.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

data class FamilyMemberRankListBean(
    val ranks: List<FamilyMemberRankBean> = emptyList()
) : Serializable
