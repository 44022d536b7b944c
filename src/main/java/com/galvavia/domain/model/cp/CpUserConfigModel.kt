/*
 * Carries a single Int setting, lightUp, which defaults to zero.
 */
package com.galvavia.domain.model.cp

data class CpUserConfigModel(
    val lightUp: Int = 0,
)
