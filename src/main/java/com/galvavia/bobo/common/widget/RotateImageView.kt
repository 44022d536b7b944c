/*
 * Spins an image view endlessly at a constant one turn per 5 seconds, and loads a URL into it as a
 * circle crop with a default avatar.
 */
package com.galvavia.bobo.common.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.live.cp.R
import image.GlideImageLoader

class RotateImageView : AppCompatImageView {

    private val anim: ObjectAnimator

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        // Animates the rotation property from 0 to 360 degrees; RESTART with a linear interpolator
        // makes the turns run without pause.
        anim = ObjectAnimator.ofFloat(this, View.ROTATION.name, 0f, 360f)
        anim.duration = 5000
        anim.repeatCount = Animation.INFINITE
        anim.repeatMode = ValueAnimator.RESTART
        anim.interpolator = LinearInterpolator()
    }

    fun startRotate() {
        // Ending any running animation first makes each start begin again from 0 degrees.
        stopRotate()
        anim.start()
    }

    fun stopRotate() {
        // end() jumps to 360 degrees, which looks the same as 0.
        if (anim.isRunning) anim.end()
    }

    fun pauseRotate() {
        // pauseRotate and resumeRotate keep the current angle, unlike stopRotate.
        anim.pause()
    }

    fun resumeRotate() {
        anim.resume()
    }

    fun setImage(url: String) {
        GlideImageLoader.loadCircleCrop(this, url, R.drawable.default_avatar)
    }

}
