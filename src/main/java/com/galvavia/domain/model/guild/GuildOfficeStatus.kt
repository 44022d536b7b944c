/*
 * Holds two integer guild office flags, each defaulting to zero when absent.
 */
package com.galvavia.domain.model.guild

data class GuildOfficeStatus(
    val applyStatus: Int = 0,
    val canApply: Int = 0
)
