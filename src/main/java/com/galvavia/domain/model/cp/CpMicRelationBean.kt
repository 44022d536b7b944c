/*
 * Wraps a list of CpMicRelation entries, which is empty when none is given.
 */
package com.galvavia.domain.model.cp

import java.io.Serializable

data class CpMicRelationBean(
    val cpInfos: List<CpMicRelation> = emptyList()
) : Serializable
