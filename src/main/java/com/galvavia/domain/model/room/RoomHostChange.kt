/*
 * An IMMessageModel subtype carrying the uids and change Strings, both empty by default.
 */
package com.galvavia.domain.model.room

import com.galvavia.domain.model.im.IMMessageModel

data class RoomHostChange(
    val uids: String = "",
    val change: String = ""
) : IMMessageModel()
