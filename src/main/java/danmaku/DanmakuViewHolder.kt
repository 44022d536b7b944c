/*
 * Exposes a danmaku's view and its measured width and height.
 */
package danmaku

import android.view.View

interface DanmakuViewHolder<T> {
    /**
     * arrayOf<Int>(width,height)
     */
    val size: Array<Int>

    val view: View

}
