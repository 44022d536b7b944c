/*
 * Debounced click handler for a room item. It resolves the Activity behind the context and calls
 * enterRoom with the item and type only when that Activity is a FragmentActivity. Exceptions are
 * printed, not rethrown.
 */
package com.galvavia.bobo.composeui.modules.main

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.domain.model.room.RoomInfo
import kotlin.jvm.internal.Ref

class RoomItemClickAction(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val context: Context,
    private val item: RoomInfo,
    private val type: String,
):()->Unit {
    override fun invoke() {
        val nowTime = System.currentTimeMillis()
        // The same window rule as the banner click applies: a gap of 1 to time ms since the
        // previous click skips this one.
        if ((nowTime - lastClickTime.element) !in 1..time) {
            try {
                val activity = context.getActivity()
                if (activity is FragmentActivity) {
                    enterRoom(item, activity, type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The timestamp is recorded on every call, including skipped ones.
        lastClickTime.element = nowTime
    }
}
