/*
 * Serializable tab entry; name and type are fixed, while showRedDot can be changed later.
 */
package com.galvavia.domain.model.store

import java.io.Serializable

data class ShopTabModel(
        val name: String = "",
        val type: Int = 0,
        var showRedDot: Boolean = false) : Serializable
