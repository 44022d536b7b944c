/*
 * Gson-mapped serializable page of SearchPkRoom entries plus a paging cursor, both defaulting to
 * empty.
 */
package com.galvavia.domain.model.room.pk

import com.google.gson.annotations.SerializedName

import java.io.Serializable


data class OnlinePkRoomList(
    @SerializedName("cursor")
    val cursor: Int = 0,
    @SerializedName("list")
    val list: MutableList<SearchPkRoom> = mutableListOf()
) : Serializable
