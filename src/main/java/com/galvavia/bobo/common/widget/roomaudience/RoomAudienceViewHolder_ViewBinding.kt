/*
 * Binds the audience view holder's avatar ImageView by id in the constructor. ButterKnife's Utils
 * throws if the view is missing or has the wrong type. unbind() drops the holder reference and
 * clears the field through reflection.
 */
package com.galvavia.bobo.common.widget.roomaudience

import android.view.View
import android.widget.ImageView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `RoomAudienceAdapter$RoomAudienceViewHolder_ViewBinding` @UiThread constructor(target: RoomAudienceAdapter.RoomAudienceViewHolder, view:View):
    Unbinder {

    private var target: RoomAudienceAdapter.RoomAudienceViewHolder? = target

    init {
        target.avatar = Utils.findRequiredViewAsType(view, R.id.iv_audience_avatar, "field 'avatar'", ImageView::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        // The reference is cleared before the field, so a second unbind() throws instead of
        // running again.
        this.target = null

        // lateinit 字段无法直接置空
        RoomAudienceAdapter.RoomAudienceViewHolder::class.java.getField("avatar").set(target, null)
    }
}
