/*
 * Describes one room as Gson reads it, with country, label name and its I8n variant. Unlike the
 * hall entry, roomId here is an Int defaulting to zero.
 */
package com.galvavia.domain.model.room.pk

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PkRoomInfoBean(
    @SerializedName("country")
    val country: String = "",
    @SerializedName("labelName")
    val labelName: String = "",
    @SerializedName("labelNameI8n")
    val labelNameI8n: String = "",
    @SerializedName("roomId")
    val roomId: Int = 0,
    @SerializedName("roomImg")
    val roomImg: String = "",
    @SerializedName("roomName")
    val roomName: String = ""
): Serializable
