/*
 * Collects app-wide helpers that reach resources and services through the App singleton: a
 * process-wide coroutine scope, toast and string-resource shortcuts, clipboard copy, permission
 * lists chosen by API level, JPEG export into the cache directory, and color and drawable tweaks.
 * The toast helpers check whether they run on the main thread and otherwise hop to the Main
 * dispatcher, so they can be called from any thread. compressImage, extractVideoFrame and
 * saveBitmapToCache write a new file on each successful call, and nothing here deletes those
 * files. The @JvmName annotations fix the names Java callers see.
 */
@file:JvmName("KotlinUtilKt")

package com.galvavia.bobo.common.util

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Looper
import androidx.annotation.StringRes
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.domain.model.http.HttpResult
import com.live.cp.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Built once on first access; its SupervisorJob is never cancelled here, so coroutines launched on
 * it run on the IO dispatcher for the life of the process, and one child's failure does not cancel
 * the others.
 */
val myScope: CoroutineScope by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    CoroutineScope(createScopeContext() + (Dispatchers.IO))
}


/**
 * Walks the baseContext chain of ContextWrapper instances until it reaches an Activity, and throws
 * IllegalStateException once it hits a context that is neither, such as the base context under an
 * Application.
 */
fun Context.getActivity(): Activity {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> this.baseContext.getActivity()
        else -> throw IllegalStateException("Non Activity based context")
    }
}

fun copyToClipboard(text: String) {

    val clipboard = App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(null, text)
    clipboard.setPrimaryClip(clip)
    App.getInstance().getString(R.string.id_copied).showToast()
}

private fun createScopeContext(): CoroutineContext {
    // The handler is its own context element keyed by CoroutineExceptionHandler, so adding it to
    // the context makes myScope report uncaught exceptions here instead of through the thread's
    // default handler.
    val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            println("------------全局协程myScope错误--------------")
            exception.printStackTrace()
        }
    }
    return SupervisorJob().plus(exceptionHandler)
}

/**
 * For example, errCode 500 with errMsg "timeout" shows "500:timeout"; successful results show
 * nothing.
 */
fun <T> HttpResult<T>.toastOnFailure() {
    if (!isSuccess) {
        "$errCode:$errMsg".showToast()
    }
}

fun getStoragePermissions(): Array<String> {
    return when {
        // From API 33 the broad external storage permission gives way to per-media read
        // permissions, so video and image access are requested instead.
        Build.VERSION.SDK_INT < 33 -> arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        else -> arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
    }
}

fun getCameraPermissions(): Array<String> {
    return when {
        Build.VERSION.SDK_INT < 33 -> arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

        else -> arrayOf(Manifest.permission.CAMERA)
    }
}

fun Any.getStringRes(@StringRes id: Int): String {
    return App.getInstance().resources.getString(id)
}

fun Any.getFormattedString(@StringRes id: Int, format: String): String {
    return App.getInstance().resources.getString(id, format)
}

/**
 * Returns null when the source cannot be opened, when no frame is available (saveBitmapToCache
 * returns null for a null bitmap) or when writing fails; the retriever is released in the inner
 * finally even on failure.
 */
fun extractVideoFrame(path: String): File?{
    return try {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(path)
            val bitmap = mediaMetadataRetriever.frameAtTime
            bitmap.saveBitmapToCache()
        } finally {
            mediaMetadataRetriever.release()
        }
    }catch (e: Exception){
        e.printStackTrace()
        null
    }
}

/**
 * Shrinks a photo before upload, the way Luban does: files up to ignoreSize KB are used as they
 * are; larger ones are decoded with a sample size picked from the long side and aspect ratio,
 * turned upright from their EXIF orientation and written as a JPEG (quality 60) to the cache.
 * Returns the path to upload, or "" when the file cannot be read.
 */
fun compressImage(file: File,ignoreSize: Int = 100): String {
    if (!file.exists()) return ""
    // With the default ignoreSize of 100 the cutoff is 102,400 bytes, so a 100 KB file is returned
    // as it is.
    if (file.length() <= ignoreSize * 1024L) return file.absolutePath
    return try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file.absolutePath
        val options = BitmapFactory.Options().apply {
            inSampleSize = lubanSampleSize(bounds.outWidth, bounds.outHeight)
        }
        var bitmap = BitmapFactory.decodeFile(file.absolutePath, options) ?: return file.absolutePath
        val degrees = when (ExifInterface(file.absolutePath).getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        if (degrees != 0f) {
            val matrix = Matrix().apply { postRotate(degrees) }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        val dir = File(App.getInstance().cacheDir, "luban_disk_cache").apply { mkdirs() }
        // The name is the current time in milliseconds plus a random 0 to 999, so two calls in the
        // same millisecond can still get different files.
        val out = File(dir, "${System.currentTimeMillis()}${(Math.random() * 1000).toInt()}.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        bitmap.recycle()
        out.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/** Luban's sample size: 1 for photos up to 1664 px on the long side, more for larger or longer ones. */
private fun lubanSampleSize(width: Int, height: Int): Int {
    val w = if (width % 2 == 1) width + 1 else width
    val h = if (height % 2 == 1) height + 1 else height
    val longSide = maxOf(w, h)
    val shortSide = minOf(w, h)
    val scale = shortSide.toFloat() / longSide
    // For shapes with a ratio above 0.5625 the long side picks the size: 4000x3000 has ratio 0.75
    // and long side 4000, giving 2; from 10240 up it is longSide / 1280, so 12800 gives 10.
    return if (scale <= 1 && scale > 0.5625) {
        when {
            longSide < 1664 -> 1
            longSide < 4990 -> 2
            longSide in 4991 until 10240 -> 4
            else -> if (longSide / 1280 == 0) 1 else longSide / 1280
        }
    } else if (scale <= 0.5625 && scale > 0.5) {
        // Ratios above 0.5 up to 0.5625, such as 1080x1920, use longSide / 1280 with a floor of 1:
        // 1920 / 1280 = 1.
        if (longSide / 1280 == 0) 1 else longSide / 1280
    } else {
        // Long, thin images divide by 1280 / ratio and round up: 2000x12000 has ratio 1/6, and
        // 12000 / 7680 = 1.5625 gives 2.
        Math.ceil(longSide / (1280.0 / scale)).toInt()
    }
}

fun String.parseColorOrDefault(): Int{
    return try {
        // parseColor throws for unknown names and malformed strings, so those fall back to the
        // fixed default color.
        Color.parseColor(this)
    }catch (e: Exception){
        Color.parseColor("#FFECF4")
    }
}

/** The same as [String.parseColorOrDefault] for a color string that may be null. */
@JvmName("parseColorOrDefaultOf")
fun parseColorOrDefault(color: String?): Int = (color ?: "").parseColorOrDefault()

@Throws(IOException::class)
fun Bitmap?.saveBitmapToCache(): File? {
    if (this == null) {
        return null
    }
    val cacheDirPath = App.getInstance().cacheDir.absolutePath + "/image_cache"
    val cacheDir = File(cacheDirPath)
    if (!cacheDir.exists()) {
        cacheDir.mkdirs()
    }
    // createTempFile runs outside the try, so its IOException reaches the caller, as @Throws
    // declares for Java.
    val cacheFile = File.createTempFile("cache", ".jpg", cacheDir)
    var fos: FileOutputStream? = null
    return try {
        fos = FileOutputStream(cacheFile)
        this.compress(Bitmap.CompressFormat.JPEG, 50, fos)
        fos.flush()
        cacheFile
    } catch (e: Exception) {
        e.printStackTrace()
        null
    } finally {
        fos?.close()
    }
}

/**
 * Toast相关
 */
fun Int.showToastRes() {
    // Toasts need the main thread; other threads post the call through GlobalScope on the Main
    // dispatcher, so it runs later and is not tied to any lifecycle.
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
        ToastBuilder.showMessage(App.getInstance(), App.getInstance().getString(this))
    } else {
        GlobalScope.launch(Dispatchers.Main) {
            ToastBuilder.showMessage(App.getInstance(), App.getInstance().getString(this@showToastRes))
        }
    }
}

/** Shows the string resource [res] as a toast (the same as res.showToastRes()). */
@JvmName("showToastResOf")
fun showToastRes(@StringRes res: Int) = res.showToastRes()

/** Shows [message] as a toast (the same as message.showToast()); null shows nothing. */
@JvmName("showToastOf")
fun showToast(message: String?) {
    message?.showToast()
}

fun String.showToast() {
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
        ToastBuilder.showMessage(App.getInstance(), this)
    } else {
        GlobalScope.launch(Dispatchers.Main) {
            ToastBuilder.showMessage(App.getInstance(), this@showToast)
        }
    }
}

// 将列表转成字符串，包含大小和各元素
fun <T> List<T>?.listToString(): String {
    // For listOf(1, 2) this yields "size = 2 : [1 , 2 , ]", and for null "size = null : []".
    val sb = StringBuilder()
    sb.append("size = ").append(this?.size ?: "null").append(" : [")
    if (this != null) {
        for (item in this) {
            sb.append(item).append(" , ")
        }
    }
    sb.append("]")
    return sb.toString()
}

fun Int.applyAlpha(alphaFactor: Float): Int {
    // The factor is scaled to 0..255, clamped and truncated: 0.5 gives 127 and 1.5 gives 255; the
    // color's own alpha is replaced.
    val alpha = (255 * alphaFactor).coerceIn(
        minimumValue = 0f,
        maximumValue = 255f
    ).toInt()
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)

    val alphaColor = Color.argb(alpha, red, green, blue)
    return alphaColor
}

fun Drawable.mirrorDrawable(): Drawable {
    return object : LayerDrawable(arrayOf(this)) {
        override fun draw(canvas: Canvas) {
            canvas.save()
            // Scaling x by -1 around the centre of the bounds mirrors horizontally; a 100 px wide
            // drawable pivots at x = 50. Save and restore keep the flip from reaching later
            // drawing.
            canvas.scale(
                -1f, 1f,
                (bounds.width() / 2).toFloat(), (bounds.height() / 2).toFloat()
            )
            super.draw(canvas)
            canvas.restore()
        }
    }
}
