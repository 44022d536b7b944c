/*
 * Decodes an SVGA file into an SVGADrawable with SVGAParser and reports the result through a
 * SourceLoadCallback. Building a ParserCallback adds its callback to the shared callbacks list.
 * That entry is removed after success or error. cancleLoad empties the list.
 */
package com.galvavia.bobo.common.widget.animplayer.loader

import com.galvavia.bobo.App
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGADrawable
import java.io.File
import java.lang.ref.WeakReference

class SVGASourceLoader : AnimSourceLoader<File, SVGADrawable>() {

    private val callbacks = arrayListOf<SourceLoadCallback<SVGADrawable>>()

    override fun loadSource(input: File, callback: SourceLoadCallback<SVGADrawable>) {
        try {
            val inputStream = input.inputStream()

            // The ParserCallback is built before decoding starts, so the callback is in the list
            // while the parse is pending.
            SVGAParser(App.getInstance()).decodeFromInputStream(
                inputStream,
                input.path,
                ParserCallback(callbacks, callback), true
            )
        } catch (e: Exception) {
            // Errors from opening the file or starting the decode are reported straight away
            // through onError.
            callbacks.remove(callback)
            callback.onError()
        }
    }

    /**
     * 取消异步加载图片
     */
    override fun cancleLoad() {
        callbacks.clear()
    }

    class ParserCallback(
        private val callbacks: ArrayList<SourceLoadCallback<SVGADrawable>>,
        callback: SourceLoadCallback<SVGADrawable>
    ) : SVGAParser.ParseCompletion {

        /**
         * The callback is held weakly, so a pending parse does not keep the caller alive; once it
         * is collected, results are dropped.
         */
        private val callbackRef = WeakReference(callback)

        init {
            callbacks.add(callback)
        }

        /**
         * Success is delivered first, and only then is the callback taken off the shared list.
         */
        override fun onComplete(videoItem: SVGAVideoEntity) {
            callbackRef.get()?.let {
                it.onSuccess(SVGADrawable(videoItem))
                callbacks.remove(it)
            }
        }

        override fun onError() {
            callbackRef.get()?.let {
                it.onError()
                callbacks.remove(it)
            }
        }
    }
}
