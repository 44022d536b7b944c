/*
 * Holds one serializable snapshot of an easy round; every field has a default, so
 * EasyEvvaNixInfo() builds an empty one.
 */
package com.galvavia.domain.model.room.evvanix

import java.io.Serializable


data class EasyEvvaNixInfo(
    val ver:Int = 0,
    val curStep:Int = 0,
    val gameId:Int = 0,
    val guest: Guest = Guest(),
    val result:Int = 0,
    var serverUnix:Long = 0L,
    val users:List<User> = emptyList(),
    val endUnix:Long = 0L,
    val selectUid:Int = 0,
    val cp: Int = 0,
    val sucResult:Int = 0,
): Serializable
