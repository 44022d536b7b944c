/*
 * Plays the lucky-gift-get animation with no download step: each source is reported ready at once,
 * and a LuckyGiftGetUIRender draws it.
 */
package com.galvavia.bobo.common.widget.animplayer.controller

import com.galvavia.bobo.common.widget.animplayer.model.LuckyGiftGetSourceModel
import com.galvavia.bobo.common.widget.animplayer.render.AnimUIRender
import com.galvavia.bobo.common.widget.animplayer.render.LuckyGiftGetUIRender

class LuckyGiftGetAnimController : RenderPlayController<LuckyGiftGetSourceModel>() {

    override fun onDownloadSource(source: LuckyGiftGetSourceModel) {
        // Nothing is fetched, so the source goes straight to completion.
        onDownloadComplete(source)
    }

    override fun onClearDownloadQueue() {

    }

    override fun onCreateRender(onStopCallback: AnimUIRender.OnStopCallback): AnimUIRender<LuckyGiftGetSourceModel> {
        return LuckyGiftGetUIRender(onStopCallback)
    }
}
