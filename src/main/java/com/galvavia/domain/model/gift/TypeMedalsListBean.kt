/*
 * Serializable holder of a typeMedals list of MedalsListBean, empty by default.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class TypeMedalsListBean(
    val typeMedals: List<MedalsListBean> = emptyList()
) : Serializable
