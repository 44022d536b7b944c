/*
 * Gson-mapped serializable PK hall page holding the autoPk value, hall and invite room lists, and
 * the next-page cursor.
 */
package com.galvavia.domain.model.room.pk

import com.google.gson.annotations.SerializedName

import java.io.Serializable


data class PkHallList(
    @SerializedName("autoPk")
    val autoPk: Int = 0,
    @SerializedName("halls")
    val halls: MutableList<PkHallRoomInfoBean> = mutableListOf(),
    @SerializedName("invites")
    val invites: MutableList<PkHallRoomInfoBean> = mutableListOf(),
    @SerializedName("nextPageCursor")
    val nextPageCursor: Int = 0,
    @SerializedName("myRoom")
    val myRoom: PkHallRoomInfoBean?
) : Serializable
