/*
 * Gson-mapped video item joining its id, snippet and contentDetails; contentDetails is nullable,
 * so its duration may be absent.
 */
package com.galvavia.domain.model.room

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class YoutubeVideoItemBean(

    @SerializedName("id")
    val id: String,
    @SerializedName("snippet")
    val snippet: YoutubeVideoSnippet,
    @SerializedName("contentDetails")
    val contentDetails: VideoContentDetailsBean?
) : Serializable
