/*
 * Groups a list of Hot entries with a list of Type entries, both empty by default.
 */
package com.galvavia.domain.model.question


data class AppQuestionPage(
        val hots: List<Hot> = emptyList(),
        val types: List<Type> = emptyList()
)
