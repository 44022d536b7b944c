package com.galvavia.domain.model.family

import java.io.Serializable
import mq.CollectionUtils

/**
 * islands falls back to CollectionUtils.emptyList() when omitted, and its type keeps it non-null.
 */
class IslandPageBean(
        val islands: List<IslandInfoBean> = CollectionUtils.emptyList()
) : Serializable
