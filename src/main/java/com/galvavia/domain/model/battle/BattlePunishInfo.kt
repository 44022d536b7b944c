/*
 * Holds two mutable Long end times, both zero by default, as an IMMessageModel.
 */
package com.galvavia.domain.model.battle

import com.galvavia.domain.model.im.IMMessageModel

data class BattlePunishInfo(var headImgEndUnix: Long = 0L, var nameEndUnix: Long = 0L) :
    IMMessageModel()
