/*
 * One management action, where opUser may be null but toUser is always present.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

data class FamilyManageRecordBean(
    val opUser: FamilyMemberBean?,
    val opType: Int,
    val opUnix: Long,
    val toUser: FamilyMemberBean
):Serializable
