/*
 * Uploads one or more local files through OssUploader and returns their remote URLs as FileUpLoad
 * items. uploadFiles and uploadFile both lead into upload. upload splits a comma-separated path
 * list and has OssUploader upload the files under names built by getFileInServerShowName. It then
 * maps the returned URL list through appendQueryToFiles on the IO scheduler. Remote names combine
 * the user's uid, or a device-id prefix when no user is logged in, with the current time in
 * milliseconds.
 */
package com.galvavia.data

import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import app.api.FileUploadApi
import app.cache.CacheStore
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.oss.OssUploader
import com.amazonaws.ClientConfiguration
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.FileUpLoad
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import io.reactivex.Observable

class FileRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val appInfo: AppInfo,
    val httpApi: HttpApi,
    val userCache: UserCache,
    val contentCache: CacheStore,
    val iStatisticsUtil: AnalyticsTracker
) : FileUploadApi {


    private var clientConfiguration: ClientConfiguration? = null

    companion object {
        /**
         * Each returned URL becomes one FileUpLoad whose url and thumbUrl are the same string,
         * kept in the order OssUploader returned them.
         */
        private fun appendQueryToFiles(
            appendQuery: String,
            response: List<String>
        ): List<FileUpLoad> {
            val files = ArrayList<FileUpLoad>(response.size)
            for (url in response) {
                // The query is joined with & when the URL already has a query string, and with ?
                // otherwise; for example "a.jpg?x=1" plus "v=2" gives "a.jpg?x=1&v=2". An empty
                // query leaves URLs untouched.
                val str = if (TextUtils.isEmpty(appendQuery)) {
                    url
                } else if (url.contains("?")) {
                    "$url&$appendQuery"
                } else {
                    "$url?$appendQuery"
                }
                files.add(FileUpLoad().apply {
                    this.url = str
                    thumbUrl = str
                })
            }
            return files
        }

        /**
         * The name suffix is everything from the first "." in the file name, or nothing when the
         * name has no dot (an encrypted song's copy). For example, uid 42 and a 640x480 "/sdcard/a.jpg" give
         * "42_<millis>_w640h480.jpg".
         */
        fun getFileInServerShowName(source: String, appInfo: AppInfo): (String) -> String = { filePath: String ->
            val fileName = filePath.substringAfterLast('/')
            val str1 = if (fileName.contains('.')) fileName.substring(fileName.indexOf('.')) else ""
            val uid = UserCache.getInstance().userInfo.uid

            if ("app-log" == source) {
                // Log uploads are always named .zip whatever the source extension. A uid of 0 or
                // below falls back to at most the first six characters of the device id.
                if (uid > 0) {
                    "${uid}_${System.currentTimeMillis()}.zip"
                } else {
                    "${if (appInfo.deviceId.length > 6) appInfo.deviceId.substring(
                            0,
                            6
                    ) else appInfo.deviceId}_${System.currentTimeMillis()}.zip"
                }
            } else {
                var str2 = ""
                // The match is a substring test on the suffix, so a name like "a.jpg.bak" is also
                // measured as an image.
                if (str1.contains("jpg") || str1.contains("png") || str1.contains("jpeg") || str1.contains(
                                "gif"
                        )
                ) {
                    val options = BitmapFactory.Options()
                    // Bounds-only decoding reads the width and height without loading the pixels
                    // into memory.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(filePath, options)
                    str2 = "_w" + options.outWidth + "h" + options.outHeight
                }

                LogHelper.logDebug("FileRepositoryImpl：$filePath")
                if (uid > 0) {
                    "${uid}_${System.currentTimeMillis()}$str2$str1"
                } else {
                    "${if (appInfo.deviceId.length > 6) appInfo.deviceId.substring(
                            0,
                            6
                    ) else appInfo.deviceId}_${System.currentTimeMillis()}$str2$str1"
                }
            }
        }

    }

    /**
     * Client settings: 15000 ms connect and socket timeouts, at most 5 connections and 2 retries
     * on error.
     */
    init {
        clientConfiguration = ClientConfiguration()
        clientConfiguration?.connectionTimeout = 15000
        clientConfiguration?.socketTimeout = 15000
        clientConfiguration?.maxConnections = 5
        clientConfiguration?.maxErrorRetry = 2
    }


    override fun uploadFiles(params: Map<String, String>): Observable<List<FileUpLoad>> {
        // file_path and source are required, and a missing key throws a NullPointerException here.
        // appendQuery defaults to empty.
        val path = params["file_path"]!!
        val source = params["source"]!!
        val appendQuery = params["appendQuery"] ?: ""
        return upload(path, source, appendQuery)
    }

    fun upload(path: String, source: String, appendQuery: String): Observable<List<FileUpLoad>> {
        // A comma-separated path uploads several files in one call; "/a.jpg,/b.png" yields two
        // paths.
        val filePaths = path.split(",").toTypedArray()
        return OssUploader.uploadFiles(
                source,
                filePaths.asList(),
                getFileInServerShowName(source, appInfo)
        )
                .subscribeOn(Schedulers.io())
                .map {
                    appendQueryToFiles(appendQuery, it)
                }
    }

    override fun uploadFile(path: String, source: String): Observable<List<FileUpLoad>> {
        return upload(path, source, "")
    }

}
