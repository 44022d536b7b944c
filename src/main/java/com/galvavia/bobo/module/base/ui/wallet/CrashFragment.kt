/*
 * Shows the user's cash balance and its expiry, both observed from
 * CrashViewModel.exposedCrashInfo, and gates two actions on balance thresholds. Exchange opens
 * CrashExchangeDiamondDialog in childFragmentManager. That dialog's requireParentFragment then
 * resolves here, and it shares this view model. After a successful exchange, the success dialog
 * calls refreshAfterExchange, which reloads the balance through getCrash and switches
 * WalletActivity to its coin tab.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.os.Bundle
import android.view.View
import app.binding.text.setStrikeThrough
import app.ui.click.setThrottledClickListener
import app.util.DateUtils
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.FragmentCrashBinding
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.CrashViewModel
import com.galvavia.domain.model.wallet.CrashInfoBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class CrashFragment : Hilt_CrashFragment<CrashViewModel, FragmentCrashBinding>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvExchange.setStrikeThrough()
        observeCrashInfo()

        initListeners()
    }

    fun initListeners() {
        mBinding.btnExchange.setThrottledClickListener {
            val crashInfoBean = mViewModel.exposedCrashInfo.value
            // A null info counts as 0. Example: 59 shows the toast, while 60 opens the
            // confirmation dialog.
            val crash = crashInfoBean?.cash ?: 0
            if(crash < 60){
                showToast(getString(R.string.you_need_to_reach_60thb_to_exchange_to_diamonds))
            }else {
                CrashExchangeDiamondDialog.show(childFragmentManager, crash)
            }
        }

        mBinding.tvExchange.setThrottledClickListener {
            val crashInfoBean = mViewModel.exposedCrashInfo.value
            val crash = crashInfoBean?.cash ?: 0
            // Any balance below 175, including a null info, only shows this toast.
            if(crash < 175){
                showToast(getString(R.string.you_need_to_reach_175thb_before_you_can_withdraw_money))
            }
        }
    }

    fun observeCrashInfo() {
        mViewModel.exposedCrashInfo.observe(viewLifecycleOwner){
            // Every emission clears the loading state, including the reload after an exchange.
            hideLoading()
            mBinding.tvCrashValue.text = it.cash.toString()
            val expireTicks = it.expireDate
            // A negative expireDate leaves tvExpire as it was. Any other value is formatted as
            // epoch milliseconds.
            if(expireTicks >= 0){
                mBinding.tvExpire.text = getString(R.string.my_cash_reward_expire_on_s, DateUtils.createDateFormat().format(Date(expireTicks)))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_crash

    /**
     * Empty because the data arrives through the observer set up in onViewCreated.
     */
    override fun lazyLoad() {}

    fun refreshAfterExchange() {
        mViewModel.getCrash()
        (activity as? WalletActivity)?.selectCoinTab()
    }
}
