/*
 * Serializable snapshot of the current round, including its step and the step's end time;
 * serverUnix is its only mutable field.
 */
package com.galvavia.domain.model.room.evvanix

import java.io.Serializable


data class EvvaNixCurInfo(
    val ver:Int = 0,
    val curStep:Int = 0,
    val curStepEndUnix:Long = 0L,
    val gameId:Int = 0,
    val countAddTime:Int = 0,
    val guest: Guest = Guest(),
    val result:Int = 0,
    val resultReason:Int = 0,
    var serverUnix:Long = 0L,
    val users:List<User> = emptyList(),
    val cp: Int = 0
): Serializable {
}
