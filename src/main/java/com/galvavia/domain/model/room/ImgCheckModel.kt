/*
 * Image check result; violation defaults to 0 when not set.
 */
package com.galvavia.domain.model.room

data class ImgCheckModel(
    val violation: Int = 0
)
