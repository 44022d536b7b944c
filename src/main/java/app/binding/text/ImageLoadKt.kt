/*
 * Provides ImageView extensions that forward to GlideImageLoader, each picking a loading style and
 * a default placeholder resource. Only loadImage goes through resolveCachePath first, which swaps
 * a URL for the path StorageUtils.getCachePath gives when a file exists there and otherwise keeps
 * the URL unchanged; in loadImage a null URL becomes an empty string. The other functions pass the
 * URL on as given, null included.
 */
@file:JvmName("ImageLoadKt")

package app.binding.text

import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.log.StorageUtils
import com.galvavia.bobo.App
import com.live.cp.R
import image.GlideImageLoader
import java.io.File
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 解析本地缓存图片路径
 */
fun String.resolveCachePath(): String =
    StorageUtils.getCachePath(App.getInstance(), this).let { cache ->
        if (File(cache).exists()) cache else this
    }

/**
 * 加载图片，优先使用本地缓存
 */
fun ImageView.loadImage(url: String?) =
    GlideImageLoader.loadUriWebpImage(this, url?.resolveCachePath() ?: "", 0, null, null)

/**
 * Same loader call as loadWithPlaceholderImage and loadRoundedDrawable; only the default
 * placeholder differs.
 */
fun ImageView.loadWithPlaceholder(url: String?, @DrawableRes placeHolder: Int = R.drawable.default_avatar) =
    GlideImageLoader.loadRoundedDrawable(this, url, placeHolder)

fun ImageView.loadSrcImage(url: String?, @DrawableRes placeHolder: Int = R.drawable.default_avatar) =
    GlideImageLoader.loadCircleCrop(this, url, placeHolder)

fun ImageView.loadWithPlaceholderImage(url: String?, @DrawableRes placeHolder: Int = R.drawable.default_image) =
    GlideImageLoader.loadRoundedDrawable(this, url, placeHolder)

fun ImageView.loadRoundedDrawable(url: String?, @DrawableRes placeHolder: Int) =
    GlideImageLoader.loadRoundedDrawable(this, url, placeHolder)

/**
 * Defaults the placeholder to 0, while loadSrcImage reaches the same loader with default_avatar.
 */
fun ImageView.loadCircleCrop(url: String?, @DrawableRes placeholder: Int = 0) =
    GlideImageLoader.loadCircleCrop(this, url, placeholder)

/**
 * Rounds the given corners by roundSize pixels.
 */
fun ImageView.loadRoundedImage(
    url: String?,
    @DrawableRes placeHolder: Int,
    roundSize: Int,
    cornerType: RoundedCornersTransformation.CornerType
) = GlideImageLoader.loadRoundedImageView(this, url, placeHolder, roundSize, cornerType)
