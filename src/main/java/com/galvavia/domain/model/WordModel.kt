/*
 * Immutable text entry holding content, an id and a type.
 */
package com.galvavia.domain.model

data class WordModel(val content: String = "", val id: Int = 0, val type: String = "")
