/*
 * Shows a points store: on each resume the view model is asked to load goods, and when the
 * observed result arrives the user's balance is stored, three fixed entries (coin exchange,
 * withdrawal, phone card) are put ahead of the loaded goods, and the combined list goes to a
 * lazily built adapter. The adapter binds each row, enabling its button against the stored
 * balance, and routes clicks by goods type to other screens or to a purchase dialog. Binding reads
 * the balance field when a row is bound, so it must be set before the list is handed over.
 */
package com.galvavia.bobo.module.base.ui.broadcastdata.store

import android.os.Bundle
import android.view.ViewGroup
import analytics2.ExchangeReporter
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import app.util.StatusBarUtils
import com.galvavia.bobo.databinding.ActivityIntegralStoreBinding
import com.galvavia.bobo.databinding.ItemIntegralStoreBinding
import com.galvavia.domain.model.store.integral.Goods
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader
import app.log.LogHelper
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList

// 广播-数据-积分商城
@Route(path = "/base/broadcast/store")
@AndroidEntryPoint
class IntegralStoreActivity : Hilt_IntegralStoreActivity<IntegralExchangeViewModel, ActivityIntegralStoreBinding>() {

    /**
     * User's point balance from the last load or purchase; it starts at 0, so points-priced goods
     * stay disabled until data arrives.
     */
    private var integral = 0L
    /**
     * Built on first access, which happens in initView when it is attached to the RecyclerView.
     */
    private val adapter : BaseAdapter<Goods, ItemIntegralStoreBinding> by lazy {
        BaseAdapter<Goods, ItemIntegralStoreBinding>(R.layout.item_integral_store).apply {
            setBindHolder { binding, item, _, _ ->
                if (item.imageResId == 0) {
                    GlideImageLoader.loadRoundedDrawable(binding.ivImage, item.image, R.drawable.default_image)
                } else {
                    binding.ivImage.setImageDrawable(getDrawable(item.imageResId))
                }
                // Built-in entries are always clickable; other goods need enough points
                if (item.goodsType == "exchange" || item.goodsType == "withdraw" || item.goodsType == "phonemoney") {
                    binding.flBtnContainer.isEnabled = true
                    binding.btnExchange.isEnabled = true
                    binding.btnExchange.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }else {
                    // Priced goods show a coin icon and are enabled only when the balance covers
                    // the score: with balance 500 and score 600 both views are disabled, while at
                    // exactly 600 they are enabled.
                    binding.btnExchange.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_silver_coin_60x60, 0)
                    binding.flBtnContainer.isEnabled = integral >= item.score
                    binding.btnExchange.isEnabled = if (integral < item.score) false else true
                }
                // A goods type other than the four handled below does nothing on click.
                binding.btnExchange.setThrottledClickListener{
                    when(item.goodsType){
                        "exchange" -> {
                            ExchangeReporter.reportPointStoreElementClick("兑换金币")
                            ARouter.getInstance().build("/base/exchange").navigation()
                        }
                        "phonemoney" -> {
                            ExchangeReporter.reportPointStoreElementClick("电话卡充值")
                            ARouter.getInstance().build("/base/exchange/phoneCard").navigation()
                        }
                        "physical" -> {
                            ExchangeReporter.reportPointStoreElementClick("实物购买")
                            // The dialog callback passes the new balance; it is stored before
                            // notifyDataSetChanged so every row's enabled state is rechecked
                            // against it at once, while the reload refreshes the list itself.
                            ExchangePhoneDialog.show(supportFragmentManager, item) {
                                integral = it
                                viewModel.loadGoodsList()
                                notifyDataSetChanged()
                            }
                        }
                        "withdraw" -> {
                            ExchangeReporter.reportPointStoreElementClick("提现")
                            ARouter.getInstance().build("/base/integral/withdrawal").navigation()
                        }
                    }
                }
            }
        }
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, false, false)
    }

    override fun getLayoutId() = R.layout.activity_integral_store

    override fun observeViewModel() {
        super.observeViewModel()
        // Null results are ignored, leaving the current list and balance on screen.
        viewModel.goodsListLiveData.observe(this@IntegralStoreActivity) {
            it?.let {
                // Assigned before setItems so rows bind against the new balance.
                integral = it.integral
                // A fresh list is built on each result, so repeated loads do not pile up duplicate
                // fixed entries.
                val goods = createGoodsList()
                goods.addAll(it.goodsList)
                adapter.setItems(goods)
                mBinding.tvIntegral.text = it.integral.toString()
            }
        }
    }

    // Fixed entries shown before the loaded goods
    private fun createGoodsList(): ArrayList<Goods>{
        val list = ArrayList<Goods>()
        val exchange = Goods(goodsType = "exchange", title = getString(R.string.exchange_coins))
        exchange.imageResId = R.drawable.icon_integral_coins
        exchange.btnName = getString(R.string.exchange)
        list.add(exchange)
        val withdraw = Goods(goodsType = "withdraw", title = getString(R.string.withdraw_in_USD))
        withdraw.imageResId = R.drawable.icon_integral_withdraw
        withdraw.btnName = getString(R.string.withdraw)
        list.add(withdraw)
        val phoneCard = Goods(title = getString(R.string.Telephone_card_value), goodsType = "phonemoney")
        phoneCard.imageResId = R.drawable.icon_integral_tel_card
        phoneCard.btnName = getString(R.string.recharge)
        list.add(phoneCard)
        return list
    }

    fun initView() {
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
        // The back button is moved below the status bar through its top margin; if its layout
        // params are not margin params, nothing changes.
        val paddingParams = (mBinding.ivBack.layoutParams as? ViewGroup.MarginLayoutParams)
        paddingParams?.topMargin = statusBarHeight
        mBinding.recyclerView.adapter = adapter
        mBinding.ivBack.setThrottledClickListener {
            finish()
        }
        mBinding.ivRecord.setThrottledClickListener {
            // Sets the reporter's shared source label before opening the records screen.
            ExchangeReporter.pointRecordsSource = "积分商城"
            ARouter.getInstance().build("/base/integral/records").navigation()
        }
        ExchangeReporter.reportPointStoreView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and listeners are set up once per creation; data loading is left to onResume.
        initView()
    }

    override fun onResume() {
        super.onResume()
        LogHelper.i("BOBO" + IntegralStoreActivity::class.java.name, "IntegralStoreActivity : onResume --> ")
        // Reloading on every resume refreshes the balance and goods after returning from any
        // screen opened here.
        viewModel.loadGoodsList()
    }

}
