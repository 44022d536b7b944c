/*
 * Holds one family's profile, member counts and two level snapshots, serializable through java.io.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

/**
 * Only titleId is a var, so every other field stays fixed once constructed.
 */
data class FamilyBean(
    val familyId: Int,
    val cuteFamilyId: Long,
    val familyImage: String,
    val familyName: String,
    val familyNotice: String,
    val memberCount: Int,
    val memberCap: Int,
    var titleId: Int,
    val familyAudit: Int,
    val teamId: String,
    val curLvInfo: FamilyLevelBean,
    val expLvInfo: FamilyLevelBean,
    val islandId: Int,
) : Serializable
