/*
 * Serializable room task whose text fields come in plain and Ar pairs; every field defaults to
 * zero or an empty string.
 */
package com.galvavia.domain.model.room.roomlevel

import java.io.Serializable

data class RoomTask constructor(
    val doneValue: Int = 0,
    val progress: Int = 0,
    val taskDesc: String = "",
    val taskDescAr: String = "",
    val taskIcon: String = "",
    val taskId: Int = 0,
    val taskState: Int = 0,
    val unit: String = "",
    val unitAr: String = "",
    val redirectUri: String = ""
):Serializable{

}
