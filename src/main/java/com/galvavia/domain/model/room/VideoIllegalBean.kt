/*
 * Wraps a single vid string that Gson maps from the key vid.
 */
package com.galvavia.domain.model.room

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoIllegalBean(
        @SerializedName("vid")
        val vid: String
) : Serializable
