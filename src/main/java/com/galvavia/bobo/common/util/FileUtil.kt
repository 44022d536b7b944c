/*
 * Downloads a URL into a local directory and uploads a local file through OssUploader, reporting
 * progress and the outcome through DownloadListener. download runs its setup on a global IO
 * coroutine under a mutex: it prunes stale temp files, returns at once if the target file already
 * exists, and records the job in an in-memory map so a second request for the same target is
 * dropped. It then launches startDownloadFile, which streams the HTTP body into a temp file and
 * renames it onto the target. A wrapping listener clears the map entry on success or failure
 * before forwarding the callback.
 */
package com.galvavia.bobo.common.util

import app.cache.CacheStore
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.galvavia.bobo.App
import com.galvavia.data.FileRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.AppInfo
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import app.config.AppInfoManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.log.LogHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import app.oss.OssUploader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

object FileUtil {
    private var api: HttpApi? = null
    private val contentCache: CacheStore by lazy { CacheStore.getInstance(App.getInstance()) }
    private val userCache: UserCache by lazy { UserCache.getInstance() }
    private val appInfo: AppInfo by lazy { AppInfoManager.getAppInfo() }
    private val okHttpClient: OkHttpClient by lazy { OkHttpClient() }
    private val mutex = Mutex()
    /**
     * Holds in-flight downloads. The key is url, directory and file name joined with no separator,
     * and the value is the target's absolute path. An entry is added just before the transfer
     * starts and removed by the wrapping listener in download.
     */
    private val downloading by lazy { ConcurrentHashMap<String, String>() }
    /**
     * Masks each byte with 0xFF so negative bytes become 0..255, then left-pads single-digit
     * results with a zero; e.g. byte -1 gives "ff" and byte 10 gives "0a", so the output is always
     * two characters per byte.
     */
    fun toHex(src: ByteArray): String {
        return if (src.isEmpty()) "" else buildString {
            src.forEach {
                val hex = it.toInt() and 0xFF
                val hexStr = Integer.toHexString(hex)
                if (hexStr.length < 2) append(0)
                append(hexStr)
            }
        }
    }

    /**
     * Logs any uncaught throwable from the coroutines it is attached to; it does not call any
     * listener.
     */
    private val exceptionHandler = CoroutineExceptionHandler { ctx, throwable ->
        println("------------FileUtil异常捕获--------------")
        LogHelper.logErrorTagged(
            "--------" + FileUtil::class.java.name,
            "-FileUtil异常捕获--" + throwable.stackTraceToString()
        )
    }

    /**
     * Hashes the string's UTF-8 bytes, so the result is always 32 lowercase hex characters.
     */
    private fun md5(string: String): String {
        val md5: MessageDigest = MessageDigest.getInstance("MD5")
        val bytes = md5.digest(string.toByteArray())
        return toHex(bytes)
    }

    private fun getFileExtension(url: String): String {
        return try {
            val index = url.lastIndexOf(".")
            url.substring(index + 1)
        } catch (e: Exception) {
            ""
        }
    }

    fun setApi(api: HttpApi) {
        this.api = api
    }

    /**
     * download always passes the same path for both onSuccess arguments.
     */
    interface DownloadListener {
        fun onSuccess(url: String, thumbUrl: String)

        fun onProgress(progress: Int)

        fun onFailure()
    }

    /**
     * A null dir falls back to cacheDir/file, and a null defaultName falls back to the URL's MD5
     * plus its extension. Callbacks run on Main, except where uploadFile relays them.
     */
    fun download(url: String, dir: String?, defaultName: String?, listener: DownloadListener?) {
        GlobalScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                // The lock makes the existence check, the map lookup and the registration atomic
                // across concurrent calls. The transfer itself runs in a child coroutine, so the
                // lock is released once that child is launched and downloads proceed in parallel.
                mutex.withLock {
                    val downloadDir: String = dir
                        ?: App.getInstance().cacheDir.absolutePath + "/file"
                    val file = File(downloadDir)
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    // Remove leftover temp files older than one day
                    val now = System.currentTimeMillis()
                    file.listFiles()?.asSequence()?.filter {
                        it.name.contains("cache___") && now - 86400000 > it.lastModified()
                    }?.forEach {
                        it.delete()
                    }
                    val md5 = md5(url).lowercase()
                    val name: String = defaultName ?: ("$md5.${getFileExtension(url)}")
                    val targetFile = File(downloadDir, name)
                    LogHelper.logInfoTagged(
                        "--------" + this.javaClass.name,
                        "download  开始 ${targetFile.absolutePath}"
                    )
                    // A finished target counts as a cache hit: success is reported without using
                    // the network or the downloading map.
                    if (targetFile.exists() && targetFile.isFile) {
                        LogHelper.logInfoTagged(
                            "--------" + this.javaClass.name,
                            "download 文件已存在"
                        )
                        withContext(Dispatchers.Main) {
                            listener?.onSuccess(
                                targetFile.absolutePath, targetFile.absolutePath
                            )
                        }
                        return@launch
                    }
                    val key = url + downloadDir + name
                    val downloadPath = downloading[key]
                    // A duplicate request returns without any callback, so only the first caller's
                    // listener hears the result.
                    if (!downloadPath.isNullOrBlank()) {
                        LogHelper.logInfoTagged(
                            "--------" + this.javaClass.name,
                            "download $downloadPath 文件已经在下载中"
                        )
                        return@launch
                    }
                    // The temp file is created in the target directory so the later renameTo stays
                    // within one filesystem. Its "cache___" prefix is what the one-day sweep above
                    // matches.
                    val tmpFile = File.createTempFile("cache___", ".tmp", file)
                    // The entry is registered only after the temp file exists; if createTempFile
                    // throws, no entry is left behind and the catch reports failure.
                    downloading[key] = targetFile.absolutePath
                    // Removes the key before forwarding, so a retry is accepted once the result is
                    // known. onSuccess forwards its first argument, the final file path, in both
                    // positions.
                    val downloadListener: DownloadListener = object : DownloadListener {
                        override fun onSuccess(url: String, thumbUrl: String) {
                            downloading.remove(key)
                            listener?.onSuccess(url, url)
                        }

                        override fun onProgress(progress: Int) {
                            listener?.onProgress(progress)
                        }

                        override fun onFailure() {
                            downloading.remove(key)
                            listener?.onFailure()
                        }

                    }
                    // Launched as a child of the outer coroutine, so withLock returns right after
                    // this call.
                    launch(Dispatchers.IO) {
                        startDownloadFile(url, tmpFile, targetFile, downloadListener)
                    }
                }
            } catch (e: Exception) {
                LogHelper.logErrorTagged(
                    "--------" + this.javaClass.name,
                    e.stackTraceToString()
                )
                withContext(Dispatchers.Main) {
                    listener?.onFailure()
                }
            }
        }
    }

    /**
     * Writes into temFile first and moves it onto file only after the whole body is read, so a
     * partial download never appears under the target name.
     */
    private suspend fun startDownloadFile(
        url: String,
        temFile: File,
        file: File,
        listener: DownloadListener?,
    ) {
        withContext(Dispatchers.IO + exceptionHandler) {
            val request = Request.Builder().url(url).build()
            // A network IOException removes the empty temp file and reports failure on Main.
            val response = try {
                FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            } catch (e: IOException) {
                temFile.delete()
                withContext(Dispatchers.Main) {
                    listener?.onFailure()
                }
                return@withContext
            }
            // Non-2xx responses are closed without reading the body.
            if (!response.isSuccessful) {
                response.close()
                temFile.delete()
                withContext(Dispatchers.Main) {
                    listener?.onFailure()
                }
                return@withContext
            }
            var `is`: InputStream? = null
            var os: FileOutputStream? = null
            try {
                val body = response.body
                body?.also { responseBody ->
                    val buf = ByteArray(2048)
                    var len: Int
                    `is` = responseBody.byteStream()
                    // Returns -1 when the server sends no length.
                    val total = responseBody.contentLength()
                    os = FileOutputStream(temFile)
                    var sum: Long = 0
                    var lastProgress = 0
                    while (`is`!!.read(buf).also { len = it } != -1) {
                        os!!.write(buf, 0, len)
                        sum += len
                        // e.g. 512000 of 1024000 bytes gives 50. Progress is reported only when
                        // the whole percentage changes and the length is known, so at most about
                        // 100 events are sent.
                        val progress = (sum * 1.0f / total * 100).toInt()
                        if (total <= 0 || lastProgress == progress) {
                            continue
                        }
                        LogHelper.logInfoTagged(
                            "--------" + this.javaClass.name, "download    ${progress}"
                        )
                        lastProgress = progress
                        withContext(Dispatchers.Main) {
                            listener?.onProgress(progress)
                        }
                    }
                    os!!.flush()
                    // If the target already exists, the temp file is not renamed, but success
                    // still reports the target path. The leftover temp file falls to the one-day
                    // sweep.
                    if (!file.exists()) {
                        temFile.renameTo(file)
                    }
                    withContext(Dispatchers.Main) {
                        listener?.onSuccess(file.absolutePath, file.absolutePath)
                    }
                    LogHelper.logInfoTagged(
                        "--------" + this.javaClass.name,
                        "download  成功   ${file.absolutePath}"
                    )
                }
            } catch (e: Exception) {
                // Any read or write error deletes the partial temp file and reports failure on
                // Main.
                LogHelper.logInfoTagged(
                    "--------" + this.javaClass.name,
                    "download  失败   ${temFile.absolutePath}"
                )
                temFile.delete()
                withContext(Dispatchers.Main) {
                    listener?.onFailure()
                }
                e.printStackTrace()
            } finally {
                // Each stream is closed in its own try, so a failure closing one does not skip the
                // other. Close errors are ignored.
                try {
                    `is`?.close()
                } catch (e: IOException) {
                }
                try {
                    os?.close()
                } catch (e: IOException) {
                }
            }
        }
    }

    /**
     * Unlike download, the progress and result callbacks are not switched to Main; they run on
     * whatever thread OssUploader calls back on. Progress is a whole percentage, e.g. 256 of 1024
     * bytes gives 25.
     */
    fun uploadFile(filePath: String, uploadSource: String, listener: DownloadListener?) {
        GlobalScope.launch(Dispatchers.IO + exceptionHandler) {
            val bucket =
                FileRepositoryImpl.getFileInServerShowName(uploadSource, appInfo)
            OssUploader.uploadFileWithCallback(uploadSource, filePath, bucket, { _: PutObjectRequest, currentSize: Long, totalSize: Long ->
                listener?.onProgress((currentSize * 1.0f / totalSize * 100).toInt())
            }, { success: Boolean, path: String? ->
                if (success) {
                    listener?.onSuccess(path ?: "", path ?: "")
                } else {
                    listener?.onFailure()
                }
            })

        }
    }

}
