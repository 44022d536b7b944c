/*
 * Plays the love-cp animation. The controller creates a LoveCpAnimRender, keeps it in `render`,
 * and prepares each source by handing its result string to CompatViewHelper.saveToLocal2. It then
 * tells the base RenderPlayController that the download either completed or failed.
 */
package com.galvavia.bobo.common.widget.animplayer.controller

import android.text.TextUtils
import com.galvavia.bobo.common.widget.animplayer.exception.AnimPlayException
import com.galvavia.bobo.common.widget.animplayer.render.AnimUIRender
import com.galvavia.bobo.common.widget.animplayer.render.LoveCpAnimRender
import com.galvavia.bobo.common.widget.gift.compat.CompatViewHelper

class LoveCpAnimController : RenderPlayController<LoveCpSourceModel>() {
    private var render: LoveCpAnimRender? = null
    private val mHelper by lazy { CompatViewHelper() }
    override fun onCreateRender(onStopCallback: AnimUIRender.OnStopCallback): AnimUIRender<LoveCpSourceModel> {
        render = LoveCpAnimRender(onStopCallback)
        return render!!
    }

    override fun onDownloadSource(source: LoveCpSourceModel) {
        val result = source.result
        if (!TextUtils.isEmpty(result)) {
            // A non-empty result goes to the helper. A null callback argument counts as failure
            // and anything else as success, so the base class hears exactly one outcome.
            mHelper.saveToLocal2(result) {
                if (it == null) {
                    onDownloadError(source, AnimPlayException(0, "download file error: $result"))
                } else {
                    onDownloadComplete(source)
                }
            }
        } else {
            // An empty result fails at once with code 0, without touching the helper.
            onDownloadError(source, AnimPlayException(0, "download file error: $result"))
        }
    }

    override fun onClearDownloadQueue() {
    }
}
