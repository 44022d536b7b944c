/*
 * Fills the friend holder's three view fields from the row view by id and expected type, and
 * clears them again on unbind. findRequiredViewAsType uses the quoted field description in its
 * error when a view is missing or has another type. unbind clears the stored target before the
 * fields, so a second call throws IllegalStateException.
 */
package com.galvavia.bobo.module.room.ui.share

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.galvavia.bobo.module.room.ui.share.FriendShareAdapter.FriendViewHolder
import com.live.cp.R

class FriendShareAdapter_FriendViewHolder_ViewBinding @UiThread constructor(
    target: FriendViewHolder,
    source: View,
) : Unbinder {
    private var target: FriendViewHolder?

    init {
        this.target = target
        target.avatar = Utils.findRequiredViewAsType(
            source,
            R.id.iv_friend_avatar,
            "field 'avatar'",
            ImageView::class.java
        )
        target.name = Utils.findRequiredViewAsType(
            source,
            R.id.tv_friend_name,
            "field 'name'",
            TextView::class.java
        )
        // flag is looked up as a TextView, which matches the holder field that render fills with
        // text.
        target.flag = Utils.findRequiredViewAsType(
            source,
            R.id.iv_friend_flag,
            "field 'flag'",
            TextView::class.java
        )
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.avatar = null
        target.name = null
        target.flag = null
    }
}
