/*
 * Pairs a uid with a status; both default to 0.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class RoomFansPrivilegeStatus(
    val uid: Int = 0,
    val status: Int = 0
) : Serializable
