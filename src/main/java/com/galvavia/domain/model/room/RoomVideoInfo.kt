/*
 * Pairs a room and video id with optional, mutable video details.
 */
package com.galvavia.domain.model.room

import java.io.Serializable

data class RoomVideoInfo(
    val roomId: String,
    val vid: String,
    var video:VideoInfo?=null,
):Serializable
