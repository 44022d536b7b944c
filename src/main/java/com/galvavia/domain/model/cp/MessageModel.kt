/*
 * Holds a uid and a content string, which default to 0 and empty.
 */
package com.galvavia.domain.model.cp

import java.io.Serializable

data class MessageModel(
    val uid: Int = 0,
    val content: String = ""
) : Serializable
