/*
 * Renders a list of RoomAllGameInfo entries, choosing a view holder from each item's type field: 2
 * inflates a game banner, 3 a video tile, 4 a party tile, and any other value a game card. The
 * video, party and game holders report taps to the adapter's listener through onItemChildClick,
 * passing the item's type. The banner holder instead passes on whatever value its banner factory
 * callback supplies. Game cards read the ticket, icon and name from gameInfo, and the name's
 * language is chosen from the AppInfo fetched when the adapter is built.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.banner.BannerViewFactory
import butterknife.BindView
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder
import com.galvavia.bobo.common.widget.BannerView
import com.galvavia.bobo.sensors.helper.ReportHelper_2_32_0
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.playgame.RoomAllGameInfo
import com.live.cp.R
import app.config.AppInfoManager
import app.binding.text.loadWithPlaceholderImage
import app.log.LogHelper

class EntranceTabAdapter(context: Context) : BaseRecycleAdapter<RoomAllGameInfo>(context) {

    /**
     * Fetched once at construction and reused by every NormalViewHolder to pick the Arabic or
     * English game name.
     */
    private val appInfo: AppInfo = AppInfoManager.getAppInfo()

    override fun createViewHolder(
        view: View?,
        viewType: Int,
    ): BaseRecycleViewHolder<RoomAllGameInfo> {
        // viewType comes from getItemViewType, which returns the item's own type field. For
        // example, a type of 0 or 1 falls through to the game card layout.
        return when (viewType) {
            2 -> BannerViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_head_game_banner, null)
            )
            3 -> VideoViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_head_video, null)
            )

            4 -> PartyViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_head_party, null)
            )

            else -> NormalViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_head_game, null)
            )
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_head_game
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    inner class PartyViewHolder(itemView: View) : BaseRecycleViewHolder<RoomAllGameInfo>(itemView) {
        override fun bind(bean: RoomAllGameInfo?, position: Int) {
            itemView.setThrottledClickListener {
                // The view type is passed as the third argument so the listener can tell party,
                // video and game taps apart.
                this@EntranceTabAdapter.listener?.onItemChildClick(itemView, bean, getItemViewType(position), position)
            }
        }
    }

    inner class VideoViewHolder(itemView: View) : BaseRecycleViewHolder<RoomAllGameInfo>(itemView) {
        override fun bind(bean: RoomAllGameInfo?, position: Int) {
            itemView.setThrottledClickListener {
                this@EntranceTabAdapter.listener?.onItemChildClick(itemView, bean, getItemViewType(position), position)
            }
        }
    }

    inner class NormalViewHolder(itemView: View) : BaseRecycleViewHolder<RoomAllGameInfo>(itemView) {

        @JvmField
        @BindView(R.id.vBackground)
        var vBackground: View? = null

        @BindView(R.id.tvBetValue)
        lateinit var tvBetValue: TextView

        @BindView(R.id.ivIcon)
        lateinit var ivIcon: ImageView

        @BindView(R.id.tvName)
        lateinit var tvName: TextView

        /**
         * A null bean skips all binding, leaving the views as they were last bound.
         */
        override fun bind(bean: RoomAllGameInfo?, position: Int) {
            bean?.let {
                val playTicket = bean.gameInfo.getTicket()
                tvBetValue.text = playTicket.ticket.toString()
                ivIcon.loadWithPlaceholderImage(
                    bean.gameInfo.homepageIcon,
                    R.drawable.default_image
                )
                if (appInfo.isAr) {
                    tvName.text = bean.gameInfo.gameNameAr
                } else {
                    tvName.text = bean.gameInfo.gameNameEn
                }
                itemView.setThrottledClickListener {
                    this@EntranceTabAdapter.listener?.onItemChildClick(itemView, bean, getItemViewType(position), position)
                }
                // A ticket type of 0 shows the game-coin icon at the start of the bet text. Any
                // other type shows the gold-coin icon.
                tvBetValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (playTicket.type == 0) R.drawable.icon_game_coin_16dp else R.drawable.icon_gold_coin,
                    0, 0, 0
                )
            }
        }

    }

    inner class BannerViewHolder(itemView: View) : BaseRecycleViewHolder<RoomAllGameInfo>(itemView) {

        @BindView(R.id.banner)
        lateinit var banner: BannerView

        override fun bind(bean: RoomAllGameInfo?, position: Int) {
            bean?.let {
                BannerViewFactory.initGameBanner(banner) {
                    // Here the third argument is the value from the banner factory's callback
                    // rather than the view type.
                    this@EntranceTabAdapter.listener?.onItemChildClick(itemView, bean, it, position)
                }
                LogHelper.logErrorTagged(
                    "wx",
                    "BannerViewHolder : isShowGame = ${AppInfoManager.isSlotMachineVisible()}"
                )
                // The slot fruit view is reported on every bind while the slot machine is visible,
                // so each rebind of the banner reports again.
                if (AppInfoManager.isSlotMachineVisible()) {
                    ReportHelper_2_32_0.reportHomeSlotFruitView()
                }
            }
        }

    }

    companion object
}
