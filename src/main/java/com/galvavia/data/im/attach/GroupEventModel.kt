/*
 * Serializable group id and event kind; the kind defaults to join.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class GroupEventModel(
    val groupId: String = "",
    val event: String = TYPE_JOIN,
) : Serializable {

    companion object {
        const val TYPE_JOIN = "join"
    }
}
