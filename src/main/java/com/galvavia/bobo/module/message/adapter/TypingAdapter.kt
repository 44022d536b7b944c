/*
 * Shows a single typing row or nothing. setTyping stores the flag and redraws, and getItemCount
 * turns that flag into one or zero items. Each bind reads the image path and muted state from
 * ChatConfig at that moment, so the adapter keeps no copy of them.
 */
package com.galvavia.bobo.module.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatConfig
import com.live.cp.R
import image.GlideImageLoader

class TypingAdapter(private val chatStatusProvider: ChatConfig) : RecyclerView.Adapter<TypingAdapter.TypingViewHolder>() {
    /**
     * Created on the first onCreateViewHolder from that parent's context and reused for later
     * rows.
     */
    private var inflater: LayoutInflater? = null
    private var isTyping: Boolean = false
    override fun onBindViewHolder(holder: TypingViewHolder, position: Int) {
        GlideImageLoader.loadCircleCrop(holder.avatar, chatStatusProvider.soundPath, R.drawable.default_avatar)
        // GONE rather than INVISIBLE, so the indicator takes no space when not muted.
        holder.onlineIndicator.visibility = if (chatStatusProvider.isMuted()) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypingViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        return TypingViewHolder(inflater!!.inflate(R.layout.item_chat_typing, parent, false))
    }

    fun setTyping(isShowing: Boolean) {
        this.isTyping = isShowing
        // A full refresh is needed because the item count moves between 0 and 1. It runs even when
        // the flag is unchanged.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (isTyping) {
            1
        } else {
            0
        }
    }

    class TypingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal val avatar: ImageView = itemView.findViewById(R.id.iv_chat_avatar)
        internal val onlineIndicator: View = itemView.findViewById(R.id.v_online)
    }
}
