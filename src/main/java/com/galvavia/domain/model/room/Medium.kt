/*
 * Same fields as Default and High: height, url and width, mapped by Gson from matching keys.
 */
package com.galvavia.domain.model.room

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Medium(
    @SerializedName("height")
    val height: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("width")
    val width: Int
): Serializable
