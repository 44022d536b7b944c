package com.galvavia.domain.model.gift

import util.CollectionUtils

/**
 * Missing fields fall back to zero progress, no ranks and an empty rebackCoin.
 */
data class LuckyGiftProgressBean (
    val progress: LuckyGiftProgress = LuckyGiftProgress(0, 0),
    val ranks: List<LuckyGiftRankBean> = CollectionUtils.emptyList(),
    val rebackCoin: String = ""
)
