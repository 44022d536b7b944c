package com.galvavia.bobo.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.util.isRtl
import com.galvavia.bobo.common.util.mirrorDrawable

/**
 * A TextView whose background is drawn mirrored in right-to-left layouts, so directional art
 * (arrows, bubbles) points the reading way.
 */
open class MirroredTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setBackgroundDrawable(background: Drawable?) {
        super.setBackgroundDrawable(if (background != null && context.isRtl) background.mirrorDrawable() else background)
    }
}
