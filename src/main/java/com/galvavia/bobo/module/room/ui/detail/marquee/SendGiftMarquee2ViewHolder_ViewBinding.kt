/*
 * Binds the gift marquee holder's annotated fields to views found in its inflated layout, and
 * releases the binding again. The init block looks up each view by id, checks its type and stores
 * it on the holder, so every lateinit field is set before render runs. Unbind may be called only
 * once.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

// ButterKnife finds this class by the holder's binary name plus "_ViewBinding"
class `SendGiftMarquee2$ViewHolder_ViewBinding` @UiThread constructor(
    target: SendGiftMarquee2.ViewHolder,
    view: View
) : Unbinder {
    /**
     * Nullable so that unbind can drop the reference to the holder; the view fields on the holder
     * itself stay set.
     */
    var target: SendGiftMarquee2.ViewHolder? = target

    /**
     * A missing id or a view of the wrong class makes the lookup throw an error that names the
     * field.
     */
    init {
        target.ivBackground = Utils.findRequiredViewAsType(
            view,
            R.id.ivBackground,
            "field 'ivBackground'",
            ImageView::class.java
        )
        target.tvToUserName = Utils.findRequiredViewAsType(
            view,
            R.id.tvToUsername,
            "field 'tvToUserName'",
            TextView::class.java
        )
        target.tvSend = Utils.findRequiredViewAsType(
            view,
            R.id.tvSend,
            "field 'tvSend'",
            TextView::class.java
        )
        target.tvUserName = Utils.findRequiredViewAsType(
            view,
            R.id.tvUsername,
            "field 'tvUserName'",
            TextView::class.java
        )
        target.ivAvatar = Utils.findRequiredViewAsType(
            view,
            R.id.ivAvatar,
            "field 'ivAvatar'",
            ImageView::class.java
        )
        target.tvCount = Utils.findRequiredViewAsType(view, R.id.tvCount, "field 'tvCount'", TextView::class.java)
        // tvGo is declared as a plain View, so it needs no type check.
        target.tvGo = Utils.findRequiredView(view, R.id.tvGo, "field 'tvGo'")
        target.ivGift = Utils.findRequiredViewAsType(view, R.id.ivGift, "field 'ivGift'", ImageView::class.java)
    }

    override fun unbind() {
        // A second call to unbind fails here, because the first call already set target to null.
        this.target ?: error("Bindings already cleared.")
        this.target = null
    }
}
