// Stand-in for Tencent VAP (com.tencent.qgame.animplayer), which is not served: how the video is
// fitted into the view.
package com.tencent.qgame.animplayer.util

enum class ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
