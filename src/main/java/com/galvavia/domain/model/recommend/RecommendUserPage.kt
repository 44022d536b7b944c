package com.galvavia.domain.model.recommend

import mq.CollectionUtils
import java.io.Serializable

/**
 * Java serialization requires every type reachable from list to be Serializable too.
 */
data class RecommendUserPage(
    val cursor:Int = 0,
    val list:List<RecommendUser> = CollectionUtils.emptyList()
):Serializable
