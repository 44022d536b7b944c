/*
 * Shows the signed-in agent's name and avatar from UserCache, labels the quota and order views
 * once in onCreate, and wires their clicks to ARouter routes or the reply screen. The figures come
 * from AgentViewModel: onResume asks it to load the page, and the page observer writes coins,
 * quotas, the pending-order badge and AgentFlags. Loading in onResume refreshes the numbers each
 * time the user comes back, for example from an order or recharge screen.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent

import android.content.Intent
import android.os.Bundle
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.databinding.ActivityAgentLayoutBinding
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader
import javax.inject.Inject

/**
 * The coin agent's home: coins to operate and quotas (AgentViewModel), the pending and completed
 * orders, the recharge settings, the auto reply and a recharge for a user.
 */
@AndroidEntryPoint
class AgentActivity : Hilt_AgentActivity<AgentViewModel, ActivityAgentLayoutBinding>() {

    @Inject
    lateinit var mUserCache: UserCache

    override fun getLayoutId() = R.layout.activity_agent_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = mUserCache.userInfo
        mBinding.tvAgentName.text = user.nickname
        GlideImageLoader.loadCircleCrop(mBinding.ivAgentAvatar, user.headImage, R.drawable.default_avatar)
        mBinding.viewMonthlyQuota.setBottomText(getString(R.string.monthly))
        mBinding.viewDailyQuota.setBottomText(getString(R.string.daily))
        mBinding.viewFrozenQuota.setBottomText(getString(R.string.frozen))
        mBinding.viewUnchargedOrder.setText(getString(R.string.pending_order))
        mBinding.viewCompletedOrder.setText(getString(R.string.completed_order))
        // 0 opens the pending orders and 1 the completed ones, matching the labels set just above.
        mBinding.viewUnchargedOrder.setThrottledClickListener { openOrders(0) }
        mBinding.viewCompletedOrder.setThrottledClickListener { openOrders(1) }
        mBinding.viewRechargeSettings.setThrottledClickListener {
            ARouter.getInstance().build("/coin/order/recharge/setting").navigation(this)
        }
        mBinding.replySetView.setThrottledClickListener {
            startActivity(Intent(this, AgentReplyActivity::class.java))
        }
        // The current page model is passed on as it is; before the first load succeeds it is null.
        mBinding.tvRecharge.setThrottledClickListener {
            ARouter.getInstance().build("/coin/order/recharge")
                .withSerializable("coin_proxy_page_model", mViewModel.page.value).navigation(this)
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.loadPage()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // With the activity as owner, updates reach the views only while it is at least started.
        mViewModel.page.observe(this) {
            mBinding.tvOperateCoin.text = it.useCoins.toString()
            mBinding.tvSumCoin.text = it.totalCoins.toString()
            // mouthSuccessCoins feeds the monthly view, daySuccessCoins the daily view and
            // freezeCoins the frozen view.
            mBinding.viewMonthlyQuota.setTopText(it.mouthSuccessCoins.toString())
            mBinding.viewDailyQuota.setTopText(it.daySuccessCoins.toString())
            mBinding.viewFrozenQuota.setTopText(it.freezeCoins.toString())
            mBinding.viewUnchargedOrder.setRedNum(it.undoneOrderNum)
            // Enabled only when password equals 1; any other value disables it again on each
            // update.
            AgentFlags.setEnabled(it.password == 1)
        }
    }

    /**
     * order_state carries 0 or 1 from the two order views.
     */
    private fun openOrders(orderState: Int) {
        ARouter.getInstance().build("/coin/order").withInt("order_state", orderState).navigation(this)
    }
}
