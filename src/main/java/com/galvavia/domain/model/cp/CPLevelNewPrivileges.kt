/*
 * Pairs a level number with a mutable, reassignable list of privilege details.
 */
package com.galvavia.domain.model.cp

import java.io.Serializable

data class CPLevelNewPrivileges(
    val level:Int,
    var newPrivileges: MutableList<CPPrivilegeDetailBean> = mutableListOf()
) :Serializable
