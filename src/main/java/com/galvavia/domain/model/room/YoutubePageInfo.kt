/*
 * Gson-mapped paging counts: how many results each page holds and the total available.
 */
package com.galvavia.domain.model.room

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class YoutubePageInfo(
    @SerializedName("resultsPerPage")
    val resultsPerPage:Int,
    @SerializedName("totalResults")
    val totalResults:Int
):Serializable
