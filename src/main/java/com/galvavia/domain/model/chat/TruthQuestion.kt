/*
 * Serializable question with content, choices and an integer id; every property has a default, and
 * answerType defaults to 0.
 */
package com.galvavia.domain.model.chat

import java.io.Serializable

data class TruthQuestion(
    val answerType: Int = 0,
    val choices: MutableList<String> = mutableListOf(),
    val content: String = "",
    val id: Int = 0
) : Serializable
