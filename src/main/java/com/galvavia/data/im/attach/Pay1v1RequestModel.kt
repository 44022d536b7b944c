/*
 * Call-request payload with a name, a head image and a per-minute cost defaulting to 10.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class Pay1v1RequestModel(
    val name: String = "",
    val headImage: String = "",
    val everyMinCostCoin: Int = 10
):IMMessageModel()
