/*
 * Captures the List<RoomLabel> generic type so Gson can deserialize JSON arrays.
 */
package com.galvavia.data

import com.galvavia.domain.model.room.RoomLabel
import com.google.gson.reflect.TypeToken

class RoomLabelListToken : TypeToken<List<RoomLabel>>()
