/*
 * Serializable holder for a single feeling count, defaulting to zero.
 */
package com.galvavia.bobo.module.base.ui.profile

import java.io.Serializable

data class ItemFeeling(
    val count: Int = 0,
) : Serializable
