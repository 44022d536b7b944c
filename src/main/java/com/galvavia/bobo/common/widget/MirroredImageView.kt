package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.util.isRtl

/**
 * An ImageView whose content is shown mirrored in right-to-left layouts.
 */
open class MirroredImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        if (context.isRtl) {
            scaleX = -1f
        }
    }
}
