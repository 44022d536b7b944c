package com.galvavia.domain.model.ralredor

import mq.CollectionUtils
import java.io.Serializable

/**
 * ranks is never null; when omitted it defaults to CollectionUtils.emptyList().
 */
data class RalreDorRanksBean(
    val ranks: MutableList<RalreDorRankBean> = CollectionUtils.emptyList()
) : Serializable
