/*
 * Serializable entry naming one ranked user by uid, name and head image.
 */
package com.galvavia.domain.model.room.pk

import java.io.Serializable

data class Rank(
    val headImage: String = "",
    val name: String = "",
    val uid: String = "",
) : Serializable
