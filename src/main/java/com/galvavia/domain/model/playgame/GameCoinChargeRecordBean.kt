/*
 * Maps one charge record entry from JSON by these field names; nothing has a default, so Gson can
 * leave missing strings null and numbers zero despite non-null types.
 */
package com.galvavia.domain.model.playgame

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameCoinChargeRecordBean(
    @SerializedName("change")
    val change: Int,
    @SerializedName("createTime")
    val createTime: Long,
    @SerializedName("explain")
    val explain: String,
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("preValue")
    val preValue: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("uid")
    val uid: Int
) : Serializable
