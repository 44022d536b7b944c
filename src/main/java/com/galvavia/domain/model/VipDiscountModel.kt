/*
 * Carries an original and current vip value with Long start and end bounds.
 */
package com.galvavia.domain.model

import com.galvavia.domain.model.im.IMMessageModel

data class VipDiscountModel(
    val vip: Int,
    val originVipValue: Int,
    val vipValue: Int,
    val startUnix: Long,
    val endUnix: Long
) : IMMessageModel()
