// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which is not served: "decoding"
// reads the whole source off the main thread and hands back an SVGAVideoEntity recording it
// (no frames are parsed), or reports an error when the source can't be read.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.concurrent.Executors

class SVGAParser(context: Context?) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    interface PlayCallback {
        fun onPlay(file: List<File>)
    }

    private var appContext: Context? = context?.applicationContext ?: context

    /** Sets the context assets are read with (a parser made without one). */
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmOverloads
    fun decodeFromAssets(name: String, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        val context = appContext
        if (context == null) {
            post { callback?.onError() }
            return
        }
        executor.execute {
            try {
                val bytes = context.assets.open(name).use { it.readBytes() }
                val entity = SVGAVideoEntity(name, bytes.size)
                post { callback?.onComplete(entity) }
            } catch (e: IOException) {
                post { callback?.onError() }
            }
        }
    }

    @JvmOverloads
    fun decodeFromInputStream(
        inputStream: InputStream,
        cacheKey: String,
        callback: ParseCompletion?,
        closeInputStream: Boolean = false,
        playCallback: PlayCallback? = null,
        alias: String? = null
    ) {
        executor.execute {
            try {
                val bytes = inputStream.readBytes()
                val entity = SVGAVideoEntity(cacheKey, bytes.size)
                post { callback?.onComplete(entity) }
            } catch (e: IOException) {
                post { callback?.onError() }
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close()
                    } catch (ignored: IOException) {
                    }
                }
            }
        }
    }

    /** Reads the animation from the url off the main thread. */
    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        executor.execute {
            try {
                val bytes = url.openStream().use { it.readBytes() }
                val entity = SVGAVideoEntity(url.toString(), bytes.size)
                post { callback?.onComplete(entity) }
            } catch (e: IOException) {
                post { callback?.onError() }
            }
        }
    }

    private fun post(action: () -> Unit) {
        mainHandler.post(action)
    }

    companion object {
        private val executor = Executors.newCachedThreadPool()
    }
}
