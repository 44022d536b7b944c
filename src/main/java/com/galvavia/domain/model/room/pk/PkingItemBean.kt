/*
 * Gson-mapped, serializable snapshot of one PK pairing two rooms, creator and another, each with
 * its own score, plus the PK id, type and creation time.
 */
package com.galvavia.domain.model.room.pk

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PkingItemBean(
    @SerializedName("another")
    val another: PkRoomInfoBean = PkRoomInfoBean(),
    @SerializedName("anotherScore")
    val anotherScore: Int = 0,
    @SerializedName("createUnix")
    val createUnix: Int = 0,
    @SerializedName("creator")
    val creator: PkRoomInfoBean = PkRoomInfoBean(),
    @SerializedName("creatorScore")
    val creatorScore: Int = 0,
    @SerializedName("pkId")
    val pkId: Int = 0,
    @SerializedName("pkType")
    val pkType: Int = 0
) : Serializable
