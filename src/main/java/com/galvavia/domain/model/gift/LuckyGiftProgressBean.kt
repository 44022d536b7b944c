/*
 * Bundles a progress count, ranked entries and a reback coin amount held as text.
 */
package com.galvavia.domain.model.gift


data class LuckyGiftProgressBean (
    val progress: LuckyGiftProgress = LuckyGiftProgress(0, 0),
    val ranks: List<LuckyGiftRankBean> = emptyList(),
    val rebackCoin: String = ""
)
