package com.galvavia.domain.model

import mq.CollectionUtils

/**
 * With no arguments, cursor is 0 and list comes from CollectionUtils.emptyList().
 */
data class ListLog(
    val cursor: Int = 0,
    val list: List<RechargeLogItem> = CollectionUtils.emptyList()
)
