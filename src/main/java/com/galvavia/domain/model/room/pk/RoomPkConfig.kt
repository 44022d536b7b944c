/*
 * Serializable room PK settings: isOpen flag, offered types, image, and English and Arabic names.
 */
package com.galvavia.domain.model.room.pk

import java.io.Serializable

data class RoomPkConfig(
    val isOpen: Int = 0,
    val pkTypes: List<PkType> = emptyList(),
    val pkImg: String = "",
    val pkNameEn: String = "",
    val pkNameAr: String = "",
) : Serializable
