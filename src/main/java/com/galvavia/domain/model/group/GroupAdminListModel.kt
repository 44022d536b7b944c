/*
 * Serializable list of a group's admin members, with counts defaulting to five and zero.
 */
package com.galvavia.domain.model.group

import java.io.Serializable

data class GroupAdminListModel(
    val maxAdmins: Int = 5,
    val members: List<GroupMemberModel> = emptyList(),
    val totalAdmins: Int = 0
): Serializable
