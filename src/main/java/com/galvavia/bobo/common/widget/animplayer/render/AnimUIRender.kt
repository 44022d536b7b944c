/*
 * Base class for the animation renderers. onStart runs onInit on the first call only, then renders
 * on every call. stopRender runs the subclass's onStop and then notifies the owner's callback.
 */
package com.galvavia.bobo.common.widget.animplayer.render

import android.view.ViewGroup
import com.galvavia.bobo.common.widget.animplayer.model.AnimSourceModel
import java.io.FileNotFoundException

abstract class AnimUIRender<T : AnimSourceModel>(private val onStopCallback: OnStopCallback) {

    private var isInit: Boolean = false

    @Throws(FileNotFoundException::class)
    fun onStart(source: T, container: ViewGroup) {
        // The flag lasts for the life of the instance, so a different container passed on a later
        // call is ignored.
        if (!isInit) {
            onInit(source, container)
            isInit = true
        }
        onRender(source)
    }

    /**
     * stop render
     */
    fun stopRender() {
        onStop()
        onStopCallback.onStop()
    }

    abstract fun onInit(source: T, container: ViewGroup)

    @Throws(FileNotFoundException::class)
    abstract fun onRender(source: T)

    abstract fun onClear()

    abstract fun onStop()

    interface OnStopCallback {
        fun onStop()
    }
}
