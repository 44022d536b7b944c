package com.galvavia.bobo.module.game.ralredor

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/**
 * When the drawable's animation ends, this callback hides the optional view and hiddenImage and
 * shows revealedImage. Both lateinit images must be set first, or onAnimationEnd throws.
 */
class SmashEggAnimationCallback : Animatable2Compat.AnimationCallback() {

    lateinit var hiddenImage: ImageView
    lateinit var revealedImage: ImageView
    var optionalView: View? = null

    override fun onAnimationEnd(drawable: Drawable?) {
        super.onAnimationEnd(drawable)
        optionalView?.visibility = View.GONE
        hiddenImage.visibility = View.GONE
        revealedImage.visibility = View.VISIBLE
    }
}
