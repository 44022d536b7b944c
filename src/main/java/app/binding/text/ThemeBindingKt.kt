/*
 * Picks between a night and a light (normal) resource by reading NightModeHelper.isSystemNightMode
 * once per call, then applies it to a view's background, image or text colour. The choice is not
 * updated afterwards, so a mode change needs another call. The three binding adapters set
 * requireAll, so a layout must supply both attributes for either one to apply.
 */
@file:JvmName("ThemeBindingKt")

package app.binding.text

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import app.ui.NightModeHelper

/**
 * 主题相关的databinding绑定
 */
@BindingAdapter(value = ["bg_night", "bg_light"], requireAll = true)
fun setNightBackground(view: View, bgNight: Drawable, bgLight: Drawable) {
    view.background = if (!NightModeHelper.isSystemNightMode) bgLight else bgNight
}

/**
 * The only helper here with a nullable receiver; a null view does nothing.
 */
fun View?.setBackgroundColorByTheme(@ColorRes colorNight: Int, @ColorRes colorNormal: Int) {
    this?.setBackgroundResource(if (!NightModeHelper.isSystemNightMode) colorNormal else colorNight)
}

fun View.setBackgroundResByTheme(@DrawableRes resNight: Int, @DrawableRes resNormal: Int) =
    setBackgroundResource(if (!NightModeHelper.isSystemNightMode) resNormal else resNight)

fun ImageView.setImageResByTheme(@DrawableRes resNight: Int, @DrawableRes resNormal: Int) =
    setImageResource(if (!NightModeHelper.isSystemNightMode) resNormal else resNight)

/**
 * Takes colour resource ids and resolves them here, while setTextColorByTheme receives colour ints
 * that are already resolved.
 */
fun TextView.setTextColorResByTheme(@ColorRes colorNight: Int, @ColorRes colorNormal: Int) =
    setTextColor(context.resources.getColor(if (!NightModeHelper.isSystemNightMode) colorNormal else colorNight))

@BindingAdapter(value = ["src_night", "src_light"], requireAll = true)
fun setImageDrawableByTheme(view: ImageView, srcNight: Drawable, srcLight: Drawable) {
    view.setImageDrawable(if (!NightModeHelper.isSystemNightMode) srcLight else srcNight)
}

@BindingAdapter(value = ["text_color_night", "text_color_light"], requireAll = true)
fun setTextColorByTheme(textView: TextView, colorNight: Int, colorLight: Int) {
    textView.setTextColor(if (!NightModeHelper.isSystemNightMode) colorLight else colorNight)
}
