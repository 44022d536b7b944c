/*
 * Wraps a single operatorVip string, which defaults to the text "0" rather than empty.
 */
package com.galvavia.domain.model.question

data class BindOperator(
    val operatorVip: String = "0"
)
