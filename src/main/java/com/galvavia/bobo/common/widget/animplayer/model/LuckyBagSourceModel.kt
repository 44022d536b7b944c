/*
 * Holds the image, the user avatar and int-keyed lists of gift strings for one lucky bag
 * animation.
 */
package com.galvavia.bobo.common.widget.animplayer.model

import android.graphics.drawable.Drawable
import android.util.SparseArray

data class LuckyBagSourceModel(
    val source: String, // 图片地址
    val userAvatar: String,
    val gifts: SparseArray<List<String>>,
) : AnimSourceModel() {
    var sourceDrawable: Drawable? = null
}
