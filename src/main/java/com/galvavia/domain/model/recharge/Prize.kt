/*
 * Describes one gift by icon, id and name, all defaulting to empty strings.
 */
package com.galvavia.domain.model.recharge

import java.io.Serializable

data class Prize(
    val prizeIcon: String = "",
    val prizeId: String = "",
    val prizeName: String = ""
): Serializable
