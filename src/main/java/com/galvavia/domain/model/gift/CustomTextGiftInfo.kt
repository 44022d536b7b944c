package com.galvavia.domain.model.gift

import java.io.Serializable

/***
 * 信息参数对象
 *
 * fontColor: 文字颜色
 * fontSize: 文字大小
 * fontStyle: 文字样式
 * bgColor: 文字背景颜色
 * bgOpacity: 背景透明度
 */
data class CustomTextGiftInfo(
    val bgColor: String = "",
    val bgOpacity: Float = 0F,
    val fontColor: String = "",
    val fontStyle: String = "",
    val fontSize: Int = 19
) : Serializable
