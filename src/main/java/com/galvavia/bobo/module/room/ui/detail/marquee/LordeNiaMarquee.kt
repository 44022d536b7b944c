/*
 * Renders lucky-packet room notices in a marquee. The factory inflates one layout per holder and
 * passes in its fixed room id. render compares that id with each item's room id to choose between
 * a same-room message and an invitation to another room. Clicks on the go view are reported, then
 * forwarded to the MarqueeClickListener with code 4.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolder
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolderFactory
import com.galvavia.domain.model.room.lordenia.ImLordeNiaRoomInfo
import com.live.cp.R

import analytics2.RoomStatsReporter

import app.binding.text.loadWithPlaceholder
import app.ui.click.setThrottledClickListener

class LordeNiaMarquee(private val roomId: Int) : MarqueeViewHolderFactory {

    override fun createViewHolder(
        layoutInflater: LayoutInflater, parent: ViewGroup,
        type: Int, listener: MarqueeClickListener
    ): MarqueeViewHolder {
        return RelationViewHolder(
            layoutInflater.inflate(R.layout.marquee_lucky_packet, parent, false),
            listener, roomId
        )
    }

    class RelationViewHolder(
        itemView: View,
        listener: MarqueeClickListener,
        private val roomId: Int
    ) : MarqueeViewHolder(itemView, listener) {

        @BindView(R.id.tvGo)
        lateinit var tvGo: View
        @BindView(R.id.tvContent)
        lateinit var tvContent: TextView
        @BindView(R.id.ivAvatar)
        lateinit var ivAvatar: ImageView

        /**
         * Casts obj unchecked, so any object that is not an ImLordeNiaRoomInfo throws
         * ClassCastException. For example, with roomId 10, an item for room 10 shows the sender's
         * avatar and name with the go view hidden. An item for room 12 shows that room's image,
         * name and id with the go view shown.
         */
        override fun render(obj: Any) {
            val model = obj as ImLordeNiaRoomInfo
            if (model.roomId == roomId) {
                ivAvatar.loadWithPlaceholder(model.headImage)
                tvContent.text =
                    String.format(
                        tvContent.context.getString(R.string.lucky_pack_marquee),
                        model.userName
                    )
                tvGo.visibility = View.GONE
            } else {
                // A null room image is passed on as an empty string.
                ivAvatar.loadWithPlaceholder(model.roomImg ?: "")
                tvContent.text = String.format(
                    tvContent.context.getString(R.string.raining_lucky_packs),
                    model.roomName,
                    model.roomId.toString()
                )
                tvGo.visibility = View.VISIBLE
            }
            // The listener is replaced on every render, so it always captures the item bound most
            // recently.
            tvGo.setThrottledClickListener {
                RoomStatsReporter.reportRoomRedpocketBannerClick(model.roomId)
                listener.onMarqueeClick(4, it, model)
            }
            RoomStatsReporter.clearState()
        }
    }
}
