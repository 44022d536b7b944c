/*
 * Serializable coin log entry with a creation date; every field defaults to zero or empty.
 */
package com.galvavia.domain.model.lord

import java.io.Serializable

data class VipLog(
    val coins: Int = 0,
    val createDate: Long = 0,
    val explain: String = "",
    val id: Int = 0,
    val source: Int = 0,
    val uid: Int = 0
) : Serializable
