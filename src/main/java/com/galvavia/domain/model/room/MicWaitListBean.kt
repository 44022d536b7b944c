/*
 * Bundles a Long cursor, a userIsWait Int and a RoomMember list, with zero or empty defaults.
 */
package com.galvavia.domain.model.room


data class MicWaitListBean(val cursor: Long=0, val userIsWait: Int=0, val waitUsers: List<RoomMember> = emptyList())
