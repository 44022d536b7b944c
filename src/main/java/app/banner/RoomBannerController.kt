/*
 * Configures a room BannerView carousel whose pages are built and handled by item id: 1 shows the
 * lucky egg, 2 the topaz page and 0 the lottery page. Views found while a page renders are kept in
 * fields, so setLotteryIconSize can resize the lottery icon later. Clicks are forwarded to the one
 * BannerClickListener given through setListener.
 */
package app.banner

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.binding.text.loadImage
import com.galvavia.domain.model.ralredor.RalreDorStateRecord
import com.galvavia.bobo.common.widget.BannerView
import com.galvavia.domain.model.BannerModel
import com.live.cp.R

class RoomBannerController constructor(private var banner: BannerView, private var isAmongUsRoom: Boolean) {

    /**
     * These stay null until the banner renders the page that holds them.
     */
    private var swingImage: ImageView? = null
    private var smashImage: ImageView? = null
    private var giftImage: ImageView? = null
    private var lotteryIcon: ImageView? = null

    private var listener: BannerClickListener? = null

    private val state: RalreDorStateRecord = RalreDorStateRecord()

    /**
     * Any exception from setup is printed rather than thrown, so construction still completes.
     */
    init {
        try {
            setupBanner()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setupBanner() {
        var bannerList = mutableListOf<BannerModel>()

        // With no items the banner is hidden and left unconfigured.
        if (bannerList.isEmpty()) {
            banner.visibility = View.GONE
            return
        }

        banner.visibility = View.VISIBLE

        val context = banner.context
        val inflater = LayoutInflater.from(context)
        banner.setDelay(4000)
        banner.setIsHasWheel(true)
        banner.showIndicator(true)
        banner.setData(bannerList, context, object : BannerView.OnPagerClickListener {
            override fun renderCustomView(item: BannerModel): View? {
                // Each page is inflated with no parent, so its layout params are set here to fill
                // the banner; an unknown id yields null and gets no custom view.
                val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                return when (item.id) {
                    1 -> {
                        //彩蛋按钮
                        val root = inflater.inflate(R.layout.item_room_banner_lucky_egg, null)
                        swingImage = root.findViewById(R.id.iv_lucky_egg_swing)
                        smashImage = root.findViewById(R.id.iv_lucky_egg_smash)
                        giftImage = root.findViewById(R.id.iv_lucky_egg_gift)
                        swingImage?.loadImage("http://media.example/app-resource/lucky_egg_swing.webp")
                        root.layoutParams = layoutParams
                        root
                    }
                    2 -> {
                        //钻矿
                        val root = inflater.inflate(R.layout.item_room_banner_topaz, null)
                        root.layoutParams = layoutParams
                        root
                    }
                    0 -> {
                        //抽奖
                        val root = inflater.inflate(R.layout.item_room_banner_lottery, null)
                        lotteryIcon = root.findViewById(R.id.iv_lottery_icon)
                        lotteryIcon?.loadImage("http://media.example/app-resource/lottery_box.webp")
                        root.layoutParams = layoutParams
                        root
                    }
                    else -> {
                        null
                    }
                }
            }

            override fun onBannerItemClick(item: BannerModel) {
                // The egg and topaz pages stop the carousel before the listener is told, while the
                // lottery page leaves it running; with no listener set, a click does nothing.
                when (item.id) {
                    1 -> {
                        stopBanner()
                        listener?.onRalreDorClick()
                    }
                    2 -> {
                        stopBanner()
                        listener?.onTopazClick()
                    }
                    0 -> {
                        listener?.onLotteryClick()
                    }
                }
            }
        })
    }

    /**
     * 设置抽奖icon尺寸
     */
    fun setLotteryIconSize(pixel: Int) {
        // Does nothing until the lottery page exists; the cast requires the icon's parent to be a
        // LinearLayout. Passing 96 makes the icon 96 by 96 pixels.
        lotteryIcon?.let {
            val layoutParams = it.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = pixel
            layoutParams.height = pixel
            it.layoutParams = layoutParams
            it
        }
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setListener(listener: BannerClickListener) {
        this.listener = listener
    }


    fun stopBanner() {
        banner.onStop()
    }

}
