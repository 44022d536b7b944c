/*
 * Groups lists of FansLvConfig and FansLvPrivileges with a rule URL; every field defaults to
 * empty, so a no-argument instance can be built.
 */
package com.galvavia.domain.model.room.roomlevel

import java.io.Serializable

data class RoomLevelFansConfig(
    val lvConfigs: List<FansLvConfig> = ArrayList(),
    val lvPrivileges: List<FansLvPrivileges> = ArrayList(),
    val ruleUrl: String = ""
):Serializable
