package com.galvavia.bobo.common.widget.animplayer.model

import android.graphics.drawable.Drawable
import java.io.File

/**
 * A combo animation source with an optional bgm. The drawable, bgm file and saveSource are set
 * later, and time starts at 10.
 */
data class ComboSourceModel(
    var source: String = "",
    val bgm: String? = null
) : AnimSourceModel() {
    var sourceDrawable: Drawable? = null

    var bgmFile: File? = null

    var saveSource: String? = null

    var time: Long = 10L
}
