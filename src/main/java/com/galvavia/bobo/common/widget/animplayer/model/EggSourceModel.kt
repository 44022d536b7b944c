package com.galvavia.bobo.common.widget.animplayer.model

import android.graphics.drawable.Drawable

/**
 * An egg animation's source string plus the drawable that is later loaded for it.
 */
data class EggSourceModel(
    val source: String
) : AnimSourceModel() {
    var sourceDrawable: Drawable? = null
}
