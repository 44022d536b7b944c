/*
 * Screen for exchanging gold coins into game coins. Balances come from UserCache on resume and
 * from updateBalances when the host pushes an Account. After each exchange they are recomputed
 * locally. The charge options and rate flow from the view model's config into the adapter. Tapping
 * an option or "exchange all" opens a confirm dialog. Confirming calls chargeGameCoins, and its
 * result updates the cache, posts coin events and refreshes the text.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.ui.click.setThrottledClickListener
import app.ui.dialog.AlertDialogHelper2
import com.galvavia.bobo.databinding.FragmentGameCoinsChargeBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.GameCoinsViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.Account
import com.galvavia.domain.model.playgame.GameCoinChargeRecordBean
import dagger.hilt.android.AndroidEntryPoint
import events.CoinsChangedEvent
import events.GameCoinsChangedEvent
import java.util.Locale
import com.live.cp.R
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class GameCoinsFragment : Hilt_GameCoinsFragment<GameCoinsViewModel, FragmentGameCoinsChargeBinding>() {
    private lateinit var adapter: GameCoinsChargeAdapter

    /**
     * Set in onViewCreated and never reset, so updateBalances ignores host calls made before the
     * binding exists.
     */
    private var viewCreated = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_game_coins_charge
    }

    override fun observeViewModel() {
        // Errors close the loading indicator opened by confirmExchange and show the message.
        mViewModel.errorState.observe(viewLifecycleOwner, StateObserver.create { e ->
            hideLoading()
            toast(e.message)
        })
        observeChargeConfig()
    }

    override fun lazyLoad() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter must exist before initListeners registers click handlers on it.
        initAdapter()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        val userInfo = UserCache.getUserCache().userInfo
        mBinding.tvCoinsValue.text = userInfo.balance.toString()
        // A cached gameCoin of -1 is not displayed. Instead the host is asked to refresh, and the
        // game-coin text keeps its previous value.
        if (userInfo.gameCoin == -1L) {
            (activity as? WalletActivity)?.refreshData()
        } else {
            mBinding.tvGameCoinValue.text = userInfo.gameCoin.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
    }

    private fun initAdapter() {
        adapter = GameCoinsChargeAdapter(requireContext())
        mBinding.rvCharge.apply {
            setHasFixedSize(true)
            // The qualified this is needed because inside apply a bare adapter would resolve to
            // the RecyclerView's own property.
            adapter = this@GameCoinsFragment.adapter
        }
    }

    private fun observeChargeConfig() {
        mViewModel.gameCoinsChargeConfig.observe(viewLifecycleOwner) { config ->
            config?.let {
                // Locale.US keeps the rate formatting the same on every device locale.
                mBinding.llSubscriptionRatio.text = String.format(
                    Locale.US, getString(R.string._1_gold_coin_xx_game_coins), it.rate
                )
                // A null config is skipped, so the current list stays.
                adapter.setData(it.list)
            }
        }
    }

    private fun initListeners() {
        mBinding.btnExchangeAll.setThrottledClickListener {
            try {
                // Parses the displayed gold balance. Non-numeric text throws
                // NumberFormatException, which is caught and printed, so no dialog opens.
                showExchangeDialog(mBinding.tvCoinsValue.text.toString().toInt())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        adapter.addChildClickViewIds(R.id.btnCoinValue)
        // The tapped row's coins amount becomes the exchange amount.
        adapter.setOnItemClick { _, _, position ->
            showExchangeDialog(adapter.getItem(position).coins)
        }
    }

    fun updateBalances(account: Account) {
        if (viewCreated) {
            mBinding.tvCoinsValue.text = account.coins.toString()
            mBinding.tvGameCoinValue.text = account.gameCoin.toString()
        }
    }

    private fun showExchangeDialog(goldCoins: Int) {
        AlertDialogHelper2.showConfirmDialog(
            context,
            getString(R.string.exchange_game_coins)
        ) { dialog, v ->
            confirmExchange(goldCoins, dialog, v)
        }
    }

    private fun confirmExchange(goldCoins: Int, dialog: Dialog, v: View?) {
        showLoading()
        // Each confirmation starts a new observation tied to the view lifecycle.
        mViewModel.chargeGameCoins(goldCoins).observe(viewLifecycleOwner) { bean ->
            onExchangeResult(goldCoins, bean)
        }
    }

    private fun onExchangeResult(goldCoins: Int, bean: GameCoinChargeRecordBean) {
        hideLoading()
        val userInfo = UserCache.getUserCache().userInfo
        // Example: with balance 500, goldCoins 100, gameCoin 200 and bean.change 1000, the result
        // is balance 400 and gameCoin 1200.
        val currentCoins = userInfo.balance - goldCoins
        val currentGameCoins = userInfo.gameCoin + bean.change
        with(userInfo) {
            balance = currentCoins
            gameCoin = currentGameCoins
            // The updated totals are saved back into the shared cache so later onResume calls read
            // them.
            UserCache.getUserCache().saveUserInfo(this)
        }
        // The events let other subscribers sync their displayed balances.
        EventBus.getDefault().post(CoinsChangedEvent(currentCoins))
        EventBus.getDefault().post(GameCoinsChangedEvent(currentGameCoins))
        mBinding.tvGameCoinValue.text = currentGameCoins.toString()
        mBinding.tvCoinsValue.text = currentCoins.toString()
    }
}
