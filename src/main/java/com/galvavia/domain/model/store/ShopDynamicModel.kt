/*
 * Serializable value holding a string and an int, defaulting to empty and zero.
 */
package com.galvavia.domain.model.store

import java.io.Serializable

data class ShopDynamicModel(
        val dynamic: String = "",
        val customBg: Int = 0
) : Serializable
