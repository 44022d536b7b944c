package com.galvavia.domain.model

/**
 *
 * @description 礼物面板Banner配置
 *
 */
data class GiftBannerConfig(
    val img: String = "",
    val ref: String = "",
    override var weight: Int = 2,
    override var page: Int = 0,
    override var position: Int = 0
) : ViewPageDate
