/*
 * Describes one group member, whose numeric role decides admin or owner status.
 */
package com.galvavia.domain.model.group

import com.google.gson.annotations.Expose
import java.io.Serializable

data class GroupMemberModel(
    val createDate: Long = 0,
    val groupId: Int = 0,
    val role: Int = 0,
    val uid: Int = 0,
    val user: GroupUser = GroupUser(),
    @Expose
    var _type: String = ""
) : Serializable {
    /**
     * True only for role 1, so an owner with role 100 returns false here.
     */
    fun isAmin(): Boolean {
        return role == 1
    }
    fun isOwner(): Boolean {
        return role == 100
    }
}
