package com.galvavia.domain.model


/**
 * With no arguments, cursor is 0 and list comes from emptyList().
 */
data class ListLog(
    val cursor: Int = 0,
    val list: List<RechargeLogItem> = emptyList()
)
