/*
 * Routes each source to the controller registered for its exact runtime class and passes
 * queue-clearing calls on to every registered controller. Sources with no registered controller
 * are treated as already downloaded and already played.
 */
package com.galvavia.bobo.common.widget.animplayer.controller

import android.view.ViewGroup
import com.galvavia.bobo.common.widget.animplayer.model.AnimSourceModel
import java.io.FileNotFoundException

class ConcatPlayController : AnimPlayController<AnimSourceModel>() {

    private val controllers = hashMapOf<Class<AnimSourceModel>, AnimPlayController<AnimSourceModel>>()

    fun addController(type: Class<out AnimSourceModel>, controller: AnimPlayController<out AnimSourceModel>) {
        // Each child gets this controller as its proxy. Registering the same class again replaces
        // the earlier controller.
        controller.setProxy(this)
        controllers[type as Class<AnimSourceModel>] = controller as AnimPlayController<AnimSourceModel>
    }

    override fun onClearDownloadQueue() {
        controllers.values.forEach {
            it.onClearDownloadQueue()
        }
    }

    override fun onClearPlayQueue() {
        controllers.values.forEach {
            it.onClearPlayQueue()
        }
    }

    override fun onDownloadSource(source: AnimSourceModel) {
        // The lookup uses the exact class, so a subclass of a registered type finds no controller
        // and completes immediately.
        controllers[source.javaClass]
                ?.onDownloadSource(source) ?: onDownloadComplete(source)
    }

    @Throws(FileNotFoundException::class)
    override fun onPlaySource(source: AnimSourceModel, container: ViewGroup) {
        controllers[source.javaClass]
                ?.onPlaySource(source, container) ?: onPlayComplete()
    }
}
