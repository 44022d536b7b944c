/*
 * Serializable pair of an integer type code and an optional extra value.
 */
package com.galvavia.bobo.module.room.ui.enter

import java.io.Serializable

data class Arguments(
    var type: Int = 0,
    var ext: Any? = null
) : Serializable
