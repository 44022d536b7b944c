@file:JvmName("KotlinUtilKt")

package com.galvavia.bobo.common.util

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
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
import top.zibin.luban.Luban

val myScope: CoroutineScope by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    CoroutineScope(createScopeContext() + (Dispatchers.IO))
}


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
    val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            println("------------全局协程myScope错误--------------")
            exception.printStackTrace()
        }
    }
    return SupervisorJob().plus(exceptionHandler)
}

fun <T> HttpResult<T>.toastOnFailure() {
    if (!isSuccess) {
        "$errCode:$errMsg".showToast()
    }
}

fun getStoragePermissions(): Array<String> {
    return when {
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

fun extractVideoFrame(path: String): File?{
    return try {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(path)
        val bitmap = mediaMetadataRetriever.frameAtTime
        bitmap.saveBitmapToCache()
    }catch (e: Exception){
        e.printStackTrace()
        null
    }
}

fun compressImage(file: File,ignoreSize: Int = 100): String {
    return Luban.with(App.getInstance())
        .setFocusAlpha(false)
        .ignoreBy(ignoreSize)
        .load(file)
        .get()
        .firstOrNull()?.absolutePath ?: ""
}

fun String.parseColorOrDefault(): Int{
    return try {
        Color.parseColor(this)
    }catch (e: Exception){
        Color.parseColor("#FFECF4")
    }
}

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
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
        ToastBuilder.showMessage(App.getInstance(), App.getInstance().getString(this))
    } else {
        GlobalScope.launch(Dispatchers.Main) {
            ToastBuilder.showMessage(App.getInstance(), App.getInstance().getString(this@showToastRes))
        }
    }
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
            canvas.scale(
                -1f, 1f,
                (bounds.width() / 2).toFloat(), (bounds.height() / 2).toFloat()
            )
            super.draw(canvas)
            canvas.restore()
        }
    }
}
