/*
 * Serializable island record with names in two languages, level, icon, state, pk fields and
 * optional family pk info.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

/**
 * Only familyPkInfo has a default, which is null.
 */
class IslandInfoBean(
    var _type: Int,
    val islandId: Int,
    val islandNameEn: String,
    val islandNameAr: String,
    val islandLv: Int,
    val islandIcon: String,
    var islandState: Int,
    /**
     * 0:非争取岛屿,不能pk
     *
     * 1:争取岛屿,能pk
     */
    val canPkState: Int,
    var pkId: String,
    val familyId: String,
    var familyPkInfo: IslandPkInfo? = null
) : Serializable
