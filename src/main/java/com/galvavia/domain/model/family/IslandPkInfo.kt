/*
 * Serializable family pk entry with a mutable rank, family ids, name, image, pk value, total exp
 * and join time.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

class IslandPkInfo(
    var _rank: Int,
    val familyId: Int,
    val cuteFamilyId: Int,
    val familyName: String,
    val familyImage: String,
    val pkValue: Long,
    val totalExp: Long,
    val joinUnix: Long
) : Serializable
