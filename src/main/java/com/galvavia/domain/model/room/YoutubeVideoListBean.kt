package com.galvavia.domain.model.room

import com.google.gson.annotations.SerializedName

/**
 * One page of a category's videos: the "items", the token of the next page (null on the last
 * page) and the "pageInfo" totals.
 */
data class YoutubeVideoListBean(
    @SerializedName("items")
    val items: MutableList<YoutubeVideoItemBean>?,
    @SerializedName("nextPageToken")
    val nextPageToken: String?,
    @SerializedName("pageInfo")
    val youtubePageInfo: YoutubePageInfo?
)
