/*
 * Data-binding adapters and plain helpers that map layout attributes onto Android views.
 * Visibility is set from booleans. Drawables are mirrored via mirrorDrawable when the context's
 * layout direction is RTL. Images are loaded through GlideImageLoader or Glide directly.
 * Backgrounds and rounded clipping are built from a GradientDrawable or a ViewOutlineProvider,
 * with dp values converted through the system display metrics. setRoundedBackground and
 * setViewBackgroundWithColor both funnel into setShapeBackground. Colour arguments there, and in
 * text_color, may be a ColorStateList, an Int or a String parsed by parseColorOrDefault.
 */
@file:JvmName("BindingAdapters")

package app.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.LayoutDirection
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.galvavia.bobo.common.util.mirrorDrawable
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.bumptech.glide.Glide
import com.galvavia.bobo.common.widget.gift.SVGAPreview
import com.google.android.material.imageview.ShapeableImageView
import com.live.cp.R
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation

/**
 * INVISIBLE keeps the view's layout space, unlike visibility_boolean, which uses GONE.
 */
@BindingAdapter(value = ["visibility_invisible_boolean"])
fun bindInvisible(view: View, visible: Boolean) {
    if (visible) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.INVISIBLE
    }
}

/**
 * If the resource resolves to null, the function returns and the current background is left as it
 * is.
 */
fun setBackgroundRes(view: View, @DrawableRes id: Int) {
    setBackgroundAdapted(view, AppCompatResources.getDrawable(view.context, id) ?: return)
}

/**
 * Under RTL the background is the drawable returned by mirrorDrawable; otherwise the drawable is
 * set as given.
 */
fun setBackgroundAdapted(view: View, drawable: Drawable) {
    if (view.context.isRtl) view.background = drawable.mirrorDrawable() else view.background = drawable
}

@BindingAdapter("verticalBias")
fun setVerticalBias(view: View, verticalBias: Float) {
    // The bias only applies when the parent is a ConstraintLayout; views with other layout params
    // are left untouched.
    if (view.layoutParams is ConstraintLayout.LayoutParams) {
        val lp = view.layoutParams as ConstraintLayout.LayoutParams
        lp.verticalBias = verticalBias
        // Assigning layoutParams back requests a new layout, which is what makes the changed bias
        // take effect.
        view.layoutParams = lp
    }
}


/** In RTL layouts the mirrored end drawable goes to the left slot and the mirrored start drawable to the right. */
@BindingAdapter(
    value = ["drawableAdaptEnd", "drawableAdaptStart"],
    requireAll = false
)
fun setCompoundDrawablesAdapted(
    view: TextView,
    drawableEnd: Drawable? = null,
    drawableStart: Drawable? = null
) {
    // The current drawables are kept so that any slot not supplied keeps its drawable; the top and
    // bottom slots are always kept.
    val old = view.compoundDrawables
    if (view.context.isRtl) {
        val mirroredEnd = drawableEnd?.mirrorDrawable()
        val mirroredStart = drawableStart?.mirrorDrawable()
        // setCompoundDrawables draws with each drawable's own bounds, so the bounds are set to the
        // intrinsic size first; without bounds the drawable would not appear.
        setBoundsToIntrinsic(mirroredEnd)
        setBoundsToIntrinsic(mirroredStart)
        view.setCompoundDrawables(
            mirroredEnd ?: old[0],
            old[1],
            mirroredStart ?: old[2],
            old[3]
        )
    } else {
        // apply runs on the nullable value too; setBoundsToIntrinsic ignores null.
        drawableEnd.apply { setBoundsToIntrinsic(this) }
        drawableStart.apply { setBoundsToIntrinsic(this) }
        view.setCompoundDrawables(
            drawableStart ?: old[0],
            old[1],
            drawableEnd ?: old[2],
            old[3]
        )
    }


}


/**
 * With requireAll = false, an absent is_gary arrives as false, so grayscale applies only when it
 * is set to true.
 */
@BindingAdapter(value = ["gary_image_url", "is_gary"], requireAll = false)
fun setGrayImage(view: ImageView, imageUrl: String?, is_gary: Boolean) {
    GlideImageLoader.loadWithTransformation(
        view,
        imageUrl,
        0,
        if (is_gary) GrayscaleTransformation() else null
    )

}

@BindingAdapter(
    value = ["image_url", "image_radius", "image_default"],
    requireAll = false
)
/**
 * The radius is in dp and is converted to whole pixels with the system display metrics; for
 * example, 8 at density 2.0 becomes 16 px.
 */
fun setRoundedImage(
    view: ImageView,
    imageUrl: String?,
    radius: Int = 0,
    defResId: Int = R.drawable.conner_white_gray_5
) {

    // The transformation rounds all four corners with the converted radius.
    GlideImageLoader.loadRoundedImageView(
        view,
        imageUrl,
        defResId,
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius.toFloat(), Resources.getSystem().displayMetrics).toInt(),
        RoundedCornersTransformation.CornerType.ALL
    )

}

/**
 * Receiver form of setRoundedImage, as the Kotlin callers write it (imageView.setRoundedImage(url)).
 */
@JvmName("setRoundedImageOf")
fun ImageView.setRoundedImage(imageUrl: String?, radius: Int = 0, defResId: Int = R.drawable.conner_white_gray_5) =
    setRoundedImage(this, imageUrl, radius, defResId)

/**
 * Any type other than ColorStateList, Int or String leaves the text colour unchanged.
 */
@BindingAdapter("text_color")
fun setTextColorValue(view: TextView, color: Any) {
    when (color) {
        is ColorStateList -> {
            view.setTextColor(color)
        }
        is Int -> {
            view.setTextColor(color)
        }
        is String -> {
            view.setTextColor(color.parseColorOrDefault())
        }
    }
}


/**
 * Under RTL the mirrored copy from mirrorDrawable is shown instead of the drawable itself.
 */
@BindingAdapter("srcAdapt")
fun setImageDrawableAdapted(view: ImageView, drawable: Drawable) {
    if (view.context.isRtl) view.setImageDrawable(drawable.mirrorDrawable()) else view.setImageDrawable(drawable)
}

@BindingAdapter("userAge")
fun setUserAge(view: TextView, birthday: String?) {
    // A null birthday leaves the current text; an unparseable one shows the "" returned by
    // calculateAge.
    birthday?.let {
        view.text = AgeUtils.run {
            calculateAge(birthday)
            calculateAge(birthday)
        }
    }
}

@BindingAdapter("view_radius")
fun setViewRadius(view: View, radius: Int) {
    // Clipping to the outline is what makes the rounded rect below cut the view's content, not
    // just its shadow.
    view.clipToOutline = true
    view.outlineProvider = object : ViewOutlineProvider() {

        // The outline uses the view's current width and height each time the framework asks for
        // it, so the rect follows the view's size.
        override fun getOutline(target: View?, outline: Outline?) {
            if (target == null || outline == null) {
                return
            }
            outline.setRoundRect(
                0,
                0,
                target.width,
                target.height,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius.toFloat(), Resources.getSystem().displayMetrics).toInt().toFloat()
            )
        }
    }
}

@BindingAdapter(
    value = [
        "shape_radius",
        "shape_topLeftRadius",
        "shape_topRightRadius",
        "shape_bottomLeftRadius",
        "shape_bottomRightRadius",
        "shape_color",
        "shape_stroke_width",
        "shape_stroke_color"
    ],
    requireAll = false
)
/**
 * A non-null radius overrides all four per-corner values. Otherwise each corner uses its own dp
 * value, and missing ones default to 0, giving square corners.
 */
fun setShapeBackground(
    view: View,
    radius: Float? = null,
    topLeftRadius: Float = 0f,
    topRightRadius: Float = 0f,
    bottomLeftRadius: Float = 0f,
    bottomRightRadius: Float = 0f,
    color: Any? = null,
    width: Float? = null,
    strokeColor: Any? = null,
) {
    // A new drawable is built on each call and replaces the whole background, so attributes left
    // out are not taken over from the old background.
    val shape = GradientDrawable().apply {
        // cornerRadii holds four x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left; for example, a radius of 4 at density 3 gives 12 px in all eight slots.
        cornerRadii = if (radius != null) {
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, Resources.getSystem().displayMetrics)
            floatArrayOf(
                px, px,
                px, px,
                px, px,
                px, px
            )
        } else {
            floatArrayOf(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topLeftRadius, Resources.getSystem().displayMetrics),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topLeftRadius, Resources.getSystem().displayMetrics),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topRightRadius, Resources.getSystem().displayMetrics),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topRightRadius, Resources.getSystem().displayMetrics),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomRightRadius, Resources.getSystem().displayMetrics),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomRightRadius, Resources.getSystem().displayMetrics),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomLeftRadius, Resources.getSystem().displayMetrics),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomLeftRadius, Resources.getSystem().displayMetrics)
            )
        }

        // With a null colour, no fill colour is set; other types are skipped as well.
        color?.let {
            when (it) {
                is ColorStateList -> {
                    setColor(it)
                }
                is Int -> {
                    setColor(it)
                }
                is String -> {
                    setColor(it.parseColorOrDefault())
                }
            }
        }

        // A stroke is added only when both width and colour are given; the dp width is converted
        // and truncated to an int pixel count.
        width?.let { w ->
            strokeColor?.let { sc ->
                when (sc) {
                    is ColorStateList -> {
                        setStroke(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, w, Resources.getSystem().displayMetrics).toInt(), sc)
                    }
                    is Int -> {
                        setStroke(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, w, Resources.getSystem().displayMetrics).toInt(), sc)
                    }
                    is String -> {
                        setStroke(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, w, Resources.getSystem().displayMetrics).toInt(), sc.parseColorOrDefault())
                    }
                }
            }
        }
    }
    view.background = shape
}

/** Rounds only the top corners by extending the outline below the view's bottom edge. */
@BindingAdapter("view_radius_top")
fun setViewRadiusTop(view: View, radius: Int) {
    // For example, a 100 by 50 px view with radius 8 at density 2 gets an outline rect from 0,0 to
    // 100,66 with 16 px corners, so the rounded bottom corners lie outside the view.
    view.clipToOutline = true
    view.outlineProvider = object : ViewOutlineProvider() {

        override fun getOutline(target: View?, outline: Outline?) {
            if (target == null || outline == null) {
                return
            }
            outline.setRoundRect(
                0,
                0,
                target.width,
                target.height + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius.toFloat(), Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius.toFloat(), Resources.getSystem().displayMetrics).toInt().toFloat()
            )
        }
    }
}

/**
 * GONE removes the view from layout, unlike visibility_invisible_boolean.
 */
@BindingAdapter("visibility_boolean")
fun setVisibilityBoolean(view: View, visible: Boolean) {
    if (visible) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("country_flag")
fun setCountryFlag(view: TextView, iso: String?) {
    // A null code leaves the text unchanged.
    iso?.let {
        view.text = CountryRegistry.getFlagEmoji(view.context, iso)
    }
}

@BindingAdapter("avatarUrl")
fun setAvatarUrl(imageView: ShapeableImageView, url: String?) {
    // default_avatar is the fallback drawable handed to the loader.
    GlideImageLoader.loadRoundedDrawable(imageView, url, R.drawable.default_avatar)
}

@BindingAdapter("src_id")
fun setSrcId(imageView: ImageView, id: Int) {
    // An id of 0 falls back to default_image; any other value must be a valid drawable resource
    // id.
    imageView.setImageDrawable(imageView.context.getDrawable(if (id == 0) R.drawable.default_image else id))
}

@BindingAdapter("url")
fun setUrl(imageView: ImageView, url: String?) {
    GlideImageLoader.loadRoundedDrawable(imageView, url, R.drawable.default_image)
}

@BindingAdapter("selected_boolean")
fun setSelectedBoolean(view: View, selected: Boolean) {
    view.isSelected = selected
}

fun setBoundsToIntrinsic(drawable: Drawable?) {
    // A null drawable is a no-op.
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
}

@BindingAdapter(value = ["margin_top"], requireAll = false)
fun setMarginTop(view: View, margin_top: Int) {
    // Only views whose layout params are MarginLayoutParams are changed. The empty let turns the
    // expression into Unit, so the function returns nothing.
    return (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply { topMargin = margin_top }
        .let {}
}


@BindingAdapter("svga_frame")
fun setSvgaFrame(frame: SVGAPreview, resource: String?) {
    // The resource, null included, goes straight to SVGAPreview.loadImage.
    frame.loadImage(resource)
}

/** Only the English text is shown; the Arabic text is ignored. */
@BindingAdapter(value = ["arText", "enText"], requireAll = false)
fun setEnglishText(textView: TextView, arText: String?, enText: String?) {
    // A null English text shows an empty string.
    textView.text = enText ?: ""
}

/**
 * A null context counts as LTR. The direction comes from the resources configuration, not from the
 * view's own layoutDirection.
 */
val Context?.isRtl: Boolean
    /**
     * JvmName gives Java callers a static isRtl(context) method.
     */
    @JvmName("isRtl")
    get() {
        if (this == null) return false
        return resources.configuration.layoutDirection == LayoutDirection.RTL
    }

/** Arabic is the app's right-to-left language; a null context counts as not Arabic. */
val Context?.isArabic: Boolean
    @JvmName("isArabic")
    get() {
        if (this == null) return false
        // Only the first locale in the configuration's list is checked.
        return resources.configuration.locales[0].language == "ar"
    }

/** Loads url into the view; 0 means no placeholder / error image. */
@JvmOverloads
fun loadImage(view: ImageView, url: String?, placeholder: Int = 0, error: Int = 0) {
    // Glide is not called at all when GlideImageLoader rejects the context.
    if (!GlideImageLoader.isContextValid(view.context)) return
    // Glide.with(view) ties the request to the lifecycle of the view's fragment or activity.
    var request = Glide.with(view).load(url)
    if (placeholder != 0) request = request.placeholder(placeholder)
    if (error != 0) request = request.error(error)
    request.into(view)
}

@JvmOverloads
fun setImageUrl(view: ImageView, url: String?, error: Int = 0) {
    // No placeholder is set; only the error image is passed on.
    loadImage(view, url, 0, error)
}

/** A solid rounded background; radius in dp, colours as Int, String or ColorStateList. */
@JvmOverloads
fun setRoundedBackground(view: View, radius: Float, solidColor: Any? = null, strokeWidth: Float? = null, strokeColor: Any? = null) {
    // Because radius is always passed here, the uniform-corner branch of setShapeBackground is
    // used.
    setShapeBackground(view, radius, color = solidColor, width = strokeWidth, strokeColor = strokeColor)
}

fun setViewBackgroundWithColor(
    view: View,
    radius: Float?,
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomLeftRadius: Float,
    bottomRightRadius: Float,
    color: Any?,
    width: Float?,
    strokeColor: Any?
) {
    // All arguments pass through unchanged, so the radius precedence and default rules of
    // setShapeBackground apply.
    setShapeBackground(view, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius, color, width, strokeColor)
}

/** true shows the view, false removes it (GONE). */
fun setVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setVisible(view: View, visible: Boolean) {
    // Behaves the same as setVisibility.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
