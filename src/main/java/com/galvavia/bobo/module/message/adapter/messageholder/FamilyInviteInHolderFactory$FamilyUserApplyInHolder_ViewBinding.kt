/*
 * Binds a FamilyUserApplyInHolder's seven view fields to views found under a source view, and
 * clears them again on unbind. All lookups run in the constructor, so the holder's fields are set
 * as soon as this object exists. unbind nulls each field and then drops the holder reference, so a
 * second unbind fails.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.google.android.material.imageview.ShapeableImageView
import com.live.cp.R.id as ViewIds

class `FamilyInviteInHolderFactory$FamilyUserApplyInHolder_ViewBinding` @UiThread constructor(
    target: FamilyInviteInHolderFactory.FamilyUserApplyInHolder,
    source: View
) :
    Unbinder {
    /**
     * Held so unbind can reach the holder; null after unbind, which marks this binding as spent.
     */
    var target: FamilyInviteInHolderFactory.FamilyUserApplyInHolder? = target

    init {
        // Each lookup searches source by id; the quoted field name goes into the error raised when
        // a required view is missing or has the wrong type.
        target.time = Utils.findRequiredViewAsType(
            source,
            ViewIds.tv_chat_time,
            "field 'time'",
            TextView::class.java
        )
        target.date = Utils.findRequiredViewAsType(
            source,
            ViewIds.tv_chat_date,
            "field 'date'",
            TextView::class.java
        )
        target.messageAvatar = Utils.findRequiredViewAsType(
            source,
            ViewIds.iv_chat_avatar, "field 'messageAvatar'",
            ImageView::class.java
        )
        // online is bound as a plain View, so no type check is made on it.
        target.online = Utils.findRequiredView(
            source,
            ViewIds.v_online,
            "field 'online'"
        )
        target.ivFamilyAvatar = Utils.findRequiredViewAsType(
            source,
            ViewIds.ivFamilyAvatar, "field 'ivFamilyAvatar'",
            ShapeableImageView::class.java
        )
        target.tvFamilyName = Utils.findRequiredViewAsType(
            source,
            ViewIds.tvFamilyName,
            "field 'tvFamilyName'", TextView::class.java
        )
        target.btnAgree = Utils.findRequiredViewAsType(
            source,
            ViewIds.btnAgree,
            "field 'btnAgree'",
            Button::class.java
        )
    }

    override fun unbind() {
        // A second call finds target null and throws instead of silently doing nothing.
        val target = target ?: error("Bindings already cleared.")
        target.time = null
        target.date = null
        target.messageAvatar = null
        target.online = null
        target.ivFamilyAvatar = null
        target.tvFamilyName = null
        target.btnAgree = null
        this.target = null
    }
}
