/*
 * Gson target whose items array lists YoutubeVideoCategoryBean entries.
 */
package com.galvavia.domain.model.room

import com.google.gson.annotations.SerializedName

data class YoutubeCategoryListBean(
    @SerializedName("items")
    val items:List<YoutubeVideoCategoryBean>
)
