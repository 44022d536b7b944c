/*
 * One Gson-mapped, serializable page of PK room entries plus the cursor for requesting the next
 * page.
 */
package com.galvavia.domain.model.room.pk

import com.google.gson.annotations.SerializedName

import java.io.Serializable


data class InPKRoomListBean(
    @SerializedName("nextPageCursor")
    val nextPageCursor: Int = 0,
    @SerializedName("roomPks")
    val roomPks: MutableList<PkingItemBean> = mutableListOf()
) : Serializable
