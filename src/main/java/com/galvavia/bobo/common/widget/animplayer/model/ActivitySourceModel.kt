/*
 * Holds an activity animation's source and optional bgm. The drawable, bgm file and ready flag are
 * set later and are left out of data-class equality.
 */
package com.galvavia.bobo.common.widget.animplayer.model

import android.graphics.drawable.Drawable
import java.io.File

data class ActivitySourceModel(
    val source: String,
    val bgm: String? = null
) : AnimSourceModel() {
    var sourceDrawable: Drawable? = null

    var bgmFile: File? = null

    var isBgmReady = false
}
