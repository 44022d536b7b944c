/*
 * Fills a VoiceHolder's view fields from its item view and clears them again on unbind. Every
 * lookup is required, so a layout missing one of these ids fails here in the constructor. Without
 * that check the failure would come later, in render, which dereferences these fields with !!.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.live.cp.R

class `VoiceHolderFactory$VoiceHolder_ViewBinding` @UiThread constructor(holder: VoiceHolderFactory.VoiceHolder, source: View?) :
    Unbinder {
    @JvmField
    var holder: VoiceHolderFactory.VoiceHolder?

    init {
        // The holder is kept so unbind can reach it. unbind sets it to null, which marks the
        // bindings as cleared.
        this.holder = holder
        holder.time = Utils.findRequiredViewAsType<TextView>(
            source,
            R.id.tv_chat_time,
            "field 'time'",
            TextView::class.java
        )
        holder.date = Utils.findRequiredViewAsType<TextView>(
            source,
            R.id.tv_chat_date,
            "field 'date'",
            TextView::class.java
        )
        holder.voiceContentView = Utils.findRequiredView(source, R.id.voiceContentView, "field 'voiceContentView'")
        holder.soundProgress = Utils.findRequiredViewAsType<ProgressBar>(
            source,
            R.id.sound_progress,
            "field 'soundProgress'",
            ProgressBar::class.java
        )
        holder.tvDuration = Utils.findRequiredViewAsType<TextView>(
            source,
            R.id.tv_duration,
            "field 'tvDuration'",
            TextView::class.java
        )
        holder.ivPlayIcon = Utils.findRequiredViewAsType<ImageView>(
            source,
            R.id.iv_play_icon,
            "field 'ivPlayIcon'",
            ImageView::class.java
        )
        holder.viewUnread = Utils.findRequiredView(source, R.id.view_unread, "field 'viewUnread'")
    }

    override fun unbind() {
        val holder = this.holder
        // A second unbind finds holder null and throws, so each instance can clear its bindings at
        // most once.
        if (holder == null) {
            throw IllegalStateException("Bindings already cleared.")
        }
        this.holder = null
        // Nulling the views drops the holder's references to them. A render after this point would
        // fail on its !! dereferences.
        holder.time = null
        holder.date = null
        holder.voiceContentView = null
        holder.soundProgress = null
        holder.tvDuration = null
        holder.ivPlayIcon = null
        holder.viewUnread = null
    }
}
