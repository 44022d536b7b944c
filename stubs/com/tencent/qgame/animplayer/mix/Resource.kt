// Stand-in for Tencent VAP (com.tencent.qgame.animplayer), which is not served: a named slot of a
// mixed animation (an image or a text the app supplies by tag).
package com.tencent.qgame.animplayer.mix

import android.graphics.Bitmap

class Resource(val id: String, val tag: String) {
    var bitmap: Bitmap? = null
}
