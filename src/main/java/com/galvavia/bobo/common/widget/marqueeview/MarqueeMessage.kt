/*
 * Pairs a type, which selects the player, with the data to render.
 */
package com.galvavia.bobo.common.widget.marqueeview

data class MarqueeMessage(val type: Int, val data: Any)
