/*
 * Bundles a list of Config entries with a rule URL string; both default to empty.
 */
package com.galvavia.domain.model.room.roomlevel

import java.io.Serializable

data class RoomLevelConfig(
    val configs: List<Config> = ArrayList(),
    val ruleUrl: String = ""
):Serializable
