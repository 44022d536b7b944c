/*
 * Serializable page of family notices with an integer cursor; notices default to empty.
 */
package com.galvavia.domain.model.family

import java.io.Serializable


data class FamilyNoticesListBean(
    val notices: List<FamilyNoticesBean> = emptyList(),
    val cursor: Int
): Serializable
