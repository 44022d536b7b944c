/*
 * One group join entry with an embedded GroupUser; every field has a default.
 */
package com.galvavia.domain.model.group

data class GroupJoinItem(
    val createDate: Long = 0L,
    val groupId: Int = 0,
    val id: Int = 0,
    val opState: Int = 0,
    val uid: Int = 0,
    val msg: String = "",
    val user: GroupUser = GroupUser()
)
