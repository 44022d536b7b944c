/*
 * Full-screen page for the recharge offer, opened through the /recharge/offer route. It reads the
 * config shared with RechargeOfferDialog, lists its rewards, and sends the user to the wallet
 * either for one product or in general. Both wallet paths check whether WalletActivity is already
 * open and, if it is, close this page instead of opening a second wallet. Each path reports a
 * wallet page view.
 */
package com.galvavia.bobo.common.widget.dialog.recharge

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.databinding.ActivityRechargeOfferBinding
import com.galvavia.bobo.module.base.ui.wallet.WalletActivity
import com.galvavia.domain.model.recharge.RechargeRewardVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.analytics.EventReporter
import app.manager.ActivityStack
import org.greenrobot.eventbus.EventBus
import events.RechargeEvent
import image.GlideImageLoader
import com.alibaba.android.arouter.launcher.ARouter
import ui.callback.ViewClickListener

@AndroidEntryPoint
@Route(path = "/recharge/offer")
class RechargeOfferActivity : Hilt_RechargeOfferActivity<ActivityRechargeOfferBinding>() {

    private var source: String? = null

    private fun initView() {
        // This is the static config shared with the dialog. With none set there is nothing to
        // show, so the page closes at once.
        val config = RechargeOfferDialog.config
        if (config == null) {
            finish()
            return
        }
        // Finished rewards were already removed when config was set.
        mBinding.rewardListView.setData(config.dialogConfigs)
        mBinding.rewardListView.setOnViewClicklistener(object : ViewClickListener<RechargeRewardVO>{
            override fun onViewClick(type: Int, view: View, data: RechargeRewardVO) {
                // The reward's btnValue is passed as the product id for the wallet.
                toWallet(data.btnValue)
            }
        })

        mBinding.btnRecharge.setOnClickListener {
            toWallet()
        }

        GlideImageLoader.loadRoundedDrawable(mBinding.ivTipImage1, config.imageGift, 0)
        GlideImageLoader.loadRoundedDrawable(mBinding.ivTipImage2, config.imageAnnouncement, 0)
    }

    private fun toWallet() {
        // If a wallet is already open, finishing this page returns to it instead of stacking
        // another.
        if (ActivityStack.isActivityOpen(WalletActivity::class.java)) {
            finish()
        } else {
            ARouter.getInstance()
                    .build("/base/wallet")
                    .withString("source", "首充介绍页")
                    .navigation()
        }
        EventReporter.trackWalletPageview("首充介绍页")
    }

    private fun toWallet(productId: String) {
        if (ActivityStack.isActivityOpen(WalletActivity::class.java)) {
            finish()
            // This is posted after finish so the open wallet learns which product was picked. A
            // newly opened wallet gets the same value as the productId extra instead.
            EventBus.getDefault().post(RechargeEvent(productId))
        } else {
            ARouter.getInstance()
                    .build("/base/wallet")
                    .withString("productId", productId)
                    .withString("source", "首充介绍页")
                    .navigation()
        }
        // Tracked in both branches with the same source label.
        EventReporter.trackWalletPageview("首充介绍页")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_offer
    }

    override fun initStatusBar() {
        setStatusBarNoKeyboard(R.color.transparent, false, false)
    }

}
