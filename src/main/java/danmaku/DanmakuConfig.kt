/*
 * Global settings read by DanmakuPlayer for scroll direction, animation length and lane spacing.
 */
package danmaku

import com.galvavia.bobo.App
import app.log.DensityUtils

object DanmakuConfig {
    var enabled = false
    var durationMillis = 5000L
    val widthPx = DensityUtils.dp2px(App.getInstance(), 5F)
    var maxCount = 3
}
