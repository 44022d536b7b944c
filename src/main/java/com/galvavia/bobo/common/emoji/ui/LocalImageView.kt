/*
 * Shows an image from a uri through ImageLoader, clearing the old picture when the uri changes and
 * cancelling the pending request on detach.
 */
package com.galvavia.bobo.common.emoji.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import app.emoji.panel.ImageLoader
import pl.droidsonroids.gif.GifImageView

class LocalImageView : GifImageView {

    val loader = ImageLoader(this)

    private var currentUri: String? = null
    var roundSize: Int = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun loadImage(imgUri: String) {
        // Reloading the same uri keeps the shown drawable, while a different uri clears it first
        // so the previous image is not shown during the load.
        if (currentUri != null && !TextUtils.equals(currentUri, imgUri)) {
            setImageResource(0)
        }

        // A roundSize of 0 or less loads without rounding.
        if (roundSize <= 0) {
            loader.load(imgUri, 0)
        } else {
            loader.loadRounded(imgUri, 0, roundSize)
        }

        //and reset current download uri
        currentUri = imgUri
    }

    override fun onDetachedFromWindow() {
        loader.cancelRequest()
        super.onDetachedFromWindow()
    }

}
