/*
 * Serializable data holder with a single integer field that defaults to zero.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class Vip(
    val lv: Int = 0,
) : Serializable
