/*
 * Wraps one page of CpUserInfoBean entries with a cursor string that may be null.
 */
package com.galvavia.domain.model.cp

import java.io.Serializable

data class CpUserListResultBean(
    val cursor: String? = "",
    val list: List<CpUserInfoBean> = emptyList()
) : Serializable
