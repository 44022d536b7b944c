/*
 * Plays the new lucky-gift animation. Before playback, the gift's svga file, when one is named, is
 * saved locally through CompatViewHelper. The download's success or failure is reported to the
 * base controller, and LuckyGiftNewUIRender draws the animation.
 */
package com.galvavia.bobo.common.widget.animplayer.controller

import com.galvavia.bobo.common.widget.animplayer.exception.AnimPlayException
import com.galvavia.bobo.common.widget.animplayer.model.LuckyGiftNewSourceModel
import com.galvavia.bobo.common.widget.animplayer.render.AnimUIRender
import com.galvavia.bobo.common.widget.animplayer.render.LuckyGiftNewUIRender
import com.galvavia.bobo.common.widget.gift.compat.CompatViewHelper

class LuckyGiftNewAnimController : RenderPlayController<LuckyGiftNewSourceModel>() {

    private val mHelper by lazy { CompatViewHelper() }

    override fun onDownloadSource(source: LuckyGiftNewSourceModel) {
        val svga = source.gift.svga
        // A null or blank svga name needs no download, so the source is ready at once.
        if (svga.isNullOrBlank()) {
            onDownloadComplete(source)
        } else {
            mHelper.saveToLocal2(svga) {
                // A null result from saveToLocal2 counts as a failed download.
                if (it == null) {
                    onDownloadError(source, AnimPlayException(0, "download file error: $svga"))
                } else {
                    onDownloadComplete(source)
                }
            }
        }
    }

    override fun onClearDownloadQueue() {

    }

    override fun onCreateRender(onStopCallback: AnimUIRender.OnStopCallback): AnimUIRender<LuckyGiftNewSourceModel> {
        return LuckyGiftNewUIRender(onStopCallback)
    }
}
