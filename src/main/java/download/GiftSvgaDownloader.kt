package download

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.log.LogHelper
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * Fetches an animation file (svga, webp, gif) for gifts, faces and eggs into a local cache and
 * hands the file to the callback on the main thread. A file already in the cache is returned at
 * once with isLocal = true; a failed download returns a null file, so callers fall back to loading
 * the URL directly. After cancel() the callback is not called.
 */
class GiftSvgaDownloader(
    private val context: Context,
    private val url: String,
    private val option: DownloadOptions,
    private val callback: DownloadCallback
) {

    /** Where downloaded files are kept: one file per URL, named after its MD5 hash. */
    class DownloadOptions(context: Context) {
        val cacheDir: File = File(context.applicationContext.filesDir, "gift_anim")

        fun fileFor(url: String): File {
            val path = url.substringBefore('?')
            val ext = path.substringAfterLast('/').substringAfterLast('.', "")
            val name = md5(url) + if (ext.isEmpty() || ext.length > 5) "" else ".$ext"
            return File(cacheDir, name)
        }
    }

    fun interface DownloadCallback {
        /**
         * @param file the local file, or null when the download failed
         * @param url the URL that was asked for
         * @param isLocal true when the file was already in the cache
         */
        fun callback(file: File?, url: String, isLocal: Boolean)
    }

    @Volatile
    private var cancelled = false

    @Volatile
    private var call: Call? = null

    fun start() {
        if (url.isBlank()) {
            deliver(null, false)
            return
        }
        val target = option.fileFor(url)
        if (target.exists() && target.length() > 0) {
            deliver(target, true)
            return
        }
        if (!option.cacheDir.exists()) {
            option.cacheDir.mkdirs()
        }
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            LogHelper.logError("GiftSvgaDownloader", "bad url $url")
            deliver(null, false)
            return
        }
        val c = client.newCall(request)
        call = c
        c.enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogHelper.logError("GiftSvgaDownloader", "download failed $url: ${e.message}")
                deliver(null, false)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                response.use { res ->
                    val body = res.body
                    if (!res.isSuccessful || body == null) {
                        LogHelper.logError("GiftSvgaDownloader", "download failed $url: ${res.code}")
                        deliver(null, false)
                        return
                    }
                    // Written to a temporary file first, so a broken download never looks cached.
                    val tmp = File(target.parentFile, target.name + ".tmp")
                    try {
                        body.byteStream().use { input ->
                            tmp.outputStream().use { output -> input.copyTo(output) }
                        }
                        if (!tmp.renameTo(target)) {
                            tmp.copyTo(target, overwrite = true)
                            tmp.delete()
                        }
                        deliver(target, false)
                    } catch (e: IOException) {
                        tmp.delete()
                        LogHelper.logError("GiftSvgaDownloader", "write failed $url: ${e.message}")
                        deliver(null, false)
                    }
                }
            }
        })
    }

    /** Same as start(). */
    fun download() = start()

    fun cancel() {
        cancelled = true
        call?.cancel()
    }

    private fun deliver(file: File?, isLocal: Boolean) {
        if (cancelled) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.callback(file, url, isLocal)
        } else {
            mainHandler.post {
                if (!cancelled) callback.callback(file, url, isLocal)
            }
        }
    }

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        private val client by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        }

        private fun md5(text: String): String {
            val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray())
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
