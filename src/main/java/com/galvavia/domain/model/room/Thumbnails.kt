/*
 * Groups default, medium and high thumbnail entries, read by Gson from JSON keys of the same
 * names.
 */
package com.galvavia.domain.model.room

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Thumbnails(
    @SerializedName("default")
    val default: Default,
    @SerializedName("high")
    val high: High,
    @SerializedName("medium")
    val medium: Medium
):Serializable
