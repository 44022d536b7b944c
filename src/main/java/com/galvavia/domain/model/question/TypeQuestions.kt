/*
 * Wraps a list of Hot entries as questions, empty by default.
 */
package com.galvavia.domain.model.question


data class TypeQuestions(
        val questions: List<Hot> = emptyList()
)
