/*
 * A banner bound to giftBannerLayout advertises a gift pack. It is visible while the pack's expiry
 * is in the future and remainingCoins exceeds 1. A countdown hides it when time runs out. A tap
 * opens the pack through the float helper, with arguments chosen by the user's recharge value, and
 * the callback re-runs showBanner to recheck visibility. onDestroy stops the countdown.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.BaseContainer
import com.galvavia.bobo.common.widget.textview.CountdownTextView
import com.galvavia.bobo.databinding.FragmentCoinGiftLayoutBinding
import com.galvavia.bobo.module.base.ui.newuser.UserGiftPackDialog
import com.galvavia.bobo.module.base.ui.newuser.UserGiftPackViewModel
import com.galvavia.bobo.module.base.ui.newuser.UserPackFloatHelper
import com.galvavia.data.cache.UserCache
import com.live.cp.R

class GiftBannerContainer(rootView: View, private val mActivity: AppCompatActivity) :
    BaseContainer<FragmentCoinGiftLayoutBinding>(rootView) {

    override fun getContainerId(): Int {
        return R.id.giftBannerLayout
    }

    override fun initData() {

    }

    /**
     * Lazily created once and reused by every showBanner call.
     */
    private val countdownTextView by lazy { CountdownTextView(rootView.context) }

    private val userPackFloatHelper: UserPackFloatHelper by lazy {
        UserGiftPackDialog.createFloatHelper(mActivity)
    }

    val userCache: UserCache by lazy {
        UserCache.getUserCache()
    }

    override fun initView() {

    }

    fun showBanner() {
        // Example: an expiry 60000 ms ahead gives 60000, which is visible only if remainingCoins
        // is at least 2.
        val remainingTime =
            UserGiftPackViewModel.expireTime - System.currentTimeMillis()
        val visible =
            remainingTime > 0L && UserGiftPackViewModel.remainingCoins > 1
        binding.root.visibility = if (visible) View.VISIBLE else View.GONE
        // The countdown starts whenever time remains, even when the banner is hidden for low
        // coins.
        if (remainingTime > 0L) {
            countdownTextView.run {
                setUpWithTextView(binding.timeView)
                countdownLeft(remainingTime)
                onFinish {
                    binding.root.visibility = View.GONE
                }
            }
        }
        // Each showBanner call replaces the previous listener.
        binding.root.setThrottledClickListener {
            // A recharge of zero or less selects the first argument set; a positive value selects
            // the second.
            if (userCache.userInfo.recharge <= 0) {
                userPackFloatHelper.openPack(
                    "11",
                    7, "充值页入口"
                ) {
                    showBanner()
                }
            } else {
                userPackFloatHelper.openPack(
                    "21",
                    5, "充值页入口"
                ) {
                    showBanner()
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops the countdown ticking once the lifecycle owner is destroyed.
        countdownTextView.stop()
    }
}
