/*
 * Sets TextView compound drawables, HTML text and rank icons, for data binding and direct calls.
 * setAutoDrawableRes resolves resource ids through AppCompatResources and then reuses
 * setAutoDrawables, which marks the drawables auto-mirrored and places them by start and end, so
 * they swap sides in right-to-left layouts.
 */
@file:JvmName("TextViewBindingKt")

package app.binding.text

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

/**
 * 全局的TextView相关的BindingAdapter
 */

/**
 * 设置两边的drawable
 */
@BindingAdapter("autoDrawableStart", "autoDrawableEnd")
fun setAutoDrawables(textView: TextView, autoDrawableStart: Drawable?, autoDrawableEnd: Drawable?) =
    with(autoDrawableStart) {
        // with makes this the start drawable; either side may be null, and a null side is left
        // empty.
        this?.isAutoMirrored = true
        autoDrawableEnd?.isAutoMirrored = true
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(autoDrawableStart, null, autoDrawableEnd, null)
    }

/**
 * A null id skips the lookup and yields a null drawable for that side.
 */
fun setAutoDrawableRes(textView: TextView, @DrawableRes drawableStartId: Int?, @DrawableRes drawableEndId: Int?) {
    val drawableStart = drawableStartId?.let { AppCompatResources.getDrawable(textView.context, it) }
    val drawableEnd = drawableEndId?.let { AppCompatResources.getDrawable(textView.context, it) }
    setAutoDrawables(textView, drawableStart, drawableEnd)
}

/**
 * 设置文本右边的图片
 */
fun TextView.setDrawableEnd(@DrawableRes drawableEndId: Int) = setCompoundDrawablesWithIntrinsicBounds(
    null,
    null,
    AppCompatResources.getDrawable(context, drawableEndId),
    null
)

/**
 * 设置HTML文本
 */
@BindingAdapter("html")
fun TextView.setHtml(content: String) =
    when {
        // API 24 and above need the flags overload; FROM_HTML_MODE_LEGACY matches the behaviour of
        // the one-argument call used below API 24.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY))
        else -> @Suppress("DEPRECATION")
        setText(Html.fromHtml(content))
    }

/**
 * 设置排行的样式,顶部三名显示图标
 * @param rank 排名
 */
fun TextView.setRankDrawable(rank: Int, firstRes: Int, secondRes: Int, thirdRes: Int) {
    // Ranks 1 to 3 show only the matching icon with empty text; any other value, 0 and negatives
    // included, shows the number and clears the drawables, so rank 4 gives the text 4 and no icon.
    when (rank) {
        1 -> {
            text = ""
            setCompoundDrawablesWithIntrinsicBounds(firstRes, 0, 0, 0)
        }
        2 -> {
            text = ""
            setCompoundDrawablesWithIntrinsicBounds(secondRes, 0, 0, 0)
        }
        3 -> {
            text = ""
            setCompoundDrawablesWithIntrinsicBounds(thirdRes, 0, 0, 0)
        }
        else -> {
            text = rank.toString()
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}

/**
 * 设置四个方向的drawable
 */
fun TextView.setDrawablesBounds(left: Int, top: Int, right: Int, bottom: Int) =
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)

fun TextView.setStrikeThrough() {
    this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
