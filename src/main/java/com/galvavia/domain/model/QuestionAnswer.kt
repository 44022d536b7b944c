/*
 * A serializable question and answer pair, both defaulting to empty strings.
 */
package com.galvavia.domain.model

import java.io.Serializable

data class QuestionAnswer(
    val answer: String = "",
    val question: String = ""
) : Serializable
