/*
 * Debounced click handler for a banner carousel. It picks the banner shown on the current page,
 * then takes one of two paths. A special URL opens a gift pack dialog, with RoomHotScreenViewModel
 * callbacks for stage lookup and completion. Any other URL opens as a deep link and logs a
 * BannerClick analytics event. The LongRef is shared by the caller and carries the time of the
 * last click between invocations.
 */
package com.galvavia.bobo.composeui.modules.main

import android.content.Context
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.module.base.ui.newuser.UserGiftPackDialog
import com.galvavia.bobo.module.base.ui.newuser.UserGiftPackViewModel
import com.galvavia.domain.model.Banner
import app.analytics.AnalyticsTracker
import deeplink.DeepLinkHandler
import kotlin.jvm.internal.Ref
import androidx.appcompat.app.AppCompatActivity

class RoomHotAdClickAction(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val banners: List<Banner>,
    private val page: Int,
    private val pageCount: Int,
    private val context: Context,
    private val viewModel: RoomHotScreenViewModel,
):()->Unit {
    override fun invoke() {
        val nowTime = System.currentTimeMillis()
        // The click is skipped when the last one was 1 to time ms ago. With time 500, a gap of 300
        // ms is skipped. A gap of 0 ms, or the large gap from an initial 0 timestamp, goes
        // through.
        if ((nowTime - lastClickTime.element) !in 1..time) {
            try {
                // The page wraps over the banner count, so page 7 with pageCount 3 selects
                // banners[1]. A zero pageCount or an out-of-range index throws and is caught
                // below.
                val banner = banners[page % pageCount]
                if (banner.bannerClickURL == "key_pack_play_url") {
                    val activity = context.getActivity()
                    if (activity is AppCompatActivity) {
                        val packStageInfo = UserGiftPackViewModel.getPackStageInfo(RoomHotAdEvent1(viewModel))
                        // A null stage info means no dialog is shown and the click has no further
                        // effect.
                        if (packStageInfo != null) {
                            val (currentStage, countDownSeconds) = packStageInfo
                            UserGiftPackDialog.create(activity).openPack(currentStage, countDownSeconds, "Banner", RoomHotAdEvent2(viewModel))
                        }
                    }
                } else {
                    DeepLinkHandler.openUrl(context, banner.bannerClickURL)
                    AnalyticsTracker.newEvent("BannerClick")
                            .with("source", "首页hot")
                            .with("c_id", banner.id)
                            .track()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The timestamp is updated even for skipped clicks. Steady taps less than time ms apart
        // therefore stay suppressed.
        lastClickTime.element = nowTime
    }
}
