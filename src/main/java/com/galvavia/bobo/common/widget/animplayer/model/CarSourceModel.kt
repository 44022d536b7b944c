package com.galvavia.bobo.common.widget.animplayer.model

import android.graphics.drawable.Drawable

/**
 * A car animation source with the user's uid, name, avatar and hasBar flag. The drawable and
 * saveSource are filled in after construction.
 */
data class CarSourceModel(
    val source: String,
    val uid: Int,
    val userName: String,
    val userAvatar: String,
    val hasBar: Boolean
) : AnimSourceModel() {
    var sourceDrawable: Drawable? = null

    var saveSource: String? = null
}
