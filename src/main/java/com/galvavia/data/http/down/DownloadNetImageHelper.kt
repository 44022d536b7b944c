/*
 * Downloads a URL to a local file path over one shared OkHttp client. The async path reports the
 * file, or null, to a listener on the main thread, and the sync path returns the path or an empty
 * string. Each download first writes to a temp file named after the target and then renames it
 * onto the target. Instance fields carry the paths from download() through the OkHttp callback
 * into deliverResult(), so an instance should run one download at a time. A target that already
 * exists is reused unless isUpdate is set, and a URL already running on the shared client is
 * retried after a second (async) or refused (sync).
 */
package com.galvavia.data.http.down

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.SoftReference
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import app.config2.SslConfig
import app.log.LogHelper
import parser.SignParamParser
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.Response
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Holds the context only through a SoftReference, so once it is cleared, results are dropped
 * instead of delivered.
 */
class DownloadNetImageHelper(context: Context, var listener: PostExecuteListener?) {

    /**
     * 目标文件
     */
    private var targetFile: File? = null

    /**
     * 临时文件路径
     */
    private var tempFilePath: String? = null

    /**
     * 真实文件路径
     */
    private var filePath: String? = null

    /**
     * The in-flight call from the latest download(), kept so cancel() can abort it.
     */
    private var call: Call? = null
    private val contextRef = SoftReference(context)
    /**
     * Bound to the main looper, so deliverResult() and the delayed retries run on the main thread
     * whatever thread OkHttp calls back on.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var tempFile: File? = null
    /**
     * Never reset to false, so after cancel() this instance delivers nothing even if download() is
     * called again.
     */
    private var cancelled: Boolean = false

    /**
     * Removing all handler callbacks also drops pending delayed retries and result posts that have
     * not run yet.
     */
    fun cancel() {
        cancelled = true
        call?.cancel()
        listener = null
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * Fields set here are read later by the callback and by deliverResult(), so a second call
     * before the first finishes changes where the first one writes and renames.
     */
    @JvmOverloads
    fun download(url: String, newFilePath: String, isUpdate: Boolean = false) {
        LogHelper.logDebugSilent(TAG, "download：$url，newFilePath:$newFilePath")
        try {
            filePath = newFilePath
            // Example: "/x/a.png" with a millis value of 12345 gives "/x/a.pngtemp12345", in the
            // same directory as the target, so the later rename stays within that directory.
            tempFilePath = newFilePath + "temp" + System.currentTimeMillis()
            tempFile = File(tempFilePath)
            targetFile = File(newFilePath)
            // Reuse case: deliverResult() then finds no temp file to rename and passes the
            // existing target to the listener.
            if (targetFile!!.exists() && targetFile!!.isFile && !isUpdate) {
                postDeliverResult()
                return
            } else {
                targetFile = null
            }

            val request = Request.Builder()
                .url(url)
                .tag(url)
                .build()

            val okHttpClient: OkHttpClient = getClient()
            // Matches the exact URL text of calls running on the shared client, including calls
            // started by other instances or by downloadSync().
            for (runningCall in okHttpClient.dispatcher.runningCalls()) {
                val url1 = runningCall.request().url.toString()
                if (url == url1) {
                    LogHelper.logDebugSilent(TAG, "文件下载中，不必重复下载：$url")
                    downloadDelayed(url, newFilePath, isUpdate)
                    return
                }
            }
            // Clears a leftover file at the temp path before the new body is written there.
            tempFile!!.delete()
            call = okHttpClient.newCall(request)
            FirebasePerfOkHttpClient.enqueue(call!!, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    LogHelper.logErrorTagged(TAG, "onFailure：" + e.message)
                    // A cleared context skips posting, so the listener is not called for this
                    // failure.
                    if (contextRef.get() == null) {
                        return
                    }
                    postDeliverResult()
                }


                // Runs on an OkHttp worker thread; the body is streamed to the temp file in
                // 2048-byte chunks.
                override fun onResponse(call: Call, response: Response) {
                    LogHelper.logDebugSilent(TAG, "download：")
                    var fos: FileOutputStream? = null
                    var inputStream: InputStream? = null
                    val buf = ByteArray(2048)
                    var len: Int
                    try {
                        inputStream = response.body?.byteStream()
                        // The error body is never written, so a non-2xx reply leaves no temp file
                        // and the listener gets the old target if one exists, else null.
                        if (!response.isSuccessful) {
                            throw IOException("HTTP " + response.code)
                        }
                        // Recreated from tempFilePath, so it follows the value that field holds
                        // when the response arrives.
                        tempFile = File(tempFilePath)
                        fos = FileOutputStream(tempFile)
                        if (inputStream != null) {
                            while (inputStream.read(buf).also { len = it } != -1) {
                                fos.write(buf, 0, len)
                            }
                        }
                        fos.flush()
                        LogHelper.logDebugSilent(TAG, "complish：")

                    } catch (e: Exception) {
                        // A failed or partial write deletes the temp file, so deliverResult() has
                        // nothing to rename and no partial body replaces the target.
                        e.printStackTrace()
                        LogHelper.logErrorTagged(TAG, "onFailure：" + e.message)
                        tempFile?.delete()
                    } finally {
                        try {
                            inputStream?.close()
                        } catch (e: IOException) {
                            LogHelper.logErrorTagged(TAG, "onFailure：" + e.message)
                        }
                        try {
                            fos?.close()
                        } catch (e: IOException) {
                            LogHelper.logErrorTagged(TAG, "onFailure：" + e.message)
                        }
                    }
                    // Posted after both streams are closed, so the rename on the main thread sees
                    // the finished file.
                    postDeliverResult()
                }

            })
        } catch (e: Exception) {
            // Reached when building or enqueuing the request throws synchronously; the listener is
            // still notified through the normal delivery path.
            e.printStackTrace()
            if (targetFile != null) {
                if (targetFile!!.exists()) {
                    targetFile!!.delete()
                }
                targetFile = null
            }
            filePath = ""
            postDeliverResult()
        }
    }

    /**
     * Retries the whole download() after 1000 ms, which repeats the existing-file and running-call
     * checks.
     */
    private fun downloadDelayed(url: String, newFilePath: String, isUpdate: Boolean) {
        handler.postDelayed({
            download(
                url,
                newFilePath,
                isUpdate
            )
        }, 1000)
    }

    private fun postDeliverResult() {
        handler.post { deliverResult() }
    }

    /**
     * Runs on the main thread and is the only place the listener is called for async downloads.
     */
    private fun deliverResult() {
        if (contextRef.get() == null || cancelled) {
            return
        }
        // Null here means no reusable target was found at download time, so the target is rebuilt
        // from filePath.
        if (targetFile == null) {
            targetFile = File(filePath)
        }
        // A completed temp file replaces whatever is at filePath; without one, a file already at
        // filePath is kept and passed on as it is.
        if (targetFile != null && tempFile?.renameTo(targetFile) == true) {
            tempFile = File(tempFilePath)
            tempFile?.delete()
            LogHelper.logDebugSilent(TAG, "rename：")
        }
        // The listener gets null whenever no file exists at the target path after the rename
        // attempt.
        listener?.postExecute(this, if (targetFile != null && targetFile!!.exists()) targetFile else null)
    }

    /**
     * Called on the main thread with the helper that finished, so one listener can tell several
     * helpers apart.
     */
    interface PostExecuteListener {
        fun postExecute(task: DownloadNetImageHelper, file: File?)
    }

    companion object {

        private const val TAG = "downloadNetImage"

        /**
         * Built on first use and then shared by every instance and by downloadSync().
         */
        private val defaultClient = lazy {
            createClient()
        }

        fun getClient(): OkHttpClient {
            return defaultClient.value
        }

        private fun createClient(): OkHttpClient {
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            val sllContext = SslConfig.createSslContext()
            // The SSL context comes from SslConfig, while certificate checks go through
            // DefaultTrustManager below.
            builder.sslSocketFactory(sllContext!!.socketFactory, DefaultTrustManager())
            builder.hostnameVerifier(SslConfig.hostnameVerifier)
            builder.connectTimeout(20, TimeUnit.SECONDS)
            builder.writeTimeout(20, TimeUnit.SECONDS)
            builder.readTimeout(20, TimeUnit.SECONDS)
            // Keeps up to 6 idle connections for 270000 ms, which is 270 seconds, before evicting
            // them.
            builder.connectionPool(
                ConnectionPool(
                    6,
                    270000,
                    TimeUnit.MILLISECONDS
                )
            )
            // Header-level logging is added only when SignParamParser.isDebug() returns true, so
            // bodies are never logged.
            if (SignParamParser.isDebug()) {
                val interceptor = HttpLoggingInterceptor { message ->
                    LogHelper.logDebugSilent("http_tag", message)
                }
                interceptor.level = HttpLoggingInterceptor.Level.HEADERS
                builder.addInterceptor(interceptor)
            }
            return builder.build()
        }


        /**
         * Blocks the calling thread; returns the target path on success, or an empty string when a
         * matching call is already running or the download or rename fails; network errors from
         * execute() propagate as IOException.
         */
        @Throws(IOException::class)
        fun downloadSync(url: String, newFilePath: String, isUpdate: Boolean): String {
            LogHelper.logDebugSilent(
                TAG,
                "download：$url，newFilePath:$newFilePath"
            )
            val tempFilePath =
                newFilePath + "temp" + System.currentTimeMillis()
            var tempFile = File(tempFilePath)
            val targetFile = File(newFilePath)
            // An existing file is returned at once without a network request unless isUpdate is
            // set.
            if (targetFile.exists() && targetFile.isFile && !isUpdate) {
                return targetFile.path
            }
            val request = Request.Builder()
                .url(url)
                .tag(url)
                .build()

            val okHttpClient: OkHttpClient = getClient()
            for (runningCall in okHttpClient.dispatcher.runningCalls()) {
                val url1 = runningCall.request().url.toString()
                if (url == url1) {
                    LogHelper.logDebugSilent(TAG, "文件下载中，不必重复下载：$url")
                    return ""
                }
            }
            tempFile.delete()

            // Called outside the try block, so a failure here leaves no temp file behind to clean
            // up.
            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            LogHelper.logDebugSilent(TAG, "download：")

            var fos: FileOutputStream? = null
            var inputStream: InputStream? = null
            val buf = ByteArray(2048)
            var len: Int
            try {
                inputStream = response.body?.byteStream()
                if (!response.isSuccessful) {
                    throw IOException("HTTP " + response.code)
                }
                tempFile = File(tempFilePath)
                fos = FileOutputStream(tempFile)
                if (inputStream != null) {
                    while (inputStream.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                    }
                }
                fos.flush()
                LogHelper.logDebugSilent(TAG, "complish：")
                LogHelper.logDebugSilent(TAG, "rename")
                // When the rename fails, control falls through to the finally block, which deletes
                // the temp file, and the method returns an empty string.
                if (tempFile.renameTo(targetFile)) {
                    tempFile = File(tempFilePath)
                    tempFile.delete()
                    LogHelper.logDebugSilent(TAG, "rename：Success")
                    return targetFile.path
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.logErrorTagged(TAG, "onFailure：" + e.message)
            } finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    LogHelper.logErrorTagged(TAG, "onFailure：" + e.message)
                }
                try {
                    fos?.close()
                } catch (e: IOException) {
                    LogHelper.logErrorTagged(TAG, "onFailure：" + e.message)
                }
                // Removes a partial or unrenamed temp file on every exit path that still has one.
                if (tempFile.exists()) {
                    tempFile.delete()
                }
            }
            return ""
        }

        /**
         * Checks certificates against the platform's default trust store.
         */
        class DefaultTrustManager : X509TrustManager {
            /**
             * Initialising the default factory with a null KeyStore loads the platform's trust
             * store, and first() throws if it offers no X509TrustManager.
             */
            private val platformTrustManager: X509TrustManager =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                    init(null as KeyStore?)
                    trustManagers.filterIsInstance<X509TrustManager>().first()
                }

            override fun checkClientTrusted(
                chain: Array<X509Certificate?>?,
                authType: String?
            ) {
                platformTrustManager.checkClientTrusted(chain, authType)
            }

            /**
             * Delegates unchanged, so a server chain the platform does not trust fails the TLS
             * handshake.
             */
            override fun checkServerTrusted(
                chain: Array<X509Certificate?>?,
                authType: String?
            ) {
                platformTrustManager.checkServerTrusted(chain, authType)
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return platformTrustManager.acceptedIssuers
            }
        }
    }
}
