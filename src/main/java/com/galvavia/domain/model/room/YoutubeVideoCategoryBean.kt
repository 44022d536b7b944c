/*
 * Gson-mapped video category entry with etag, id and kind strings plus a nested Snippet object.
 */
package com.galvavia.domain.model.room

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class YoutubeVideoCategoryBean(
    @SerializedName("etag")
    val etag:String,
    @SerializedName("id")
    val id:String,
    @SerializedName("kind")
    val kind:String,
    @SerializedName("snippet")
    val snippet: Snippet
):Serializable
