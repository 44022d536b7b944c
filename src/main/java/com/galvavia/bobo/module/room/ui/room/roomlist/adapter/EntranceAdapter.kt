/*
 * Renders a single header item that holds a nested ranking list and an area of game entrance
 * tiles, and routes their clicks to listener5 as integer entrance codes. setHeadGames keeps the
 * type-1 games in headGameList and posts the whole list wrapped as the only data item, so it has
 * to run before binding fills any tiles. convert then attaches the shared ranking adapter and
 * calls initHeadGames, which inflates either a banner layout or a plain game layout.
 * updateRankData pushes strings to the nested adapter, but the scroll listener can block these
 * updates while the ranking list moves. Tapping a tile's bet value opens a popup and writes the
 * chosen ticket back to that game's info.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.adapter

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.config.AppInfoManager
import app.banner.BannerViewFactory
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.IncludeHeadGameLayout1Binding
import com.galvavia.bobo.databinding.IncludeHeadGameLayout2Binding
import com.galvavia.bobo.databinding.IncludeRankAndGameBinding
import com.galvavia.bobo.databinding.ItemRankAndGameBinding
import com.galvavia.bobo.module.playgame.TabGameBetChoosePop
import com.galvavia.domain.model.playgame.GameInfoBean
import com.galvavia.domain.model.playgame.RoomAllGameInfo
import com.galvavia.domain.model.playgame.RoomAllGameInfoWrap
import com.live.cp.R
import config.ConfigTable
import app.binding.text.loadWithPlaceholderImage
import app.melsalor.MelsaLorEntranceListener
import app.log.DensityUtils
import app.log.LogHelper

/**
 * 房间列表游戏入口Adapter
 */
class EntranceAdapter(context: Context) : OneTypeBindingAdapter<RoomAllGameInfoWrap, ItemRankAndGameBinding>(context) {

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_rank_and_game

    /**
     * Holds the root of the last bound item so setRootAlpha can fade it; it stays null until the
     * first convert, and until then setRootAlpha has no effect.
     */
    private var rootView: View? = null
    private var isScrolling = false
    /**
     * Sets isScrolling for any non-idle state, whether dragging or settling, and clears it on
     * idle; updateRankData reads this flag.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (isScrolling) {
                    isScrolling = false
                }
            } else {
                if (!isScrolling) {
                    isScrolling = true
                }
            }
        }
    }
    /**
     * One nested adapter serves every bind, so ranking data set through updateRankData survives a
     * rebind of the header.
     */
    private val mAllTalriLixAdapter: AllTalriLixAdapter by lazy {
        AllTalriLixAdapter(context)
    }
    /**
     * Receives entrance codes 5 (more), 4 (tip mask), 1 (game tile with its info), 3 (video
     * background) and the integers passed back by the banner.
     */
    private var listener5: MelsaLorEntranceListener? = null
    /**
     * Read once at construction; it supplies isAr for picking game names and is the key for the
     * banner config lookup.
     */
    private val appInfo = AppInfoManager.getAppInfo()

    override fun convert(binding: ItemRankAndGameBinding, item: RoomAllGameInfoWrap, position: Int, payloads: List<Any>?) {
        rootView = binding.root
        binding.ivMore.setThrottledClickListener {
            listener5?.onEntranceClick(5)
        }
        // Removing before adding keeps a rebind from registering the same listener on the ranking
        // list twice.
        binding.rvRanking.removeOnScrollListener(scrollListener)
        binding.rvRanking.addOnScrollListener(scrollListener)
        binding.vTipMask.setThrottledClickListener {
            listener5?.onEntranceClick(4)
        }
        binding.rvRanking.adapter = mAllTalriLixAdapter

        initHeadGames(binding.flGameLayout)
    }

    /** 游戏入口 */
    private val headGameList: MutableList<RoomAllGameInfo> = ArrayList()

    /**
     * Rebuilds the container on every call: the banner layout needs the slot machine to be visible
     * and a non-empty banner list from config; otherwise the plain game layout is used.
     */
    fun initHeadGames(container: ViewGroup) {
        container.removeAllViews()
        val gameBanner = ConfigTable.getInstance().appConfig.getGameBanner(appInfo)
        val hasBanners = AppInfoManager.isSlotMachineVisible() && gameBanner != null && gameBanner.isNotEmpty()
        LogHelper.logErrorTagged("wx", "initHeadGames : hasBanners = $hasBanners isShowGame = ${AppInfoManager.isSlotMachineVisible()}")
        if (hasBanners) {
            renderBannerLayout(container)
        } else {
            renderGameLayout(container)
        }
    }

    /**
     * Searches only the first wrapped item, which setHeadGames fills with all games, including
     * types that were not kept in headGameList; returns null when no game has the type.
     */
    private fun findGameByType(type: Int): RoomAllGameInfo? {
        return data[0].data.find { it.type == type }
    }

    /**
     * Updates that arrive while the list is dragging or settling are dropped, not queued; the
     * first call after the list goes idle applies its data.
     */
    fun updateRankData(data: List<String>) {
        if (isScrolling) {
            return
        }
        mAllTalriLixAdapter.setData(data)
    }

    /**
     * With changeParams, the icon height is set to 66dp using system display metrics; for example,
     * density 3.0 gives 198px. Only the plain game layout passes true.
     */
    private fun bindGameInfo(binding: IncludeRankAndGameBinding, info: RoomAllGameInfo, changeParams: Boolean = false) {
        val gameName = if (appInfo.isAr) info.gameInfo.gameNameAr else info.gameInfo.gameNameEn
        binding.tvText.text = " $gameName"

        if (changeParams) {
            binding.ivIcon.layoutParams = binding.ivIcon.layoutParams.apply {
                height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 66F, Resources.getSystem().displayMetrics).toInt()
            }
        }

        binding.ivIcon.loadWithPlaceholderImage(info.gameInfo.homepageIcon, 0)
        binding.tvBetValue.setThrottledClickListener {
            onBetValueClick(info.gameInfo, it)
        }
        binding.root.setThrottledClickListener {
            listener5?.onEntranceClick(1, info)
        }
        // A ticket of type 0 gets the game-coin start icon and any other type gets the gold coin;
        // the end icon is always the gray spring.
        val ticket = info.gameInfo.getTicket()
        binding.tvBetValue.text = "${ticket.ticket}"
        val left = if (ticket.type == 0) {
            R.drawable.icon_game_coin_16dp
        } else {
            R.drawable.icon_gold_coin
        }
        binding.tvBetValue.setCompoundDrawablesRelativeWithIntrinsicBounds(left, 0, R.drawable.icon_spring_gray, 0)
    }

    /**
     * Appends the matching games to headGameList, but wraps the full unfiltered list so
     * findGameByType can still reach games such as type 3.
     */
    fun setHeadGames(headGames: List<RoomAllGameInfo>) {
        for (game in headGames) {
            if (game.type == 1) {
                headGameList.add(game)
            }
        }
        setData(arrayListOf(RoomAllGameInfoWrap(headGames)))
    }

    /**
     * Binds up to three tiles at their default icon size; the banner's click callback supplies its
     * own entrance code and no game info.
     */
    private fun renderBannerLayout(container: ViewGroup) {
        container.removeAllViews()
        val binding: IncludeHeadGameLayout1Binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.include_head_game_layout_1,
            container,
            true
        )
        if (headGameList.size > 0) {
            bindGameInfo(binding.includeLudo, headGameList[0])
        }
        if (headGameList.size > 1) {
            bindGameInfo(binding.includeCrash, headGameList[1])
        }
        if (headGameList.size > 2) {
            bindGameInfo(binding.includeUno, headGameList[2])
        }

        binding.ivVideoBg.setThrottledClickListener {
            findGameByType(3)?.let {
                listener5?.onEntranceClick(3, it)
            }
        }
        BannerViewFactory.initGameBanner(binding.gameBanner, false) {
            listener5?.onEntranceClick(it, null)
        }
    }

    /**
     * Binds up to three tiles with the enlarged icon, and gives the third tile its own background.
     */
    private fun renderGameLayout(container: ViewGroup) {
        container.removeAllViews()
        val binding = DataBindingUtil.inflate<IncludeHeadGameLayout2Binding>(LayoutInflater.from(context), R.layout.include_head_game_layout_2, container, true)
        if (headGameList.size > 0) {
            bindGameInfo(binding.includeLudo, headGameList[0], true)
        }
        if (headGameList.size > 1) {
            bindGameInfo(binding.includeCrash, headGameList[1], true)
        }
        if (headGameList.size > 2) {
            binding.includeUno.root.setBackgroundResource(R.drawable.bg_rank_and_game_3)
            bindGameInfo(binding.includeUno, headGameList[2], true)
        }
        binding.ivVideoBg.setThrottledClickListener {
            findGameByType(3)?.let {
                listener5?.onEntranceClick(3, it)
            }
        }
    }

    /**
     * The popup is placed relative to the tapped view's parent. If the space below it is less than
     * the list needs, the popup opens above, centered on the parent's width using a 109dp popup
     * width; otherwise it drops down.
     */
    private fun onBetValueClick(infoBean: GameInfoBean,
                                itemView: View) {
        val tickets = infoBean.getTicketList()
        val location = IntArray(2)
        (itemView.parent as View).getLocationOnScreen(location)
        // topHeight is the space from the parent's top to the bottom of the screen, less 40dp. For
        // example, a 2000px screen, a parent at y=1700 and density 3 give 2000-1700-120 = 180px.
        val topHeight = DensityUtils.getScreenHeight(context) - location[1] - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics)
        // The list needs 32dp per ticket plus 8dp, so 3 tickets need 104dp; at density 3 that is
        // 312px, which is more than 180px, so the popup opens above.
        val moreHeight = DensityUtils.dpToPx(context, tickets.size * 32f + 8)
        val width = DensityUtils.dpToPx(context, 109f)
        val tvValue = itemView.findViewById<TextView>(R.id.tvBetValue)
        val pop = TabGameBetChoosePop(context, tickets, tvValue) {
            tvValue.text = it.ticket.toString()
            val left = if (it.type == 0) {
                R.drawable.icon_game_coin_16dp
            } else {
                R.drawable.icon_gold_coin
            }
            tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                left,
                0,
                R.drawable.icon_spring_gray,
                0
            )
            // Stores the chosen ticket's position in the list on the game info, so the selection
            // stays with that game.
            infoBean._choosedTicketIndex = tickets.indexOf(it)
            itemView.parent.requestLayout()
        }
        if (topHeight < moreHeight) {
            // not enough room below: show the list above the item
            pop.showAtLocation(
                location[0] + (((itemView.parent) as View).measuredWidth - width) / 2,
                location[1] - moreHeight
            )
        }  else {
            pop.showAsDropDown()
        }
    }

    fun getListener(): MelsaLorEntranceListener? = listener5

    /**
     * Every click handler reads listener5 when it fires, so a listener set after binding still
     * receives clicks; null silences them.
     */
    fun setListener(listener: MelsaLorEntranceListener?) {
        this.listener5 = listener
    }

    fun setRootAlpha(alpha: Float) {
        rootView?.alpha = alpha
    }
}
