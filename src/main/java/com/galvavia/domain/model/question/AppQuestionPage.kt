package com.galvavia.domain.model.question

import util.CollectionUtils

/**
 * Both lists default to empty rather than null when not supplied.
 */
data class AppQuestionPage(
        val hots: List<Hot> = CollectionUtils.emptyList(),
        val types: List<Type> = CollectionUtils.emptyList()
)
