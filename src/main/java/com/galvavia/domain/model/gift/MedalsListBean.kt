/*
 * One page of medals together with the cursor returned alongside it.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class MedalsListBean(
    val cursor: Int= 0,
    val medals: List<MedalBean> = emptyList()):Serializable{

}
