/*
 * Serializable list of recommended word tips, empty by default.
 */
package com.galvavia.domain.model.match

import java.io.Serializable

data class VoiceCardRecommendWordsModel(
    val tips: List<ItemWordModel> = emptyList()
) : Serializable
