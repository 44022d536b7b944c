package com.galvavia.domain.model.family

import java.io.Serializable

import mq.CollectionUtils

/**
 * Only notices has a default; every caller must pass cursor.
 */
data class FamilyNoticesListBean(
    val notices: List<FamilyNoticesBean> = CollectionUtils.emptyList(),
    val cursor: Int
): Serializable
