/*
 * Serializable record of an id and two strings, defaulting to zero and empty.
 */
package com.galvavia.domain.model.room.roomlevel

import java.io.Serializable

data class FansLvPrivileges(
    val id: Int = 0,//id
    val privilegeType: String = "",
    val privilegeParamsClient: String = ""
): Serializable
