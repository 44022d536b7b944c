/*
 * Captures the List<RoomFace> generic type so Gson can deserialize JSON arrays.
 */
package com.galvavia.data

import com.galvavia.domain.model.room.RoomFace
import com.google.gson.reflect.TypeToken

class RoomFaceListToken : TypeToken<List<RoomFace>>()
