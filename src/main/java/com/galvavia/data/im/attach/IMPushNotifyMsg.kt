/*
 * Serializable push notice with title, message and image, each empty by default.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class IMPushNotifyMsg(
    val title: String = "",
    val msg: String = "",
    val image: String = ""
) : Serializable
