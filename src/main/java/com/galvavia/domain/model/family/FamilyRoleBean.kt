/*
 * Pairs a title ID with owned and total integer counts.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

data class FamilyRoleBean(
    val titleId: Int,
    val haved: Int, // 已拥有数量
    val total: Int // 总数量
): Serializable
