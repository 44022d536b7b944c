/*
 * Wraps a list of join entries, empty when none is given.
 */
package com.galvavia.domain.model.group

data class GroupJoinModel(
    val joinList: List<GroupJoinItem> = emptyList()
)
