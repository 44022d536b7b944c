/*
 * One medal level step, as parsed from the param JSON of MedalBean.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class MedalParam(
    val id: Int= 0,
    val value: Long= 0,
    val en: String="",
    val ar: String=""):Serializable{

}
