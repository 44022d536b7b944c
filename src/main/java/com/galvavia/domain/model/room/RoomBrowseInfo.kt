/*
 * A serializable list of RoomInfo entries with a String cursor, both empty by default.
 */
package com.galvavia.domain.model.room

import java.io.Serializable
import java.util.ArrayList

data class RoomBrowseInfo(
    val cursor: String = "",
    val rooms: ArrayList<RoomInfo> = arrayListOf()
) : Serializable
