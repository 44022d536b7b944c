/*
 * Loads images through Glide from static entry points that Java can call, into an ImageView, a
 * View background, or an ImageLoadTarget that wraps a caller listener. Most entry points first
 * pass isContextValid, then build RequestOptions with shared defaults. These defaults are RGB_565
 * decoding, one resource used as both placeholder and error image, and DATA disk caching of the
 * source bytes. createTransformations turns the view's ScaleType into a crop transformation, then
 * adds an extra one such as rounding or a circle. Nine-patch backgrounds are fetched as files
 * through downloadFile and applied only while a position tag on the view still matches. Most entry
 * points catch and drop any exception, so a failed call returns with nothing shown and no error
 * reported.
 */
package image

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder
import com.live.cp.R
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import image.ImageLoadTarget.ImageLoadStatusListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.BlurTransformation
import app.log.DensityUtils
import app.log.LogHelper
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Stateless singleton: it holds no fields, so calls do not affect one another except through
 * Glide's own caches and the targets they load into.
 */
object GlideImageLoader {

    /**
     * Memory caching is always skipped here, whatever skipDiskCache says. The flag only picks
     * between NONE (no disk cache) and DATA (cache the fetched source bytes).
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadWithListener(context: Context?, obj: Any, defaultRes: Int, listeddner: NoOpLoadListener<Drawable>, skipDiskCache: Boolean) {
        // Any exception, including one from an invalid model, is swallowed, so the listener may
        // never hear of the failure.
        try {
            if (!isContextValid(context)) {
                return
            }
            // The !! cannot throw here, because isContextValid returned false for a null context.
            val requestBuilder: RequestBuilder<Drawable> = buildRequest(Glide.with(context!!), obj)
            // The returned builders are discarded. This relies on these RequestBuilder calls
            // changing the same instance in place, which is why the CheckResult lint is
            // suppressed.
            requestBuilder.placeholder(defaultRes).error(defaultRes).format(DecodeFormat.PREFER_RGB_565).skipMemoryCache(true)
            if (skipDiskCache) {
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
            } else {
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA)
            }
            // The listener is the only way the result reaches the caller, since no view is
            // involved.
            requestBuilder.into(ImageLoadTarget(listeddner))
        } catch (ignored: Exception) {
        }
    }

    /**
     * No placeholder is set here, and CENTER_CROP is fixed rather than read from a view. Corners
     * are rounded with a radius of roundImageSize and a margin of 0.
     */
    @JvmStatic
    fun loadRoundedImage(context: Context?, url: String?, roundImageSize: Int, cornerType: RoundedCornersTransformation.CornerType?, loadStatusListener: ImageLoadStatusListener<Drawable>) {
        try {
            if (!isContextValid(context)) {
                return
            }
            // With CENTER_CROP, createTransformations returns [CenterCrop, RoundedCorners], so the
            // image is cropped to the target size before rounding. This keeps the corners on the
            // visible edge.
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).format(DecodeFormat.PREFER_RGB_565).transforms(*createTransformations(ImageView.ScaleType.CENTER_CROP, RoundedCornersTransformation(roundImageSize, 0, cornerType)))
            // The 100 ms cross-fade runs when the result is delivered to ImageLoadTarget.
            Glide.with(context!!).asDrawable().load(url).apply(requestOptions).transition(DrawableTransitionOptions().crossFade(100)).into(ImageLoadTarget(loadStatusListener))
        } catch (ignored: Exception) {
        }
    }

    /**
     * Unlike loadRoundedImage, the crop comes from the view's own scaleType. For example,
     * FIT_CENTER yields FitCenter followed by the rounded corners.
     */
    @JvmStatic
    fun loadRoundedImageView(imageView: ImageView?, uri: String?, defaultRes: Int, roundImageSize: Int, cornerType: RoundedCornersTransformation.CornerType?) {
        imageView ?: return
        try {
            if (!isContextValid(imageView.context)) {
                return
            }
            // For MATRIX, CENTER or any other unlisted scale type, the array holds only the
            // rounded-corner transformation, so no crop is applied.
            val options = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultRes).error(defaultRes).diskCacheStrategy(DiskCacheStrategy.DATA).transforms(*createTransformations(imageView.scaleType, RoundedCornersTransformation(roundImageSize, 0, cornerType)))
            // With cross-fade enabled, the placeholder fades out while the loaded image fades in
            // over 100 ms.
            val factory: DrawableCrossFadeFactory = Builder(100).setCrossFadeEnabled(true).build()
            Glide.with(imageView.context).load(uri).apply(options).transition(DrawableTransitionOptions.withCrossFade(factory)).into(imageView)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Same request as loadRoundedImageView, except that the caller decides whether the memory
     * cache is bypassed.
     */
    @JvmStatic
    fun loadRoundedImageNoMemCache(imageView: ImageView?, uri: String?, defaultRes: Int, roundImageSize: Int, cornerType: RoundedCornersTransformation.CornerType?, skipMemoryCache: Boolean) {
        imageView ?: return
        try {
            if (!isContextValid(imageView.context)) {
                return
            }
            val options = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultRes).error(defaultRes).skipMemoryCache(skipMemoryCache).diskCacheStrategy(DiskCacheStrategy.DATA).transforms(*createTransformations(imageView.scaleType, RoundedCornersTransformation(roundImageSize, 0, cornerType)))
            val factory: DrawableCrossFadeFactory = Builder(100).setCrossFadeEnabled(true).build()
            Glide.with(imageView.context).load(uri).apply(options).transition(DrawableTransitionOptions.withCrossFade(factory)).into(imageView)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Loads a nine-patch (or plain) image as the view's background; defaultRes is shown
     * while loading or on failure, as long as the view still carries the given position tag.
     */
    @JvmStatic
    fun loadNinePatchBackground(ninePathPngUrl: String, view: View, defaultRes:Int, position: Int) {
        // The position is stored on the view before the download starts, so each callback can
        // check that the view has not been rebound meanwhile. For example, if a recycled view is
        // tagged 3 and then rebound to 7, the late result for 3 finds tag 7 and changes nothing.
        view.setTag(R.id.view_position_tag, position)
        downloadFile(view.context, ninePathPngUrl, object : ImageLoadStatusListener<File> {
            override fun onLoadStarted(placeholder: Drawable?) {
                // getTag returns Any?, and == compares it with the boxed Int position by equals. A
                // missing tag therefore never matches.
                if (view.getTag(R.id.view_position_tag) == position) {
                    view.setBackgroundResource(defaultRes)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                if (view.getTag(R.id.view_position_tag) == position) {
                    view.setBackgroundResource(defaultRes)
                }
            }

            override fun onLoadComplete(file: File) {
                // decodeFile returns null when the file cannot be decoded. The method then returns
                // early, leaving whatever background onLoadStarted set.
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                bitmap ?: return
                val chunk = bitmap.ninePatchChunk
                // A chunk that does not pass the nine-patch check falls back to a stretched plain
                // bitmap background.
                if (NinePatch.isNinePatchChunk(chunk)) {
                    if (view.getTag(R.id.view_position_tag) == position) {
                        // An empty Rect gives the nine-patch drawable zero padding.
                        view.background = NinePatchDrawable(view.context.resources, bitmap, chunk, Rect(), null)
                    }
                } else {
                    if (view.getTag(R.id.view_position_tag) == position) {
                        view.background = if (view is ImageView) BitmapDrawable(view.getContext().getResources(), bitmap) else BitmapDrawable(view.getContext().getResources(), bitmap)
                    }
                }
            }

            // A cancelled load also restores defaultRes, but only if the view still belongs to
            // this position.
            override fun onLoadCancel(placeholder: Drawable?) {
                if (view.getTag(R.id.view_position_tag) == position) {
                    view.setBackgroundResource(defaultRes)
                }
            }
        })
    }

    /**
     * Same flow as loadNinePatchBackground. The callback receives true when a nine-patch was
     * applied and false for a plain bitmap. It is not called on failure, on cancel, for an
     * undecodable file, or when the tag no longer matches.
     */
    @JvmStatic
    fun loadNinePatchBackgroundWithCallback(ninePathPngUrl: String, view: View, defaultRes:Int, position: Int, callback: ((Boolean) -> Unit)?) {
        view.setTag(R.id.view_position_tag, position)
        downloadFile(view.context, ninePathPngUrl, object : ImageLoadStatusListener<File> {
            override fun onLoadStarted(placeholder: Drawable?) {
                if (view.getTag(R.id.view_position_tag) == position) {
                    view.setBackgroundResource(defaultRes)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                if (view.getTag(R.id.view_position_tag) == position) {
                    view.setBackgroundResource(defaultRes)
                }
            }

            override fun onLoadComplete(file: File) {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                bitmap ?: return
                val chunk = bitmap.ninePatchChunk
                if (NinePatch.isNinePatchChunk(chunk)) {
                    if (view.getTag(R.id.view_position_tag) == position) {
                        view.background = NinePatchDrawable(view.context.resources, bitmap, chunk, Rect(), null)
                        // The callback runs only after the background has actually been set on a
                        // view that still matches.
                        callback?.invoke(true)
                    }
                } else {
                    if (view.getTag(R.id.view_position_tag) == position) {
                        view.background = if (view is ImageView) BitmapDrawable(view.getContext().getResources(), bitmap) else BitmapDrawable(view.getContext().getResources(), bitmap)
                        callback?.invoke(false)
                    }
                }
            }

            override fun onLoadCancel(placeholder: Drawable?) {
                if (view.getTag(R.id.view_position_tag) == position) {
                    view.setBackgroundResource(defaultRes)
                }
            }
        })
    }

    @JvmStatic
    fun getResourceUri(context: Context, @DrawableRes resId: Int): String {
        val res = context.resources
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                res.getResourcePackageName(resId) + '/' +
                res.getResourceTypeName(resId) + '/' +
                res.getResourceEntryName(resId)
    }

    /**
     * There is no isContextValid check here. A null context throws at the !!, and that exception
     * is caught, so the listener hears nothing.
     */
    @JvmStatic
    fun loadBitmap(context: Context?, uri: String?, loadStatusListener: ImageLoadStatusListener<Bitmap>) {
        try {
            val options = RequestOptions().format(DecodeFormat.PREFER_RGB_565).diskCacheStrategy(DiskCacheStrategy.DATA)
            // ScaleType.CENTER makes createTransformations return only [CircleCrop], so the bitmap
            // is circle-cropped with no prior crop.
            Glide.with(context!!).asBitmap().load(uri).apply(options).transforms(*createTransformations(ImageView.ScaleType.CENTER, CircleCrop())).into(ImageLoadTarget(loadStatusListener))
        } catch (ignored: Exception) {
        }
    }

    /**
     * downloadOnly fetches the source into Glide's disk cache and delivers the cached File to the
     * listener, with no decoding or transformation. This method has no try block, so exceptions
     * from Glide reach the caller.
     */
    @JvmStatic
    fun downloadFile(context: Context?, uri: String?, loadStatusListener: ImageLoadStatusListener<File>) {
        if (!isContextValid(context)) {
            return
        }
        val options = RequestOptions().dontTransform()
        Glide.with(context!!).downloadOnly().load(uri).apply(options).into(ImageLoadTarget(loadStatusListener))
    }

    /**
     *   loadBitmap的区别在于loadBitmap可以转化为圆图
     */
    @JvmStatic
    fun preloadBitmap(context: Context?, url: String, loadStatusListener: ImageLoadStatusListener<Bitmap>) {
        // The context check is repeated inside loadBitmapWithFormat. Passing null as the format
        // selects RGB_565 there.
        if (!isContextValid(context)) {
            return
        }
        loadBitmapWithFormat(context, url, null, loadStatusListener)
    }

    /**
     * Grayscale runs before the blur. BlurTransformation(25, 8) blurs with radius 25 after
     * downsampling by a factor of 8, which costs less than blurring at full size.
     */
    @JvmStatic
    fun loadBlurred(imageView: ImageView?, uri: String?, @DrawableRes defaultRes: Int) {
        try {
            if (imageView == null || !isContextValid(imageView.context)) {
                return
            }
            val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultRes).error(defaultRes).diskCacheStrategy(DiskCacheStrategy.DATA).
            transforms(GrayscaleTransformation(), BlurTransformation(25, 8))
            Glide.with(imageView.context).load(uri).apply(requestOptions).
            transition(DrawableTransitionOptions().crossFade(100)).into(imageView)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Glide.with(context) ties the request lifecycle to the given context rather than to the
     * view's. The context is the one checked, not imageView.context.
     */
    @JvmStatic
    fun loadBlurredWithContext(context: Context, imageView: ImageView?, uri: String?, @DrawableRes defaultRes: Int) {
        imageView ?: return
        try {
            if (!isContextValid(context)) {
                return
            }
            val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultRes).error(defaultRes).diskCacheStrategy(DiskCacheStrategy.DATA).
            optionalTransform(BlurTransformation(25, 8))
            Glide.with(context).load(uri).apply(requestOptions).
            transition(DrawableTransitionOptions.with(Builder(100).setCrossFadeEnabled(true).build())).into(imageView)
        } catch (ignored: Exception) {
        }
    }

    /**
     * The caller supplies the blur radius and sampling through blurTransformation. Everything else
     * matches loadBlurredWithContext, except that the view's context is used.
     */
    @JvmStatic
    fun loadWithBlurTransformation(imageView: ImageView?, uri: String?, @DrawableRes defaultRes: Int, blurTransformation: BlurTransformation) {
        imageView ?: return
        try {
            if (!isContextValid(imageView.context)) {
                return
            }
            val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultRes).error(defaultRes).
            diskCacheStrategy(DiskCacheStrategy.DATA).optionalTransform(blurTransformation)
            Glide.with(imageView.context).load(uri).apply(requestOptions).
            transition(DrawableTransitionOptions.with(Builder(100).setCrossFadeEnabled(true).build())).into(imageView)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Transformations run in the listed order: grayscale, blur with radius 25 and sampling 2,
     * center crop to the view size, then rounding of all four corners by roundImageSize.
     */
    @JvmStatic
    fun loadRoundedCenterCrop(imageView: ImageView?, uri: String?, @DrawableRes defaultRes: Int, roundImageSize: Int) {
        try {
            if (imageView == null || !isContextValid(imageView.context)) {
                return
            }
            val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultRes).error(defaultRes).diskCacheStrategy(DiskCacheStrategy.DATA).
            transforms(GrayscaleTransformation(), BlurTransformation(25, 2), CenterCrop(), RoundedCornersTransformation(roundImageSize, 0, RoundedCornersTransformation.CornerType.ALL))
            Glide.with(imageView.context).load(uri).apply(requestOptions).
            transition(DrawableTransitionOptions().crossFade(100)).into(imageView)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Same chain as loadRoundedCenterCrop but without the grayscale step.
     */
    @JvmStatic
    fun loadRoundedCrop(imageView: ImageView?, uri: String?, @DrawableRes defaultRes: Int, roundImageSize: Int) {
        try {
            if (imageView == null || !isContextValid(imageView.context)) {
                return
            }
            val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultRes).error(defaultRes).diskCacheStrategy(DiskCacheStrategy.DATA).
            transforms(BlurTransformation(25, 2), CenterCrop(), RoundedCornersTransformation(roundImageSize, 0, RoundedCornersTransformation.CornerType.ALL))
            Glide.with(imageView.context).load(uri).apply(requestOptions).
            transition(DrawableTransitionOptions().crossFade(100)).into(imageView)
        } catch (ignored: Exception) {
        }
    }

    /**
     * blurValue is the blur radius and sampling is fixed at 2. The circle crop runs after the
     * blur, so the circle's edge stays sharp.
     */
    @JvmStatic
    fun loadBlurCircle(imageView: ImageView?, uri: String?, defaultRes: Int, blurValue: Int) {
        try {
            if (imageView == null || !isContextValid(imageView.context)) {
                return
            }
            val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultRes).error(defaultRes).diskCacheStrategy(DiskCacheStrategy.DATA).
            transforms(BlurTransformation(blurValue, 2), CircleCrop())
            Glide.with(imageView.context).load(uri).
            apply(requestOptions).transition(DrawableTransitionOptions().crossFade(100)).into(imageView)
        } catch (ignored: Exception) {
        }
    }

    /**
     * The scale-type crop runs before CircleCrop. For example, a CENTER_INSIDE view gets
     * CenterInside and then CircleCrop, while a CENTER view gets only CircleCrop.
     */
    @JvmStatic
    fun loadCircleCrop(imageView: ImageView?, uri: String?, defaultRes: Int) {
        try {
            imageView ?: return
            if (!isContextValid(imageView.context)) {
                return
            }
            val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultRes).error(defaultRes).diskCacheStrategy(DiskCacheStrategy.DATA).
            transforms(*createTransformations(imageView.scaleType, CircleCrop()))
            Glide.with(imageView.context).load(uri).
            apply(requestOptions).transition(DrawableTransitionOptions().crossFade(100)).into(imageView)
        } catch (ignored: Exception) {
        }
    }

    /**
     * The model is an android.net.Uri rather than a string. This is one of the few entry points
     * that logs the caught exception instead of dropping it silently.
     */
    @JvmStatic
    fun loadUriImage(imageView: ImageView?, uri: Uri?, @DrawableRes defaultRes: Int) {
        try {
            if (imageView == null || !isContextValid(imageView.context)) {
                return
            }
            val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultRes).error(defaultRes).diskCacheStrategy(DiskCacheStrategy.DATA)
            Glide.with(imageView.context).load(uri).apply(requestOptions).
            transition(DrawableTransitionOptions().crossFade(100)).into(imageView)
        } catch (ignored: Exception) {
            LogHelper.logInfoTagged("glide", "setImage(...) exception = $ignored")
        }
    }

    /**
     * No transformation is applied here. It is a plain load with placeholder and error image, plus
     * a 100 ms cross-fade that also fades out the placeholder.
     */
    @JvmStatic
    fun loadRoundedDrawable(imageView: ImageView?, uri: String?, @DrawableRes defaultRes: Int) {
        try {
            if (imageView == null || !isContextValid(imageView.context)) {
                return
            }
            val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultRes).error(defaultRes).diskCacheStrategy(DiskCacheStrategy.DATA)
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(imageView.context).load(uri)
            requestBuilder.apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade(Builder(100).setCrossFadeEnabled(true).build())).into(imageView)
        } catch (ignored: Exception) {
        }
    }

    /**
     * A null extTransformation leaves the image untransformed. Any exception is logged under the
     * "glide" tag.
     */
    @JvmStatic
    fun loadWithTransformation(imageView: ImageView?, uri: String?, @DrawableRes defaultId: Int, extTransformation: Transformation<Bitmap>?) {
        try {
            if (imageView == null || !isContextValid(imageView.context)) {
                return
            }
            val options = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultId).error(defaultId).diskCacheStrategy(DiskCacheStrategy.DATA)
            val builder: RequestBuilder<Drawable> = Glide.with(imageView.context).load(uri).apply(options).transition(DrawableTransitionOptions().crossFade(100))
            if (extTransformation != null) {
                builder.transform(extTransformation)
            }
            builder.into(imageView)
        } catch (ignored: Exception) {
            LogHelper.logInfoTagged("glide", "setImage(....) exception = $ignored")
        }
    }

    /**
     * Same as loadWithTransformation, with the RequestListener attached before the transition and
     * transformation are set.
     */
    @JvmStatic
    fun loadWithTransformationListener(imageView: ImageView?, uri: String?, @DrawableRes defaultId: Int, extTransformation: Transformation<Bitmap>?, listener: RequestListener<Drawable>?) {
        try {
            if (imageView == null || !isContextValid(imageView.context)) {
                return
            }
            val options = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultId).error(defaultId).diskCacheStrategy(DiskCacheStrategy.DATA)
            val builder: RequestBuilder<Drawable> = Glide.with(imageView.context).load(uri).apply(options).listener(listener).transition(DrawableTransitionOptions().crossFade(100))
            if (extTransformation != null) {
                builder.transform(extTransformation)
            }
            builder.into(imageView)
        } catch (ignored: Exception) {
            LogHelper.logInfoTagged("glide", "setImage(....) exception = $ignored")
        }
    }

    /*
    加载Asset中的图片
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadAssetImage(context: Context?, errorId: Int, assetName: String, defaultRes: Int, listener: RequestListener<Drawable>?, transformation: Transformation<Bitmap>?) {
        context ?: return
        try {
            if (!isContextValid(context)) {
                return
            }
            // errorId is separate from the placeholder here, unlike in most other entry points.
            val requestOptions = RequestOptions().placeholder(defaultRes).error(errorId).diskCacheStrategy(DiskCacheStrategy.DATA)
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(context).load(Uri.parse("file:///android_asset/$assetName")).apply(requestOptions)
            if (transformation != null) {
                requestBuilder.transform(transformation)
            }
            if (listener != null) {
                requestBuilder.listener(listener)
            }
            // preload() runs the request with no view attached, so the result only warms the
            // caches for a later load of the same asset and options.
            requestBuilder.preload()
        } catch (ignored: Exception) {
        }
    }

    /*
    加载Asset中的图片
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadAssetImageView(imageView: ImageView?, errorId: Int, assetName: String, defaultRes: Int, listener: RequestListener<Drawable>?, transformation: Transformation<Bitmap>?) {
        // Same request as loadAssetImage, but delivered into the view instead of preloaded.
        imageView ?: return
        try {
            if (!isContextValid(imageView.context)) {
                return
            }
            val requestOptions = RequestOptions().placeholder(defaultRes).error(errorId).diskCacheStrategy(DiskCacheStrategy.DATA)
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(imageView.context).load(Uri.parse("file:///android_asset/$assetName")).apply(requestOptions)
            if (transformation != null) {
                requestBuilder.transform(transformation)
            }
            if (listener != null) {
                requestBuilder.listener(listener)
            }
            requestBuilder.into(imageView)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Local files pass true, so the GIF is not written to the disk cache.
     */
    @JvmStatic
    fun loadFileGifImage(imageView: ImageView?, file: File, defaultResId: Int, listener: RequestListener<Drawable>?, extTransformation: Transformation<Bitmap>?) {
        loadGifImage(imageView, file, defaultResId, listener, extTransformation, true)
    }

    @JvmStatic
    fun loadUrlGifImage(imageView: ImageView?, url: String, defaultRes: Int, listener: RequestListener<Drawable>?, extTransformation: Transformation<Bitmap>?) {
        // URLs pass false, so the source bytes are disk-cached under DATA.
        loadGifImage(imageView, url, defaultRes, listener, extTransformation, false)
    }

    @JvmStatic
    fun loadResourceWebpImage(imageView: ImageView?, res: Int, defaultRes: Int, listener: RequestListener<Drawable>?, extTransformation: Transformation<Bitmap>?) {
        // The model is a resource id, which Glide resolves through its resource loader. The disk
        // cache stays on.
        loadWebpImage(imageView, res, defaultRes, listener, extTransformation, false)
    }

    @JvmStatic
    fun loadFileWebpImage(imageView: ImageView?, file: File, defaultRes: Int, listener: RequestListener<Drawable>?, extTransformation: Transformation<Bitmap>?) {
        loadWebpImage(imageView, file, defaultRes, listener, extTransformation, true)
    }

    @JvmStatic
    fun loadUriWebpImage(imageView: ImageView?, uri: String, defaultRes: Int, listener: RequestListener<Drawable>?, extTransformation: Transformation<Bitmap>?) {
        loadWebpImage(imageView, uri, defaultRes, listener, extTransformation, false)
    }

    /**
     * gif动图
     * skipDiskCache: 是否跳过本地磁盘缓存
     */
    @SuppressLint("CheckResult")
    private fun loadGifImage(imageView: ImageView?, obj: Any, defaultResId: Int, listener: RequestListener<Drawable>?, extTransformation: Transformation<Bitmap>?, skipDiskCache: Boolean) {
        // obj can be any model Glide accepts, such as a File or a URL string; buildRequest passes
        // it to load(Any).
        try {
            if (imageView == null || !isContextValid(imageView.context)) {
                return
            }
            // Passing null leaves only the crop in slot 0. For MATRIX, CENTER or other scale
            // types, slot 0 is null and CenterCrop is used instead. For example, CENTER becomes
            // CenterCrop here.
            val transformation = createTransformations(imageView.scaleType, null)
            if (transformation[0] == null) {
                transformation[0] = CenterCrop()
            }
            val builder: RequestBuilder<Drawable> = buildRequest(Glide.with(imageView.context), obj)
            // The same crop is set for static bitmaps through transform, and for animated GIFs
            // through GifDrawableTransformation, so every frame is cropped like a still image.
            builder.placeholder(defaultResId).error(defaultResId).skipMemoryCache(true).format(DecodeFormat.PREFER_RGB_565).transform(transformation[0]!!).
            optionalTransform(GifDrawable::class.java, GifDrawableTransformation(transformation[0]))
            if (skipDiskCache) {
                builder.diskCacheStrategy(DiskCacheStrategy.NONE)
            } else {
                builder.diskCacheStrategy(DiskCacheStrategy.DATA)
            }
            // The extra transformation is applied with transform after the crop setup.
            if (extTransformation != null) {
                builder.transform(extTransformation)
            }
            if (listener != null) {
                builder.listener(listener)
            }
            // clearOnDetach makes Glide clear the request when the view is detached from the
            // window and restart it when the view is attached again, which stops the animation
            // while off screen.
            builder.into(imageView).clearOnDetach()
        } catch (ignore: Exception) {
        }
    }

    /**
     * webp动图
     * skipDiskCache: 是否跳过本地磁盘缓存
     */
    @SuppressLint("CheckResult")
    private fun loadWebpImage(imageView: ImageView?, obj: Any, defaultRes: Int, listener: RequestListener<Drawable>?, extTransformation: Transformation<Bitmap>?, skipDiskCache: Boolean) {
        // Mirrors loadGifImage, but WebpDrawableTransformation crops every frame of an animated
        // WebP.
        try {
            if (imageView == null || !isContextValid(imageView.context)) {
                return
            }
            val transformation = createTransformations(imageView.scaleType, null)
            if (transformation[0] == null) {
                transformation[0] = CenterCrop()
            }
            val builder: RequestBuilder<Drawable> = buildRequest(Glide.with(imageView.context), obj)
            // The order is the same as in loadGifImage, except that format is set before
            // skipMemoryCache. The order has no effect on the result.
            builder.placeholder(defaultRes).error(defaultRes).format(DecodeFormat.PREFER_RGB_565).skipMemoryCache(true).transform(transformation[0]!!)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation[0]))
            if (skipDiskCache) {
                builder.diskCacheStrategy(DiskCacheStrategy.NONE)
            } else {
                builder.diskCacheStrategy(DiskCacheStrategy.DATA)
            }
            if (extTransformation != null) {
                builder.transform(extTransformation)
            }
            if (listener != null) {
                builder.listener(listener)
            }
            // As in loadGifImage, the request is tied to the view's attachment to its window.
            builder.into(imageView).clearOnDetach()
        } catch (ignore: Exception) {
        }
    }

    /**
     * Plain load of a url into the view, with defaultRes while loading and on error (0 = none).
     */
    @JvmStatic
    fun loadImage(imageView: ImageView?, uri: String?, @DrawableRes defaultRes: Int) {
        // AUTOMATIC lets Glide pick the disk-cache strategy per source, instead of the DATA
        // strategy used elsewhere.
        loadWithStrategy(imageView, uri, defaultRes, DiskCacheStrategy.AUTOMATIC)
    }

    /**
     * No transition is set, so the image appears without a cross-fade. Null views and invalid
     * contexts return silently.
     */
    fun loadWithStrategy(imageView: ImageView?, uri: String?, @DrawableRes defaultRes: Int, strategy: DiskCacheStrategy) {
        try {
            if (imageView != null && isContextValid(imageView.context)) {
                val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultRes).error(defaultRes).diskCacheStrategy(strategy)
                Glide.with(imageView.context).load(uri).apply(requestOptions).into(imageView)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * 文件格式检测
     *
     * @param file
     */
    fun isGifFile(context: Context?, file: File): Boolean {
        // A GIF starts with the signature "GIF87a" or "GIF89a"; only those header bytes are read.
        return try {
            FileInputStream(file.absolutePath).use {
                val header = ByteArray(6)
                // A file shorter than 6 bytes makes read return fewer than 6, so the result is
                // false. Only the exact ASCII signatures match, so any other header also gives
                // false.
                it.read(header) == 6 && String(header, Charsets.US_ASCII).let { sig -> sig == "GIF87a" || sig == "GIF89a" }
            }
        } catch (ioException: IOException) {
            // A missing file raises FileNotFoundException, which is an IOException, and ends in
            // false here. Other exception types are not caught.
            ioException.printStackTrace()
            false
        }
    }

    /**
     * Only isFinishing is checked for an Activity. Any non-Activity context, such as the
     * Application, always counts as valid.
     */
    fun isContextValid(context: Context?): Boolean {
        context ?: return false
        return if (context is Activity) !context.isFinishing else true
    }

    /**
     * Loads uri into the image view, showing thumbnail while the full image is loading.
     */
    fun loadThumbnail(imageView: ImageView?, uri: String?, thumbnail: String?) {
        // The thumbnail request runs alongside the main one and shares its options. Its image is
        // shown only until the full image arrives. No placeholder is set.
        try {
            if (imageView == null || !isContextValid(imageView.context)) {
                return
            }
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).format(DecodeFormat.PREFER_RGB_565)
            val thumbnailRequestBuilder: RequestBuilder<Drawable> = Glide.with(imageView.context).load(thumbnail).apply(options)
            Glide.with(imageView.context).load(uri).apply(options).thumbnail(thumbnailRequestBuilder).into(imageView)
        } catch (ignored: Exception) {
        }
    }

    /**
     * RESOURCE caches the decoded result on disk rather than the source bytes. A null format falls
     * back to RGB_565.
     */
    private fun loadBitmapWithFormat(context: Context?, obj: Any?, format: DecodeFormat?, loadStatusListener: ImageLoadStatusListener<Bitmap>) {
        try {
            if (!isContextValid(context)) {
                return
            }
            val decodeFormat = format ?: DecodeFormat.PREFER_RGB_565
            Glide.with(context!!).asBitmap().load(obj).diskCacheStrategy(DiskCacheStrategy.RESOURCE).
            format(decodeFormat).into(ImageLoadTarget(loadStatusListener))
        } catch (ignored: Exception) {
        }
    }

    /**
     * 根据ScaleType返回裁剪模式
     *
     * @param scaleType    ScaleType
     * @param transformation 额外的Transformation
     * @return create transformations
     */
    private fun createTransformations(scaleType: ImageView.ScaleType, transformation: Transformation<Bitmap>?): Array<Transformation<Bitmap>?> {
        // Crop scale types yield a two-element array of [crop, transformation]. MATRIX, CENTER and
        // all other types yield a one-element [transformation]. Either slot may be null when
        // transformation is null. FIT_XY maps to CenterInside, and FIT_START and FIT_END map to
        // FitCenter.
        return when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> {
                arrayOf(CenterCrop(), transformation)
            }
            ImageView.ScaleType.FIT_XY -> {
                arrayOf(CenterInside(), transformation)
            }
            ImageView.ScaleType.CENTER_INSIDE -> {
                arrayOf(CenterInside(), transformation)
            }
            ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END -> {
                arrayOf(FitCenter(), transformation)
            }
            // Without a crop, the extra transformation sits at index 0. This is why the GIF and
            // WebP loaders substitute CenterCrop when slot 0 is null.
            ImageView.ScaleType.MATRIX, ImageView.ScaleType.CENTER -> {
                arrayOf(transformation)
            }
            else -> {
                arrayOf(transformation)
            }
        }
    }

    /**
     * A null byte array is passed straight to Glide. The image is cropped by scale type and then
     * circle-cropped.
     */
    fun loadByteArrayImage(imageView: ImageView?, uri: ByteArray?, defaultRes: Int) {
        try {
            if (imageView == null || !isContextValid(imageView.context)) {
                return
            }
            val options = RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(defaultRes).error(defaultRes).diskCacheStrategy(DiskCacheStrategy.DATA).transforms(*createTransformations(imageView.scaleType, CircleCrop()))
            Glide.with(imageView.context).load(uri).apply(options).
            transition(DrawableTransitionOptions().crossFade(100)).into(imageView)
        } catch (ignored: Exception) {
        }
    }

    /**
     * load(Any) lets Glide choose a loader from the model's runtime type, for example a File, a
     * String URL or an Int resource id.
     */
    private fun buildRequest(requests: RequestManager, obj: Any): RequestBuilder<Drawable> {
        return requests.load(obj)
    }

    /**
     * Delegates to ImageCacheTask.fetchCachedFile, which decides how url maps to a cached file.
     */
    fun getCachedFile(context: Context, url: String): File? {
        return ImageCacheTask.fetchCachedFile(context, url)
    }

    /*
     * 4dp in pixels.
     */
    @JvmStatic
    fun getCornerRadiusPx(context: Context?): Int {
        // A null context throws NullPointerException here, and nothing in this method catches it.
        return DensityUtils.dpToPx(context!!, 4f)
    }
}
