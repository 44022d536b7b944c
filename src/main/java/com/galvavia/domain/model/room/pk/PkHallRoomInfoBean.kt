/*
 * Holds one PK hall room entry read by Gson from the JSON keys named below. Every field has a
 * default, so Kotlin provides a no-arg constructor and absent keys leave zero, empty text or a
 * fresh GiftInfo.
 */
package com.galvavia.domain.model.room.pk

import com.galvavia.domain.model.gift.GiftInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so an entry can be passed through Java serialization, such as an Intent
 * extra.
 */
data class PkHallRoomInfoBean(
    @SerializedName("createUnix")
    val createUnix: Int = 0,
    @SerializedName("duration")
    val duration: Int = 0,
    @SerializedName("pkId")
    val pkId: String = "",
    @SerializedName("pkMessage")
    val pkMessage: String = "",
    @SerializedName("pkType")
    val pkType: Int = 0,
    @SerializedName("roomId")
    val roomId: String = "",
    @SerializedName("roomImg")
    val roomImg: String = "",
    @SerializedName("roomName")
    val roomName: String = "",
    @SerializedName("virGift")
    val virGift: GiftInfo = GiftInfo(),
    @SerializedName("source")
    val source: Int = 0
): Serializable
