package com.galvavia.domain.model.room

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A video's "snippet": its title, the channel's title and the cover thumbnails. Gson can leave
 * any of them null.
 */
data class YoutubeVideoSnippet(
    @SerializedName("title")
    val title: String?,
    @SerializedName("channelTitle")
    val channelTitle: String?,
    @SerializedName("thumbnails")
    val thumbnails: Thumbnails
) : Serializable
