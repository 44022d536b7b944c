/*
 * Serializable bean holding the per-minute coin cost, free-time fields and a mutable anchor video
 * URL.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class Pay1v1FreeDataBean(
        val everyMinCostCoin: Int = 0,
        var freeSecond: Int = 0,
        val haveFreeTime: Int = 0,
        var anchorVideoUrl: String = "",
) : Serializable
