/*
 * Serializable level record; its defaults give zero ints and an empty privileges list.
 */
package com.galvavia.domain.model.room.roomlevel

import java.io.Serializable

data class FansLvConfig(
    val lv: Int = 0, //等级
    val lvDown: Int = 0,
    val lvUp: Int = 0,
    val privileges: List<Int> = ArrayList()  //特权
): Serializable
