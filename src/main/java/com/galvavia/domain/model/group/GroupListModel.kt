/*
 * A list of GroupInfo with a cursor string; both default to empty.
 */
package com.galvavia.domain.model.group

data class GroupListModel(
    val cursor: String = "",
    val list: List<GroupInfo> = emptyList()
)
