/*
 * Serializable question record for a finger-guess game; every property has a default, allowing
 * no-argument construction.
 */
package com.galvavia.domain.model.chat

import java.io.Serializable

data class FingerGuessQuestionBean(
    val answerType: Int = 1,
    val choices: MutableList<String> = mutableListOf(),
    val content: String = "",
    val id: String = "",
    val sourceType: Int = 0,
    val type: String = ""
) : Serializable
