/*
 * Looks up the file Glide has cached for a URL on an AsyncTask background thread, without
 * downloading it. On the main thread it then decodes that file to a Bitmap and reports through
 * BitmapCallback. callback must be set before the task finishes: when it is null nothing is
 * reported, and a missing cache file leads to onFailure. The static fetchCachedFile can be called
 * directly from other background code.
 */
package image

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask

import app.log.LogHelper

import java.io.File

internal class ImageCacheTask(private val context: Context) :
    AsyncTask<String, Void, File>() {

    var callback: BitmapCallback? = null


    override fun doInBackground(vararg url: String?): File? {
        return fetchCachedFile(url[0])
    }

    override fun onPostExecute(result: File?) {
        //回调中callback为空，不用继续处理
        callback ?: return
        //result为空，表示缓存文件不存在，不用继续处理
        if (result == null) {
            LogHelper.logError("GetImageCacheTask null")
            callback?.onFailure()
            return
        }

        val outputPath = result.path
        LogHelper.logDebugSilent("GetImageCacheTask :{}", outputPath)
        // decodeBitmap can return null, so onSuccess may receive a null bitmap even though a file
        // was found.
        callback?.onSuccess(decodeBitmap(outputPath))
    }

    private fun decodeBitmap(outputPath: String): Bitmap? {
        // Runs on the main thread, as onPostExecute calls it. BitmapFactory returns null when the
        // file is not a decodable image.
        return BitmapFactory.decodeFile(outputPath)
    }


    private fun fetchCachedFile(url: String?): File? = fetchCachedFile(context, url)

    companion object {
        /**
         * The file Glide has cached for url, or null when it is not cached (nothing is downloaded).
         * Blocks, so it must not run on the main thread.
         */
        @JvmStatic
        fun fetchCachedFile(context: Context, url: String?): File? {
            // A cache miss fails the request, so get() throws. The catch logs the URL and turns
            // this, or any other exception, into null.
            return try {
                Glide.with(context).downloadOnly().load(url).apply(
                    RequestOptions().onlyRetrieveFromCache(true)
                ).submit()
                    .get()
            } catch (e: Exception) {
                LogHelper.logError("get image cache failed imgUrl:$url,reason:${e.message}")
                null
            }
        }
    }

    interface BitmapCallback {
        fun onSuccess(bitmap: Bitmap?)
        fun onFailure()
    }
}
