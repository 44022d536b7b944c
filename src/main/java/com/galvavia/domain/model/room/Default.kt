/*
 * Image size and URL; Gson reads them from the JSON keys height, url and width.
 */
package com.galvavia.domain.model.room

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Default(
    @SerializedName("height")
    val height: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("width")
    val width: Int
):Serializable
