/*
 * Serializable pk start result holding the outcome, pk id, max and current total exp, and rate.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

class IslandPkStartBean(
    val pkResult: Int,
    val pkId: String,
    val pkMaxTotalExp: Long,
    val rate: Int,
    val totalExp: Long
) : Serializable
