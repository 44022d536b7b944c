/*
 * Small serializable user summary whose defaults (0 and "") let it be built with no arguments.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class SimpleUserModel(
    val uid: Int = 0,
    val headImage: String = "",
    val sex: Int = 0,
    val name: String = ""
) : Serializable
