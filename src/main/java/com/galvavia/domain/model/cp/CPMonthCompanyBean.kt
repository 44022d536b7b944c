package com.galvavia.domain.model.cp

import collections.CollectionUtils

/**
 * Defaults to an empty list, so a missing companies field never yields null.
 */
data class CPMonthCompanyBean(
    val companies: List<CPCompanyDataBean> = CollectionUtils.emptyList()
)
