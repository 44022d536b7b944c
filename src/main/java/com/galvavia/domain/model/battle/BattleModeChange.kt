package com.galvavia.domain.model.battle

import java.io.Serializable

/**
 * 房间 pk 开关
 */
data class BattleModeChange(val open: Int = 0) : Serializable
