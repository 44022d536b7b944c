/*
 * Builds and wires the game banner carousel. initGameBanner reads the game banner list from the
 * app config and, when the slot machine is visible, sets up the BannerView and hands it a
 * GameBannerClickListener. The banner calls back into that listener to render each page, using
 * scrolling or static artwork depending on isVertical. It also calls the listener on each tap,
 * which reports analytics, notifies the caller with a game code and then opens the banner's URL.
 */
package app.banner

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.galvavia.bobo.common.util.listToString
import com.galvavia.bobo.common.widget.BannerView
import com.galvavia.bobo.sensors.helper.ReportHelper_2_32_0
import com.galvavia.domain.model.BannerModel
import com.live.cp.R
import config.ConfigTable
import app.config.AppInfoManager
import app.log.LogHelper
import analytics2.SlotMachineEvents
import deeplink.DeepLinkHandler

object BannerViewFactory {
    /**
     * Only ids 0, 1 and 4 get artwork; any other id yields an empty ImageView that still fills the
     * page, since -1 is MATCH_PARENT in both dimensions.
     */
    private fun createScrollBannerView(context: Context, model: BannerModel): View {
        return ImageView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(-1, -1)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            when (model.id) {
                0 -> setImageResource(R.drawable.room_head_scroll_tiger)
                1 -> setImageResource(R.drawable.room_head_scroll_fruit)
                4 -> setImageResource(R.drawable.room_head_scroll_fish)
            }
        }
    }

    /**
     * Uses the same id-to-artwork mapping as the scrolling variant but with the static drawables,
     * so the two must be kept in step when a game is added.
     */
    private fun createStaticBannerView(context: Context, model: BannerModel): View {
        return ImageView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(-1, -1)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            when (model.id) {
                0 -> setImageResource(R.drawable.room_head_tiger)
                1 -> setImageResource(R.drawable.room_head_fruit)
                4 -> setImageResource(R.drawable.room_head_fish)
            }
        }
    }

    /** 加载游戏Banner **/
    fun initGameBanner(
        banner: BannerView,
        isVertical: Boolean = true,
        gameClick: ((Int) -> Unit)? = null,
    ) {
        val bannerList =
            ConfigTable.getInstance().appConfig.getGameBanner(AppInfoManager.getAppInfo())

        LogHelper.logInfoTagged(
            "BOBO" + BannerViewFactory::class.java.name,
            "initGameBanner : isShowGame = ${AppInfoManager.isSlotMachineVisible()} " +
                " bannerList == null : ${bannerList?.listToString()}"
        )

        // Both conditions are needed: an empty list or a hidden slot machine sets the banner to
        // GONE, so it takes no layout space.
        if (bannerList.isNotEmpty() && AppInfoManager.isSlotMachineVisible()) {
            banner.visibility = View.VISIBLE
            val context = banner.context
            banner.setDelay(4000)
            banner.setIsHasWheel(true)
            banner.showIndicator(false)
            // The listener passed here both renders pages and handles taps, so the rendering style
            // and the gameClick callback are fixed for each call of initGameBanner.
            banner.setData(
                bannerList, context,
                GameBannerClickListener(gameClick, banner, isVertical, context)
            )
        } else {
            banner.visibility = View.GONE
        }
    }

    private class GameBannerClickListener(
        private val gameClick: ((Int) -> Unit)?,
        private val banner: BannerView,
        private val isVertical: Boolean,
        private val context: Context
    ) : BannerView.OnPagerClickListener {
        override fun onBannerItemClick(model: BannerModel) {
            // Substring checks run in order and the first match wins, so a URL containing both
            // fruitMachine and slotMachine is handled as the fruit game; gameClick receives 7, 6
            // or 8, and a URL with no match skips the callback.
            when {
                model.bannerClickURL.contains("fruitMachine") -> {
                    ReportHelper_2_32_0.reportHomeSlotFruitClick(false)
                    SlotMachineEvents.fruitSource = "首页"
                    gameClick?.invoke(7)
                }
                model.bannerClickURL.contains("slotMachine") -> {
                    gameClick?.invoke(6)
                    ReportHelper_2_32_0.reportHomeSlotFruitClick(true)
                    SlotMachineEvents.slotSource = "首页"
                }
                model.bannerClickURL.contains("fishGame") -> {
                    gameClick?.invoke(8)
                }
            }
            val context = banner.context
            // This runs on every tap, matched or not, so the deep link opens after any
            // game-specific handling.
            DeepLinkHandler.openUrl(context, model.bannerClickURL)
        }

        override fun renderCustomView(model: BannerModel): View = if (isVertical) {
            createScrollBannerView(context, model)
        } else {
            createStaticBannerView(context, model)
        }
    }
}
