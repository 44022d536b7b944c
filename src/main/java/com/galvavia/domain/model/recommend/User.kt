/*
 * Serializable user record whose constructor values all have defaults, so an empty instance can be
 * built.
 */
package com.galvavia.domain.model.recommend

import java.io.Serializable


data class User (
    val birthday: String = "",
    val createDate: Long = 0L,
    val country: String = "",
    val frameImg: String = "",
    val frameResource: String = "",
    val headImage: String = "",
    val lastActionTime: Long = 0L,
    val name: String = "",
    val sex: Int = 0,
    val symbols: MutableList<String> = mutableListOf(),
    val uid: Int = 0,
    val nobilityId:Int=0,
    val recharge: String = "0",
    val glamour:String="0",
    val motto: String = "",
    val userIsOnline:Int=0,
    var followed:Int = 0
): Serializable{
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString.
     */
    var isApplyFriend = false
    /**
     * Gives the first symbols entry, or an empty string when the list is empty.
     */
    val symbol:String
        get()=if (symbols.isNotEmpty()){symbols[0]}else{""}
}
