/*
 * Holds one question's integer id and its answer text, defaulting to zero and empty.
 */
package com.galvavia.domain.model.question

data class AppQuestionInfo(
    val id: Int = 0,
    val answer: String = ""
)
