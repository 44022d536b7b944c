/*
 * Serializable anchor list and showLove integer, defaulting to an empty list and zero.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class PayMatchAnchorsBean(
    val anchors: List<AnchorWithVideoBean> = emptyList(),
    val showLove: Int = 0
): Serializable
