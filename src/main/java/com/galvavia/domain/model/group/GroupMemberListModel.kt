/*
 * Holds one page of group members together with a cursor and the group's member counts.
 */
package com.galvavia.domain.model.group

import java.io.Serializable

data class GroupMemberListModel(
    val cursor: Int = 0,
    val maxMembers: Int = 0,
    val totalMembers: Int = 0,
    val members: MutableList<GroupMemberModel> = ArrayList()
) : Serializable
