/*
 * CompatViewHelper fetches, caches and decodes animation and image sources, and hands the results
 * back through callbacks. Assets are copied once into a hashed file under an "egg" folder. Remote
 * URLs go through the file loader, are decoded as SVGA, and fall back to a plain drawable decode.
 * Avatar bitmaps are loaded in parallel and zipped into a map that replaces the bitmaps held by an
 * AnimFetchResource. Each loader is created lazily on first use and then reused by later calls on
 * the same instance.
 */
package com.galvavia.bobo.common.widget.gift.compat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.animplayer.loader.AnimSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.DrawableSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.FileSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.SVGAAssetsSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.SVGASourceLoader
import com.live.cp.R
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGADrawable
import io.reactivex.schedulers.Schedulers
import app.network.RxSchedulers
import java.io.File
import app.util2.HashUtil
import io.reactivex.Observable
import app.log.FileHelper
import app.log.LogHelper
import app.log.StorageUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import image.GlideImageLoader
import image.NoOpLoadListener
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CompatViewHelper {

    /**
     * Each loader is built only when a method first needs it, so an instance that only zooms views
     * never creates any of them.
     */
    private val fileSourceLoader by lazy { FileSourceLoader() }
    private val svgaLoader by lazy { SVGASourceLoader() }
    private val drawableLoader by lazy { DrawableSourceLoader() }
    private val svgaAssetsSourceLoader by lazy { SVGAAssetsSourceLoader() }

    /**
     *  copy assets 到本地存储的 egg 目录
     */
    @SuppressLint("CheckResult")
    fun assetsToStorage(
        context: Context, assetsPath: String,
        onCallback: ((File?) -> Unit)?
    ) {
        // The target name is a digest of the asset path, so the same asset always maps to the same
        // file, and a file copied earlier is reused by the existence check below.
        val s = StorageUtils.getFilePath(context, HashUtil.stringDigest(assetsPath), "egg")
        val f = File(s)
        if (f.exists()) {
            onCallback?.invoke(f)
        } else {
            // FileHelper.copyAsset returning 0 counts as success; any other result becomes an
            // error, and the callback then receives null instead of a file.
            Observable.create<File> {
                if (FileHelper.copyAsset(context, assetsPath, f) == 0) {
                    it.onNext(f)
                } else {
                    it.onError(Exception(""))
                }
            }.compose(RxSchedulers.flowableTransformer())
                .subscribe({
                    onCallback?.invoke(it)
                }, {
                    onCallback?.invoke(null)
                })
        }
    }


    /**
     * Builds one Observable per avatar entry and zips them, so the result arrives only after every
     * entry has emitted once. For example, with two URLs where one fails, the map still holds both
     * keys, and the failed one carries the placeholder bitmap.
     */
    @SuppressLint("CheckResult")
    fun loadBitmaps(context: Context, fetchResource: AnimFetchResource, callback: () -> Unit) {
        // An empty map skips all loading, and the bitmaps already stored on the resource stay
        // untouched.
        if (fetchResource.avatarUrls.isEmpty()) {
            LogHelper.logInfoTagged("AnimCompatView", "loadBitmaps(no fetch resource)")
            callback.invoke()
            return
        }
        val avatarUrls = fetchResource.avatarUrls
        val list: MutableList<Observable<Pair<String, Bitmap>>> = ArrayList(avatarUrls.size)
        for ((key, value) in avatarUrls) {
            list.add(
                Observable.create { emitter ->
                    GlideImageLoader.loadBitmap(
                        context,
                        value,
                        object : NoOpLoadListener<Bitmap>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                LogHelper.logInfoTagged(
                                    "AnimCompatView",
                                    "create onLoadFailed --> "
                                )
                                // Emitting a placeholder on failure keeps the zip from waiting
                                // forever for this entry.
                                val decodeResource = BitmapFactory.decodeResource(
                                    App.getInstance().resources, R.drawable.conner_white_gray_5
                                )
                                emitter.onNext(Pair(key, decodeResource))
                            }

                            override fun onLoadComplete(resource: Bitmap) {
                                super.onLoadComplete(resource)
                                LogHelper.logInfoTagged("AnimCompatView", "create onLoadComplete --> $resource")
                                emitter.onNext(
                                    Pair(
                                        key,
                                        Bitmap.createBitmap(resource)
                                    )
                                )
                            }
                        }
                    )
                }
            )
        }
        // Each zipped item is cast back to a pair. Items that fail the cast are skipped, and a
        // later pair with a duplicate key overwrites an earlier one.
        Observable.zip(list) { objects: Array<out Any> ->
            val result = HashMap<String, Bitmap>()
            for (aObj in objects) {
                @Suppress("UNCHECKED_CAST")
                val pair = aObj as? Pair<String, Bitmap>
                if (pair != null) {
                    result[pair.first] = pair.second
                }
            }
            LogHelper.logInfoTagged("AnimCompatView", "loadBitmaps zip return --> ${result.keys}")
            return@zip result
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Old bitmaps are released and cleared before the new map is added, so the
                    // resource holds only this batch when the callback runs on the main thread.
                    fetchResource.releaseAndClearBitmaps()
                    val avatarBitmaps = fetchResource.avatarBitmaps
                    avatarBitmaps.putAll(it)
                    callback.invoke()
                }
            )
    }

    fun setImageAsset(context: Context, name: String,
                      onSuccess: ((Drawable?) -> Unit)? = null, onFailure: (() -> Unit)? = null) {
        if (name.startsWith("assets://")) {
            val suffix = name.substring("assets://".length)
            GlideImageLoader.loadAssetImage(context, 0, suffix, 0,
                object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        onSuccess?.invoke(resource)
                        // Returning false lets Glide continue its normal delivery to the target
                        // after the callback.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false here likewise leaves Glide's own failure handling in
                        // place.
                        onFailure?.invoke()
                        return false
                    }
                }, null)
        }
    }


    fun zoomSize(view: View, url: String) {
        try {
            // A URL with zoom=1.5 in its query sets both scales to 1.5, and a URL without the
            // parameter resets them to 1. A non-numeric value throws inside parseFloat and is
            // caught, which leaves the current scale unchanged.
            val zoomFactor = Uri.parse(url).getQueryParameter("zoom")
            val scale =
                if (zoomFactor != null) java.lang.Float.parseFloat(zoomFactor) else 1.0f
            view.scaleX = scale
            view.scaleY = scale
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The local cache path comes from FileSourceLoader, and downloadFile checks it before
     * fetching.
     */
    fun getAnimPath(url: String) = FileSourceLoader.getLocalSourcePath(url)

    fun loadDrawable(file: File, onSuccess: ((Drawable) -> Unit)? = null,
                     onFailure: (() -> Unit)? = null) {
        // Decodes the file as an ordinary drawable. loadSvgaDrawable also uses it as a fallback
        // when SVGA parsing fails.
        drawableLoader.loadSource(file, object : AnimSourceLoader.SourceLoadCallback<Drawable> {
            override fun onSuccess(sourceSvga: Drawable) {
                LogHelper.logInfoTagged("AnimCompatView", "loadDrawable onSuccess")
                onSuccess?.invoke(sourceSvga)
            }

            override fun onError() {
                LogHelper.logInfoTagged("AnimCompatView", "loadDrawable onError")
               onFailure?.invoke()
            }
        })
    }

    /**
     * onSuccess may receive an SVGADrawable or a plain drawable. onFailure runs only when the SVGA
     * decode and the plain drawable decode have both failed.
     */
    fun loadSvgaDrawable(url: String, onSuccess: ((Drawable) -> Unit)? = null,
                         onFailure: (() -> Unit)? = null) {
        // If the download fails, onFailure is called.
        saveToLocal(url, onFailure) { file ->
            svgaLoader.loadSource(file, object :
                AnimSourceLoader.SourceLoadCallback<SVGADrawable> {
                override fun onError() {
                    LogHelper.logInfoTagged("AnimCompatView", "loadSvgaDrawable onError($url)")
                    // The downloaded file may not be SVGA, so it is retried as a regular drawable
                    // with the same callbacks.
                    loadDrawable(file, onSuccess, onFailure)
                }

                override fun onSuccess(sourceSvga: SVGADrawable) {
                    LogHelper.logInfoTagged("AnimCompatView", "loadSvgaDrawable onSuccess($url)")
                    onSuccess?.invoke(sourceSvga)
                }
            })
        }

    }

    /**
     * Unlike loadSvgaDrawable, this method yields the parsed SVGAVideoEntity rather than a
     * drawable, and it has no fallback decode on error.
     */
    fun loadSvgaDrawableByAssets(name: String,
                                 onSuccess: ((SVGAVideoEntity)->Unit)? = null,
                                 onFailure: (() -> Unit)? = null) {
        svgaAssetsSourceLoader.loadSource(name, object :
            AnimSourceLoader.SourceLoadCallback<SVGAVideoEntity> {
            override fun onError() {
                // The caller's callback runs before the log line, so the log comes after any work
                // the callback does.
                onFailure?.invoke()
                LogHelper.logInfoTagged("AnimCompatView", "loadSvgaDrawableByAssets: onError($name)")
            }

            override fun onSuccess(sourceSvga: SVGAVideoEntity) {
                onSuccess?.invoke(sourceSvga)
                LogHelper.logInfoTagged("AnimCompatView", "loadSvgaDrawableByAssets: onSuccess($name)")
            }
        })
    }

    /**
     * onCallback runs only on success. Errors are logged and reported through onFailure, if given.
     */
    fun saveToLocal(url: String, onFailure: (() -> Unit)? = null, onCallback: ((File) -> Unit)?) {
        // Each success and failure is logged under the "svga" tag with the URL.
        fileSourceLoader.loadSource(url, object : AnimSourceLoader.SourceLoadCallback<File> {
            override fun onSuccess(sourceSvga: File) {
                LogHelper.logInfoTagged("svga","saveToLocal : onSuccess -> $url" )
                onCallback?.invoke(sourceSvga)
            }
            override fun onError() {
                LogHelper.logInfoTagged("svga","saveToLocal: onError($url)" )
                onFailure?.invoke()
            }
        })
    }

    /**
     * An empty URL returns at once without calling function.
     */
    fun downloadFile(url: String, function: (File) -> Unit) {
        if (url.isEmpty()) return
        val animPath = getAnimPath(url)
        val file = File(animPath)

        // An existing cached file is used directly and no load is started.
        if (file.exists()) {
            function(file)
        } else {
            // No onFailure is passed here, so function is simply never called if the download
            // fails.
            saveToLocal(url){
                function(it)
            }
        }
    }

    /**
     * Reports failure to the caller by passing null.
     */
    fun saveToLocal2(url: String, onCallback: ((String?) -> Unit)?) {
        // Unlike saveToLocal, this method passes the file's absolute path rather than the File
        // itself, and it reports errors through the same callback.
        fileSourceLoader.loadSource(url, object : AnimSourceLoader.SourceLoadCallback<File> {
            override fun onError() {
                onCallback?.invoke(null)
                LogHelper.logInfoTagged("AnimCompatView","saveToLocal2: onError($url)")
            }

            override fun onSuccess(sourceSvga: File) {
                LogHelper.logInfoTagged("AnimCompatView","saveToLocal2: onSuccess($url)")
                onCallback?.invoke(sourceSvga.absolutePath)
            }
        })
    }
}
