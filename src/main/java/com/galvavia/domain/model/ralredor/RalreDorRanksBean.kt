package com.galvavia.domain.model.ralredor

import java.io.Serializable

/**
 * ranks is never null; when omitted it defaults to emptyList().
 */
data class RalreDorRanksBean(
    val ranks: MutableList<RalreDorRankBean> = mutableListOf()
) : Serializable
