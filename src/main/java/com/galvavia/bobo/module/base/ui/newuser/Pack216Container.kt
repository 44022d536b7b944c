/*
 * Shows the second-stage recharge offer inside the dialog's container and reports what the user
 * does to its owner through callback as PackEvent values. show inflates the binding. initView then
 * fills the list from the shared config LiveData, and showView starts the animations, the expiry
 * countdown and the two buttons. The list items and the buy button share configs, and the item
 * whose isSelect is true is the one bought. After a purchase attempt the view is removed, and then
 * either onPackChosen runs or a RechargeFailed event carries onPackChosen as its retry action.
 */
package com.galvavia.bobo.module.base.ui.newuser

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import analytics2.CashBagEvents
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.gift.compat.AnimFetchResource
import com.galvavia.bobo.common.widget.textview.CountdownTextView
import com.galvavia.bobo.databinding.UserGiftPack216Binding
import com.galvavia.bobo.databinding.UserGiftPack216ItemBinding
import com.galvavia.domain.model.recharge.PackConfig
import com.live.cp.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 第二阶段充值引导弹窗
 * @property callback (PackEvent) -> Unit
 */
class Pack216Container(
    private val packDialog: PackDialog,
    private val buyProductHelp: BuyProductHelp,
    private val viewModel: UserGiftPackViewModel,
    val callback: (PackEvent) -> Unit
) : IPack {

    lateinit var binding: UserGiftPack216Binding

    val adapter by lazy {
        BaseAdapter<PackConfig, UserGiftPack216ItemBinding>(R.layout.user_gift_pack_21_6_item)
    }
    /**
     * Lazy because it needs binding, so it is first touched in showView after show has inflated
     * the layout.
     */
    val countdownView by lazy {
        CountdownTextView(binding.root.context)
    }
    var configs = listOf<PackConfig>()
        private set

    val lifecycleOwner: LifecycleOwner
        get() = packDialog.lifecycleOwner

    override fun show() {
        binding = UserGiftPack216Binding.inflate(
            LayoutInflater.from(packDialog.containerView.context), packDialog.containerView, true
        )
        initView()
        showView()
        CashBagEvents.trackRechargeView("第二阶段充值引导弹窗")
    }

    /**
     * Sends the cash-back amount of the bought config first, then asks for the packs to be fetched
     * again. It is also passed as the retry action of RechargeFailed.
     */
    fun onPackChosen(config: PackConfig) {
        callback(PackEvent.SetReturnCoins(config.cashBackPriceNormal))
        callback(PackEvent.RetryPacks)//再次获取packs
    }

    private fun initView() {
        // A tap moves the selection to this item only and updates the coins tracked for analytics
        // and the price line. The same update runs on bind for the item that is already selected,
        // so the first item's price shows once the list is bound.
        adapter.setBindHolder { itemBinding, item, _, _ ->
            itemBinding.rootView.setThrottledClickListener {
                configs.forEach {
                    it.isSelect = it == item
                }
                CashBagEvents.coins = (item.diamonds)
                binding.buyPriceView.text = binding.root.context.getString(
                    R.string.bonus_after_recharging,
                    "${item.price}THB"
                )
            }
            if (item.isSelect) {
                CashBagEvents.coins = (item.diamonds)
                binding.buyPriceView.text = binding.root.context.getString(
                    R.string.bonus_after_recharging,
                    "${item.price}THB"
                )
            }
        }
        binding.recyclerView.adapter = adapter

        UserGiftPackViewModel.configLiveData.observe(lifecycleOwner) { config ->
            // 跳过第一个配置，最多取3个，默认选中第一个
            configs = config.config.filterIndexed { index, _ ->
                index > 0
            }.take(3)
            configs.forEachIndexed { index, packConfig ->
                packConfig.isSelect = index == 0
            }
            adapter.submitList(configs)
        }
    }

    private fun showView() {
        binding.animView1.setScaleType(ImageView.ScaleType.CENTER_CROP)
        binding.animView2.setScaleType(ImageView.ScaleType.CENTER_CROP)

        lifecycleOwner.lifecycleScope.launch {
            binding.animView1.setLoop(1)
            val c = AnimFetchResource().apply {
                bannerStr = (
                    mutableMapOf("0" to getStringRes(R.string.cash_package_effect))
                )
            }
            binding.animView1.loadAssetsAnimation("pag/pack_gungguang.pag",c)

            // animView2 starts 400 ms after animView1 is loaded.
            delay(400)
            binding.animView2.loadAssetsAnimation("pag/pack_guangyun.pag")
        }

        // Reads the shared remaining coin count once, so it does not change while this view is
        // shown.
        binding.priceView.text = UserGiftPackViewModel.remainingCoins.toString()

        countdownView.let {
            it.setUpWithTextView(binding.timeView)
            // Counts down the time left until the shared expiry, and when it finishes the owner is
            // told to show the packs.
            it.countdownLeft(UserGiftPackViewModel.expireTime - System.currentTimeMillis())
            it.onFinish {
                callback(PackEvent.ShowPacks)
            }
        }

        binding.giveUpView.setThrottledClickListener {
            // Giving up sends LoadingPacks and then ShowPacks, without removing this view itself.
            callback(PackEvent.LoadingPacks)
            callback(PackEvent.ShowPacks)

            CashBagEvents.trackRechargeClick("第二阶段充值引导弹窗","关闭")
        }

        binding.buttonLayout.setThrottledClickListener {
            CashBagEvents.trackRechargeClick("第二阶段充值引导弹窗","充值")
            // Nothing is bought when no item is selected, but the click is still tracked above.
            val config = configs.find { it.isSelect } ?: return@setThrottledClickListener
            buyProductHelp.buyProduct(
                config.productId, "cash_back"
            ) {
                // Removed whatever the purchase result, before the result is reported through
                // onPackChosen or RechargeFailed.
                packDialog.containerView.removeView(binding.root)
                if (it) {
                    onPackChosen(config)
                } else {
                    callback(PackEvent.RechargeFailed(config) { onPackChosen(config) })
                }
            }
        }
    }
}
