/*
 * Holds a list of company entries, empty when none is supplied.
 */
package com.galvavia.domain.model.cp


data class CPMonthCompanyBean(
    val companies: List<CPCompanyDataBean> = emptyList()
)
