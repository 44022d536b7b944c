/*
 * A flat log entry record where every field defaults to zero or an empty string.
 */
package com.galvavia.domain.model

data class RechargeLogItem(
    val change: Int = 0,
    val createTime: Long = 0,
    val explain: String = "",
    val id: Int = 0,
    val orderNo: String = "",
    val preValue: Int = 0,
    val type: Int = 0,
    val uid: Int = 0
)
