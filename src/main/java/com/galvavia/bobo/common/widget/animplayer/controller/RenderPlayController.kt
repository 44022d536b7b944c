/*
 * Base controller that plays each source through one render, created by the subclass's
 * onCreateRender on first play and reused afterwards. The render reports its end through onStop,
 * which completes playback in AnimPlayController.
 */
package com.galvavia.bobo.common.widget.animplayer.controller

import android.view.ViewGroup
import com.galvavia.bobo.common.widget.animplayer.model.AnimSourceModel
import com.galvavia.bobo.common.widget.animplayer.render.AnimUIRender
import java.io.FileNotFoundException

abstract class RenderPlayController<T : AnimSourceModel> : AnimPlayController<T>(),
    AnimUIRender.OnStopCallback {
    private var mRender: AnimUIRender<T>? = null

    @Throws(FileNotFoundException::class)
    override fun onPlaySource(source: T, container: ViewGroup) {
        mRender ?: let { mRender = onCreateRender(this) }
        mRender?.onStart(source, container)
    }

    override fun onClearPlayQueue() {
        // Before the first play no render exists, so clearing does nothing.
        mRender?.onClear()
    }

    abstract fun onCreateRender(onStopCallback: AnimUIRender.OnStopCallback): AnimUIRender<T>

    override fun onStop() {
        onPlayComplete()
    }

}
