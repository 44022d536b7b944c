/*
 * Captures the List<RoomInfo> generic type so Gson can deserialize JSON arrays.
 */
package com.galvavia.data

import com.galvavia.domain.model.room.RoomInfo
import com.google.gson.reflect.TypeToken

class RoomInfoListToken : TypeToken<List<RoomInfo>>()
