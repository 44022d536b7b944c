/*
 * Gson-read result of a video check: one violation flag.
 */
package com.galvavia.domain.model.room

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideoCheckBean(
    @SerializedName("violation")
    val violation: Boolean
):Serializable
