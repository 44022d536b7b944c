/*
 * Data-binding adapters that set drawables on views for right-to-left layouts, plus dp conversion,
 * centred Y rotation, a shared main-thread handler and colour lookup. The three background
 * adapters share one rule. ShapeDrawable and GradientDrawable are passed through mirrorDrawable
 * when the context is RTL and used as-is otherwise. Any other drawable is flagged auto-mirrored
 * and set unchanged.
 */
@file:JvmName("ExtensionKt")

package com.galvavia.bobo.common.util.extensions

import app.util.isRtl
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.mirrorDrawable
import app.util.isRtl

/**
 * 适配RTL布局的显示
 */
@BindingAdapter("autoMirroredDrawable")
fun setAutoMirroredDrawable(view: View, drawable: Drawable) {
    when (drawable) {
        is ShapeDrawable, is GradientDrawable -> {
            view.background = if (view.context.isRtl) {
                drawable.mirrorDrawable()
            } else {
                drawable
            }
        }
        else -> {
            drawable.isAutoMirrored = true
            view.background = drawable
        }
    }
}

/**
 * Uses the system display metrics rather than those of a context.
 */
fun Float.dp2px(): Float {
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
}

fun Int.dp2px(): Int {
    // Truncates toward zero: 10 dp at density 2.625 gives 26.25, which is returned as 26.
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

@BindingAdapter("background_rtl_rotate")
fun View.setRtlRotateBackground(@DrawableRes drawable: Int) {
    val view = this
    // An id that resolves to no drawable leaves the background unchanged.
    AppCompatResources.getDrawable(view.context, drawable)?.let {
        when (it) {
            is ShapeDrawable, is GradientDrawable -> {
                view.background = if (view.context.isRtl) {
                    it.mirrorDrawable()
                } else {
                    it
                }
            }
            else -> {
                it.isAutoMirrored = true
                view.background = it
            }
        }
    }
}

@BindingAdapter("background_rtl_rotate_drawable")
fun setRtlRotateBackgroundDrawable(view: View, drawable: Drawable) {
    when (drawable) {
        is ShapeDrawable, is GradientDrawable -> {
            view.background = if (view.context.isRtl) {
                drawable.mirrorDrawable()
            } else {
                drawable
            }
        }
        else -> {
            drawable.isAutoMirrored = true
            view.background = drawable
        }
    }
}

fun View.rotateCenterX(degrees: Float) {
    // Before layout the width is 0, so the pivot would land at 0; posting defers the rotation so
    // that pivotX is read from a later width.
    if (0 >= this.width) {
        this.post {
            applyCenterRotationY(degrees)
        }
    } else {
        applyCenterRotationY(degrees)
    }
}

fun View.applyCenterRotationY(rotationY: Float) {
    // A view 200 px wide gets pivot 100, so it turns about its vertical centre line.
    pivotX = width / 2f
    this.rotationY = rotationY
}

val uiHandler by lazy { Handler(Looper.getMainLooper()) }

fun clearUiCallbacks() {
    // A null token removes every pending callback and message posted through uiHandler.
    uiHandler.removeCallbacksAndMessages(null)
}

@BindingAdapter("src_rtl_rotate")
fun setSrcRtlRotate(view: ImageView, drawable: Drawable) {
    // Unlike the background adapters, every drawable type goes through mirrorDrawable in RTL.
    view.setImageDrawable(if (view.context.isRtl) drawable.mirrorDrawable() else drawable)
}

fun Int.getColorCompat(context: Context?): Int {
    // The receiver is a colour resource id; a null context falls back to App.getInstance().
    return ContextCompat.getColor(context ?: App.getInstance(), this)
}
