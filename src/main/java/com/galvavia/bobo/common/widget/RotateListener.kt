/*
 * Declares callbacks for before, during and after a rotation of a view.
 */
package com.galvavia.bobo.common.widget

import android.animation.ValueAnimator
import android.view.View

interface RotateListener {
    fun rotateBefore(goImg: View?)
    fun rotateEnd(position: Int, des: String?)
    fun rotating(valueAnimator: ValueAnimator?)
}
