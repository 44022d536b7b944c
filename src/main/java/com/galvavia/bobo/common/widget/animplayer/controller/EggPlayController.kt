/*
 * Downloads an image for each egg source and plays it through one AniEgg that runs on the supplied
 * thread pool. Completion comes from a main-thread timer that fires after a fixed duration, not
 * from the animation itself.
 */
package com.galvavia.bobo.common.widget.animplayer.controller

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.galvavia.bobo.common.widget.animplayer.exception.AnimPlayException
import com.galvavia.bobo.common.widget.animplayer.loader.AnimSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.ImageSourceLoader
import com.galvavia.bobo.common.widget.animplayer.model.EggSourceModel
import com.galvavia.bobo.common.widget.gift.AniEgg
import app.config.AppInfoManager
import java.util.concurrent.ExecutorService

class EggPlayController(val threadPool:ExecutorService) : AnimPlayController<EggSourceModel>() {

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Fixed playback length in milliseconds: every source counts as finished 6.5 seconds after it
     * starts.
     */
    private val duration = 6500L
    private var aniEgg: AniEgg? = null
    private val imageSourceLoader by lazy { ImageSourceLoader() }

    override fun onClearDownloadQueue() {
        imageSourceLoader.cancleLoad()
    }

    override fun onClearPlayQueue() {
        // Passing null removes every pending callback on this handler, including a scheduled
        // onPlayComplete, so a cleared queue reports no late completion.
        mainHandler.removeCallbacksAndMessages(null)
        aniEgg?.clear()
    }

    override fun onDownloadSource(source: EggSourceModel) {
        imageSourceLoader.loadSource(source.source,object:AnimSourceLoader.SourceLoadCallback<Drawable>{
            override fun onSuccess(drawable: Drawable) {
                source.sourceDrawable = drawable
                onDownloadComplete(source)
            }

            override fun onError() {
                onDownloadError(source, AnimPlayException(0, "load source error: ${source.source}"))
            }

        })

    }

    override fun onPlaySource(source: EggSourceModel, container: ViewGroup) {
        // The AniEgg is built once with the first container and then reused, so containers passed
        // later are ignored.
        if(aniEgg==null){
            aniEgg =  AniEgg(container, threadPool)
        }
        // sourceDrawable must already be set by onDownloadSource, or the non-null assertion
        // throws.
        aniEgg?.newDrawable(20,source.sourceDrawable!!)
        aniEgg?.startAnimations(AppInfoManager.getAppInfo().isAr)
        mainHandler.postDelayed({
            onPlayComplete()
        },duration)

    }
}
