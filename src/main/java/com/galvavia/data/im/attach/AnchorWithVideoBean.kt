/*
 * Serializable pair of a user and a video URL; the URL defaults to empty.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class AnchorWithVideoBean (
    val user: SimpleUserModel = SimpleUserModel(),
    val videoUrl: String = ""
): Serializable
