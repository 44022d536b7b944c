/*
 * Serializable game share record with uid, image, title, content and type, all defaulted.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class IMShareGame(
    val uid: Int = 0,
    val img: String = "",
    val title: String = "",
    val content: String = "",
    val type: Int = 0
) : Serializable
