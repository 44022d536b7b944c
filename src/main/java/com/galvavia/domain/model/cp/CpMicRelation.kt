/*
 * Pairs a uid, the only mutable field, with its CpInfo, both defaulting when absent.
 */
package com.galvavia.domain.model.cp

import java.io.Serializable

data class CpMicRelation(
    var uid: Int = 0,
    val cpInfo: CpInfo = CpInfo()
) : Serializable
