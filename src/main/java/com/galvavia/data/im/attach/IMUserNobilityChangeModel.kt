/*
 * IM message for a nobility change, with current and old ids and expireUnix, none defaulted.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class IMUserNobilityChangeModel(
    //当前贵族id
    val curNobilityId: Int,
    //旧的贵族id
    val oldNobilityId:Int,
    val expireUnix: Long,
) : IMMessageModel()
