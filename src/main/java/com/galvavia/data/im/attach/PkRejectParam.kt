/*
 * Serializable pkId, rejectRoomName and rejectRoomId; every field must be supplied because none
 * has a default.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class PkRejectParam(
    val pkId: String,
    val rejectRoomName: String,
    val rejectRoomId: String
) : Serializable
