/*
 * Serializable guest with uid and lamp; EvvaNixInfo.isGust matches only on uid.
 */
package com.galvavia.domain.model.room.evvanix

import java.io.Serializable

data class Guest(
    val uid:Int = 0,
    val lamp:Int = 0
): Serializable
