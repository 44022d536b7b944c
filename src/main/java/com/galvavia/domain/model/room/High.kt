/*
 * Same shape as Default: height, url and width read by Gson, and Serializable for passing whole.
 */
package com.galvavia.domain.model.room

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class High(
    @SerializedName("height")
    val height: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("width")
    val width: Int
):Serializable
