package com.galvavia.domain.model.family

import java.io.Serializable

/**
 * islands falls back to emptyList() when omitted, and its type keeps it non-null.
 */
class IslandPageBean(
        val islands: List<IslandInfoBean> = emptyList()
) : Serializable
