package com.galvavia.bobo.common.widget.animplayer.model

/**
 * Holds a gift's target x and y, image URL and size; moveDelay defaults to 0.
 */
data class GiftPositionModel(
    val toX: Int,
    val toY: Int,
    val imgUrl: String,
    val size: Int,
    val moveDelay: Int = 0
)
