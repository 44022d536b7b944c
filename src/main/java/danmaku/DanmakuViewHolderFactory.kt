/*
 * Creates a new item view holder for a given parent container.
 */
package danmaku

import android.view.ViewGroup

interface DanmakuViewHolderFactory {
    fun createViewHolder(parent: ViewGroup): DanmakuViewHolder<*>
}
