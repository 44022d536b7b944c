/*
 * Captures the same List<RoomInfo> type as RoomInfoListToken for Gson.
 */
package com.galvavia.data

import com.galvavia.domain.model.room.RoomInfo
import com.google.gson.reflect.TypeToken

class RoomInfoListTokenF : TypeToken<List<RoomInfo>>()
