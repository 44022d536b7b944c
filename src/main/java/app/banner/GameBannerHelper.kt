/*
 * Fills a BannerView with either room activity pages or in-room game pages, and routes a tap on
 * each page to the matching game, dialog, activity or deep link. Each show method makes the view
 * visible, sets a 4-second delay and wheel mode, then calls setData with a click listener. That
 * listener also renders every page, so how a page looks and what a tap does are both chosen by the
 * model's numeric id. Room pages go through RoomBannerClickListener, game pages through
 * GameBannerClickListener, and fruit-machine links are parsed by handleFruitMachineUri.
 */
package app.banner

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.galvavia.bobo.common.widget.BannerView
import com.galvavia.bobo.module.game.FruitGameDialog
import com.galvavia.bobo.module.game.V2FruitGameDialog
import com.galvavia.bobo.module.island.pk.IslandPKActivity
import com.galvavia.bobo.module.playgame.dialog.FishingGameDialog
import com.galvavia.bobo.module.playgame.dialog.SudBettingGameDialog
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.domain.model.ActivityModel
import com.galvavia.domain.model.Banner
import com.galvavia.domain.model.BannerModel
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import app.config.AppInfoManager
import config.ConfigTable
import deeplink.DeepLinkHandler
import app.analytics.AnalyticsTracker
import analytics2.SlotMachineEvents
import app.log.DensityUtils
import app.log.LogHelper
import app.binding.text.loadImage
import app.binding.text.loadWithPlaceholder
import app.room.state.RoomStateHolder
import image.GlideImageLoader
import com.alibaba.android.arouter.launcher.ARouter
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object GameBannerHelper {

    /**
     * Adds a PK island page after the pages the view already holds rather than replacing them. It
     * then rebinds with the room click listener and no room info, so a tap on id 3 opens the PK
     * island with pk as its URL.
     */
    fun showPkBanner(banner: BannerView, pk: String) {
        val pkBanner = PkBannerItem(pk)
        banner.visibility = View.VISIBLE
        val dataList = banner.getDataList().toMutableList()
        dataList.add(pkBanner)
        banner.setDelay(4000)
        banner.setIsHasWheel(true)
        banner.setData(dataList, banner.context, createClickListener(banner.context))
    }

    /**
     * A page that carries only the PK URL. Its id of 3 makes RoomBannerClickListener open the PK
     * island and draw the bundled family PK icon instead of loading an image.
     */
    private class PkBannerItem(private val pk: String) : BannerModel {
        override fun getBannerClickURL(): String = pk

        override fun getId(): Int = 3

        override fun getImageURL(): String = ""
    }

    //获取游戏banner
    fun getGameBanners(): List<Banner> = ConfigTable.getInstance().appConfig.getGameBanner(AppInfoManager.getAppInfo())

    /**
     * Does nothing when either argument is null, for game, official game or Among Us rooms, or
     * when the room banner list is null or empty. In all of those cases the view's visibility is
     * left as it was. The emptiness check reads the list without app info, while the pages shown
     * come from the overload that takes app info.
     */
    fun showRoomBanners(banner: BannerView, configTable: ConfigTable?, roomInfo: RoomInfo?) {
        if (configTable == null || roomInfo == null) return
        if (roomInfo.isOfficialGameRoom || roomInfo.isGameRoom || roomInfo.isAmongUsRoom) return

        val context = banner.context
        val config = configTable.appConfig
        val activities = config.getRoomBannerList()
        if (activities == null || activities.isEmpty()) {
            return
        }

        banner.visibility = View.VISIBLE
        banner.setDelay(4 * 1000)
        banner.setIsHasWheel(true)

        val data = config.getRoomBannerList(AppInfoManager.getAppInfo())
        banner.setData(data, context, createClickListener(banner.context, roomInfo))
    }

    /**
     * When show is false the list is empty and the view is hidden. When show is true, the
     * configured game pages get a lottery page with id 5 added at the end, so a shown view always
     * has at least one page. After binding, one enter-view analytics event fires per page for ids
     * 0, 1, 4 and 5, all with the same source label; pages with any other id are not tracked.
     */
    fun showGameBanners(
            banner: BannerView,
            show: Boolean,
            roomInfo: RoomInfo?,
            lotteryClick: (() -> Unit)?,
            dismissCallback: (() -> Unit)?
    ) {
        val banners = if (show) getGameBanners() as ArrayList<Banner> else arrayListOf()
        if (show) {
            // The lottery page has no image URL of its own; renderCustomView builds its view from
            // a dedicated layout when it sees id 5.
            banners.add(Banner().apply { id = 5 })
        }
        LogHelper.logErrorTagged("wx", "initGameBanner : show = $show  banners: ${banners.size}")
        if (banners.isNotEmpty()) {
            banner.visibility = View.VISIBLE
            val context = banner.context
            banner.setDelay(4 * 1000)
            banner.setIsHasWheel(true)
            banner.showIndicator(true)
            val inflater = LayoutInflater.from(context)
            banner.setData(banners, context, GameBannerClickListener(roomInfo, banner, dismissCallback, lotteryClick, inflater, context))
            // Tracking runs on every bind, so calling this method again reports every page again.
            banners.forEach {
                when (it.id) {
                    0 -> SlotMachineEvents.trackSlotEnterView("房间右下角")
                    1 -> SlotMachineEvents.trackFruitEnterView("房间右下角")
                    4 -> SlotMachineEvents.trackFishingEnterView("房间右下角")
                    5 -> {
                        AnalyticsTracker.newEvent("LotteryEnterView")
                                .with("source", "房间右下角")
                                .track()
                    }
                }
            }
        } else {
            banner.visibility = View.GONE
        }
    }

    /**
     * Routes game-page taps by id. Id 5 calls the lottery callback, 0 opens the slot machine route
     * with the room id, 1 parses the page URL as a fruit-machine link, 4 opens the fishing dialog
     * and 2002 opens the betting dialog with the page's game id. Any other id does nothing.
     */
    private class GameBannerClickListener(
            private val roomInfo: RoomInfo?,
            private val bannerView: BannerView,
            private val fruitGameDismiss: (() -> Unit)?,
            private val lotteryClick: (() -> Unit)?,
            private val inflater: LayoutInflater,
            private val context: Context
    ) : BannerView.OnPagerClickListener {
        override fun onBannerItemClick(model: BannerModel) {
            when (model.id) {
                5 -> {
                    lotteryClick?.invoke()
                }
                0 -> {
                    SlotMachineEvents.slotSource = "房间右下角"
                    // A null roomInfo sends a room id of 0.
                    ARouter.getInstance().build("/game/tigerV2")
                            .withInt("ROOM_ID", roomInfo?.roomId ?: 0)
                            .navigation()
                }

                1 -> {
                    SlotMachineEvents.fruitSource = "房间右下角"
                    model.bannerClickURL.apply {
                        handleFruitMachineUri(bannerView.context, this, fruitGameDismiss)
                    }
                }
                4 -> {
                    // The fishing dialog needs a fragment manager, so the tap is ignored when the
                    // banner's context is not a FragmentActivity.
                    bannerView.context.let {
                        (it as? FragmentActivity)?.supportFragmentManager?.let { fm ->
                            FishingGameDialog.show(fm, roomInfo?.roomId ?: 0, "房间右下角")
                        }
                    }
                }
                2002 -> {
                    bannerView.context?.let {
                        // These returns leave onBannerItemClick entirely, so the tap is silently
                        // dropped if the context is not a FragmentActivity or the model is not a
                        // Banner. A null gameId becomes 0.
                        val activity = it as? FragmentActivity ?: return
                        val banner = model as? Banner ?: return
                        SudBettingGameDialog.show(activity.supportFragmentManager, banner.gameId?.toLong() ?: 0)
                    }
                }
            }
        }

        /**
         * Id 5 inflates the lottery layout and loads its icon from a fixed remote asset. Ids 0 and
         * 1 use bundled drawables. Any other id loads the model's image URL with a placeholder,
         * scaled to fit inside the page without cropping.
         */
        override fun renderCustomView(model: BannerModel): View? {
            if (model.id == 5) {
                val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
                )

                // The view is inflated with a null parent, so it has no layout params until the
                // match-parent params are set on it below.
                val view = inflater.inflate(R.layout.item_room_banner_lottery, null)
                val lotteryIcon = view.findViewById<ImageView>(R.id.iv_lottery_icon)
                lotteryIcon.loadImage("http://assets.example/app-resource/lottery_box.webp")
                view.layoutParams = params
                return view
            }

            val ir = ImageView(context)
            ir.layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
            )
            ir.scaleType = ImageView.ScaleType.CENTER_INSIDE
            when (model.id) {
                0 -> ir.setImageResource(R.drawable.game_machine)
                1 -> ir.setImageResource(R.drawable.greedy_bobo)
                else -> {
                    LogHelper.logDebugSilent("jdoe", "it = > ${model.imageURL}")
                    ir.loadWithPlaceholder(model.imageURL)
                }
            }
            return ir
        }
    }


    /**
     * fruitMachine：
     * 1. v = 1 > old fruit game
     * 2. v = 2 > new fruit game
     */
    fun handleFruitMachineUri(context: Context, uriStr: String?, dismissCallback: (() -> Unit)?) {
        // Does nothing for a null string or for a host that does not contain fruitMachine. A
        // missing v parameter falls back to 1, and any value other than 1 or 2 is ignored. Callers
        // must pass a FragmentActivity context, because both branches cast the context to that
        // type.
        if (uriStr == null) return
        val parseUri = Uri.parse(uriStr)
        if (parseUri.host?.contains("fruitMachine") == true) {
            val playMode = parseUri.getQueryParameter("v") ?: "1"
            when (playMode) {
                "1" -> {
                    FruitGameDialog.show(context as FragmentActivity)
                }
                "2" -> {
                    V2FruitGameDialog.show(context as FragmentActivity, false, dismissCallback)
                }
            }
        }
    }

    /**
     * roomInfo defaults to null, which only matters for the rodeo page with id 2001.
     */
    fun createClickListener(context: Context,roomInfo:RoomInfo?=null):BannerView.OnPagerClickListener{
        return RoomBannerClickListener(context,roomInfo)
    }

    /**
     * Handles room activity pages. Id 3 opens the PK island with the page URL, 2001 opens the
     * rodeo game, and every other id is passed to the deep link handler with the page URL.
     */
    private class RoomBannerClickListener(private val context: Context,private val roomInfo:RoomInfo?) : BannerView.OnPagerClickListener {
        override fun onBannerItemClick(model: BannerModel) {
            when (model.id) {
                3 -> {//打开pk岛
                    RoomStateHolder.sourceTag = "房间"
                    IslandPKActivity.start(context,model.bannerClickURL, "")
                }
                2001 -> {//套牛
                    // For example, a null roomInfo gives an empty string. The code then falls back
                    // to roomInfo2 of the hosting RoomVoiceActivity. If the context is not that
                    // activity, or it has no room id either, the tap is dropped. The owner id
                    // comes only from roomInfo, so it is empty whenever roomInfo is null, even if
                    // the fallback supplied the room id.
                    var roomId = roomInfo?.roomId?.toString() ?: ""
                    if (TextUtils.isEmpty(roomId)) {
                        LogHelper.logInfoTagged("Room", "打开套牛roomId为null")
                        //保底方案
                        (context as? RoomVoiceActivity)?.let {
                            roomId = it.roomInfo2?.roomId?.toString() ?: ""
                        }
                        //保底方案也无法获取的话，不允许进入套牛
                        if (TextUtils.isEmpty(roomId)) {
                            LogHelper.logInfoTagged("Room", "保底方案之后roomId依然为null,不触发点击进入套牛")
                            return
                        }
                    }
                    ARouter.getInstance().build("/game/rodeo")
                            .withString("roomIdString",roomId)
                            .withString("ownerIdString",roomInfo?.uid?.toString()?:"")
                            .withString("rodeoUrlString",model.bannerClickURL)
                            .navigation()
                }
                else -> {
                    //解析跳转
                    DeepLinkHandler.openUrl(context, model.bannerClickURL)
                }
            }
        }

        /**
         * Id 3 shows the bundled family PK icon. Every other page is cast to ActivityModel and its
         * icon is loaded center-cropped with 8dp rounded corners on all sides, so any room page
         * other than id 3 must be an ActivityModel.
         */
        override fun renderCustomView(model: BannerModel): View? {
            val ir = ImageView(context)
            ir.layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
            )
            ir.scaleType = ImageView.ScaleType.CENTER_CROP
            if (model.id == 3) {
                ir.setImageResource(R.drawable.family_pk_icon)
            } else {
                GlideImageLoader.loadRoundedImageView(
                    ir,
                    (model as ActivityModel).getIcon(),
                    0,
                    DensityUtils.dp2px(context, 8F),
                    RoundedCornersTransformation.CornerType.ALL
                )
            }
            return ir
        }
    }
}
