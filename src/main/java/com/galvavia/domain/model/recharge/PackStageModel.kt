/*
 * Pairs a stage icon type string with its position index.
 */
package com.galvavia.domain.model.recharge

data class PackStageModel(
    val type: String = "",  // icon样式 1,2,3,4 , 表示获得现金总价
    val index: Int = 0
)
