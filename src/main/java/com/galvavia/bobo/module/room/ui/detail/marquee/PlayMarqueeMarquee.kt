/*
 * Renders play-type marquee rows through data binding. The factory inflates the binding. render
 * accepts either an IM message carrying a PlayMarqueeTypeAttachment or a PlayTypeMarquee directly,
 * fills the background, icons, title and HTML content from it, logs a show event and wires the
 * background click. Clicks forward a new IMMarqueeModel holding the item's ref to the listener
 * with code 2.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolder
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolderFactory
import com.galvavia.bobo.databinding.MarqueePlayViewBinding
import com.galvavia.data.im.attach.PlayMarqueeTypeAttachment
import com.galvavia.data.im.attach.PlayTypeMarquee
import com.galvavia.domain.model.im.IMMarqueeModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

import analytics2.MarqueeEvents

import app.ui.click.setThrottledClickListener
import app.util.loadImage
import app.util.isRtl
import app.util.SpanUtils2

class PlayMarqueeMarquee : MarqueeViewHolderFactory {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        type: Int,
        listener: MarqueeClickListener
    ): MarqueeViewHolder {
        return PlayMarqueeMarqueeViewHolder(
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.marquee_play_view,
                parent,
                false
            ),
            listener
        )
    }

    class PlayMarqueeMarqueeViewHolder(
        val binding: MarqueePlayViewBinding,
        listener: MarqueeClickListener
    ) : MarqueeViewHolder(binding.root, listener) {

        /**
         * Returns without touching the binding or logging in three cases: obj is neither type, the
         * message has no PlayMarqueeTypeAttachment, or that attachment's data is null.
         */
        override fun render(obj: Any) {
            val data: PlayTypeMarquee?
            if (obj is IMMessageModel) {
                val attachment = obj.immessage.attachment as? PlayMarqueeTypeAttachment
                    ?: return
                data = attachment.data
                if (data == null) {
                    return
                }
            } else if (obj is PlayTypeMarquee) {
                data = obj
            } else {
                return
            }
            binding.run {
                loadImage(
                    bgView, data.background, placeholder = R.drawable.bg_marquee_play_type1
                )
                loadImage(typeIconView, data.typeIcon, placeholder = 0)
                loadImage(showIconView, data.showIcon, placeholder = 0)
                titleView.text = data.title
                // TextUtils.isEmpty treats null and empty titles alike, so either one hides the
                // title view.
                titleView.isVisible = !TextUtils.isEmpty(data.title)
                // Right-to-left layouts always use content; otherwise contentEn is used unless it
                // is empty. For example, a left-to-right screen with contentEn set shows
                // contentEn, while a right-to-left screen shows content even then.
                val mixText = if (contentView.context.isRtl || TextUtils.isEmpty(data.contentEn)) {
                    data.content
                } else data.contentEn
                contentView.text = SpanUtils2.fromHtml(mixText)
            }

            // Logged on every render of the item and keyed by its ref.
            MarqueeEvents.trackShowByRef(data.ref)

            binding.bgView.setThrottledClickListener {
                val model = IMMarqueeModel()
                model.notificationUrl = data.ref
                listener.onMarqueeClick(2, it, model)
            }

        }

    }
}
