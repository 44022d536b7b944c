/*
 * Holds a list of CpRankBean plus a separate my entry, both Serializable.
 */
package com.galvavia.domain.model.cp

import java.io.Serializable

data class CpRanks(val ranks: List<CpRankBean> = emptyList(),
                   val my: CpRankBean = CpRankBean()) : Serializable
