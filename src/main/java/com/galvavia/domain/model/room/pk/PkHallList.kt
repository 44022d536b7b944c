package com.galvavia.domain.model.room.pk

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import mq.CollectionUtils

/**
 * Only myRoom has no default, so every construction must pass it, even when it is null.
 */
data class PkHallList(
    @SerializedName("autoPk")
    val autoPk: Int = 0,
    @SerializedName("halls")
    val halls: MutableList<PkHallRoomInfoBean> = CollectionUtils.emptyList(),
    @SerializedName("invites")
    val invites: MutableList<PkHallRoomInfoBean> = CollectionUtils.emptyList(),
    @SerializedName("nextPageCursor")
    val nextPageCursor: Int = 0,
    @SerializedName("myRoom")
    val myRoom: PkHallRoomInfoBean?
) : Serializable
