/*
 * Immutable, serializable settings record; every field has a default, so a no-argument instance
 * gives zeros and empty strings.
 */
package com.galvavia.domain.model.room.roomlevel

import java.io.Serializable

data class Config(
    val background: String = "",
    val lv: Int = 0,
    val lvDown: Int = 0,
    val lvUp: Int = 0,
    val rate: Double = 0.0,
    val roomCard: Int = 0,
    val hot: Int = 0,
    val top: Int = 0,

    val symbolId : Int = 0,
    val symbol : String = "",
    val frameId : Int = 0,
    val roomFrame : String = ""

) : Serializable
