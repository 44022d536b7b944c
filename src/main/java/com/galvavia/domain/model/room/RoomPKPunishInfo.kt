/*
 * IM message carrying a punished nickname and head image with their end times.
 */
package com.galvavia.domain.model.room

import com.galvavia.domain.model.im.IMMessageModel

data class RoomPKPunishInfo(
    var headImgEndUnix: Long = 0,
    var nameEndUnix: Long = 0,
    var punishNickname: String = "",
    var punishHeadImage: String = "",
) : IMMessageModel()
