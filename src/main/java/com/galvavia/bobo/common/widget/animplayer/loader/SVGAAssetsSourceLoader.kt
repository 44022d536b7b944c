/*
 * Decodes an SVGA animation from the app's assets with SVGAParser and returns the SVGAVideoEntity
 * through SourceLoadCallback. ParserCallback adds the caller's callback to the shared callbacks
 * list, holds it weakly, and removes it after reporting. cancleLoad clears the list, so a result
 * that arrives after cancelling may find the callback gone.
 */
package com.galvavia.bobo.common.widget.animplayer.loader

import com.galvavia.bobo.App
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference

class SVGAAssetsSourceLoader : AnimSourceLoader<String, SVGAVideoEntity>() {
    private val callbacks = arrayListOf<SourceLoadCallback<SVGAVideoEntity>>()

    override fun loadSource(path: String, callback: SourceLoadCallback<SVGAVideoEntity>) {
        try {
            // Kotlin builds SVGAParser first and ParserCallback second, so the callback is already
            // in callbacks if decodeFromAssets throws.
            SVGAParser(App.getInstance()).decodeFromAssets(path, ParserCallback(callbacks, callback))
        } catch (e: Exception) {
            // Removing first undoes that registration. If SVGAParser itself threw, no
            // ParserCallback was built, remove finds nothing, and the error is still reported.
            callbacks.remove(callback)
            callback.onError()
        }
    }


    override fun cancleLoad() {
        callbacks.clear()
    }

    class ParserCallback(callbacks: ArrayList<SourceLoadCallback<SVGAVideoEntity>>, callback: SourceLoadCallback<SVGAVideoEntity>) : SVGAParser.ParseCompletion {
        private val callbackRef = WeakReference<SourceLoadCallback<SVGAVideoEntity>>(callback)

        private val callbacks: ArrayList<SourceLoadCallback<SVGAVideoEntity>>

        init {
            callbacks.add(callback)
            this.callbacks = callbacks
        }

        override fun onComplete(videoItem: SVGAVideoEntity) {
            // Each outcome reports once and then unregisters, so callbacks holds only parses still
            // in progress.
            val callback = callbackRef.get() ?: return
            callback.onSuccess(videoItem)
            callbacks.remove(callback)
        }

        override fun onError() {
            val callback = callbackRef.get() ?: return
            callback.onError()
            callbacks.remove(callback)
        }
    }
}
