/*
 * Wraps one nullable pkId String, which is null when none is given.
 */
package com.galvavia.domain.model.room

data class RoomFamilyPK(val pkId: String? = null)
