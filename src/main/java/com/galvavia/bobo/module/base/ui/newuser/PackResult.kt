package com.galvavia.bobo.module.base.ui.newuser

/**
 * 礼包选择结果: which pack type was opened and the amount shown on the taken pack.
 */
data class PackResult(
    val packType: Int,
    val amount: String,
)
