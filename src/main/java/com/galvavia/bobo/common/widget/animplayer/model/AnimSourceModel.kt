package com.galvavia.bobo.common.widget.animplayer.model

/**
 * An empty base class that the animation source models extend, so they share one type.
 */
open class AnimSourceModel {
}
