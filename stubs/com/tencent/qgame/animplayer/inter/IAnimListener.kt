// Stand-in for Tencent VAP (com.tencent.qgame.animplayer), which is not served: playback events.
package com.tencent.qgame.animplayer.inter

import com.tencent.qgame.animplayer.AnimConfig

interface IAnimListener {
    fun onVideoConfigReady(config: AnimConfig): Boolean = true
    fun onVideoStart() {}
    fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}
    fun onVideoComplete() {}
    fun onVideoDestroy() {}
    fun onFailed(errorType: Int, errorMsg: String?) {}
}
