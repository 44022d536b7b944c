/*
 * Carries one page of friend applications with an integer cursor, both defaulting to empty or
 * zero.
 */
package com.galvavia.domain.model.friend

import java.io.Serializable

data class PageFriendApply(
    val applies: List<FriendApplyModel> = ArrayList(),
    val cursor: Int = 0,
) : Serializable
