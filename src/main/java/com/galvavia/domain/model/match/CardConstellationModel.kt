/*
 * Holds two constellation info objects plus a score, text and title, all defaulted so no-argument
 * construction works.
 */
package com.galvavia.domain.model.match

import java.io.Serializable

data class CardConstellationModel(
    val constellationInfoDTO: ConstellationInfoDTO = ConstellationInfoDTO(),
    val myConstellationInfoDTO: MyConstellationInfoDTO = MyConstellationInfoDTO(),
    val score: Int = 0,
    val text: String = "",
    val title: String = ""
): Serializable
