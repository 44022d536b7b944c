/*
 * Deep-copies a UserInfo by serializing it to JSON with Gson and back.
 */
@file:JvmName("RoomPKInfoKt")

package com.galvavia.domain.model.room

import com.galvavia.domain.model.UserInfo
import com.google.gson.Gson

fun UserInfo.copy(): UserInfo {
    val copy = Gson()
    return  copy.fromJson(copy.toJson(this),UserInfo::class.java)
}
