/*
 * Shows a recharge gift dialog pinned to the bottom of the screen, in one of two modes set by
 * "key_type": 0 offers a single first-charge bundle, and 1 offers a row of price tiers, each with
 * its own prize list. The companion picks the mode from the cached user's recharge value, or opens
 * WalletActivity instead. Once the view exists, initView sets up the sections, and initData
 * observes and requests the view model's PayGpConfig, which onConfigLoaded renders. Tapping a tier
 * updates the selection, prizes and arrow, and the recharge button passes the chosen productId to
 * ChargeUnifiedEntryDialog.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.DialogChargeBagsBinding
import com.galvavia.bobo.databinding.ItemChargeBagsGearBinding
import com.galvavia.bobo.databinding.ItemChargeBagsGiftBinding
import com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentActivity
import com.galvavia.bobo.module.base.ui.vip.ChargeUnifiedEntryDialog
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.ChargeBagsVM
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.recharge.Item
import com.galvavia.domain.model.recharge.PayGpConfig
import com.galvavia.domain.model.recharge.Prize
import com.live.cp.R
import app.log.LogHelper
import app.paycall.PayCallStatistics
import app.ui.click.setThrottledClickListener
import app.binding.text.loadWithPlaceholder
import dagger.hilt.android.AndroidEntryPoint

/**
 * 充值礼包（首充或者大礼包）
 * 注意：方法中的返回不都是成功，有可能是不满足该礼包显示的条件从而返回的
 */
@AndroidEntryPoint
class ChargeBagsDialog : Hilt_ChargeBagsDialog<ChargeBagsVM, DialogChargeBagsBinding>(), ChargeUnifiedEntryDialog.PaymentCallback {


    companion object {

        /**
         * @param type 1 大礼包，0：首充礼包
         */
        fun show(
            fragmentManager: FragmentManager,
            type: Int,
            argumentsBlock: ((Bundle) -> Unit)?
        ) {

            // A fixed tag lets a later call find the dialog shown by an earlier call. If that one
            // is visible it is dismissed first, so the new dialog with new arguments replaces it
            // rather than stacking on top.
            var tag = "ChargeBagsDialog"
            var fm = fragmentManager.findFragmentByTag(tag)

            if (fm?.isVisible == true) {
                LogHelper.logDebugSilent("Charge", "充值礼包弹窗已经显示---> ")
                (fm as? DialogFragment)?.dismissAllowingStateLoss()
            }

            val arguments = Bundle()
            arguments.putInt("key_type", type)
            // The caller's block runs after key_type is set, so it can add "source" or
            // "key_title_tips_text", and it could also overwrite key_type.
            argumentsBlock?.invoke(arguments)
            val dialog = ChargeBagsDialog()
            dialog.arguments = arguments

            dialog.show(fragmentManager, tag)

            // Records a recharge view with the caller's source. The second value is empty for the
            // first-charge mode and a fixed label for the tier mode.
            PayCallStatistics.logRechargeView(
                arguments.getString("source") ?: "",
                if (type == 0) "" else "累充金额小于指定值"
            )
        }

        /**
         * 这边就直接进行判断根据充值的钻石值然后自己打开。
         */
        fun showByRecharge(
            fragmentManager: FragmentManager,
            argumentsBlock: ((Bundle) -> Unit)?
        ) {
            // Routes by the cached recharge value: 0 opens the first-charge mode, 1 through 200
            // inclusive opens the tier mode, and anything else, including negatives or 201, opens
            // WalletActivity. For example, a value of 150 shows type 1.
            val userInfo = UserCache.getInstance().userInfo
            if (userInfo.recharge == 0) {
                LogHelper.logInfoTagged(
                    "Charge",
                    "显示首充礼包的信息，${"用户财富值为:${userInfo.recharge}"}"
                )
                show(
                    fragmentManager,
                    0,
                    argumentsBlock
                )
            } else if (userInfo.recharge in 1..200) {
                LogHelper.logInfoTagged(
                    "Charge",
                    "显示大礼包的信息，${"用户财富值为:${userInfo.recharge}"}"
                )
                show(
                    fragmentManager,
                    1,
                    argumentsBlock
                )
            } else {
                LogHelper.logInfoTagged(
                    "Charge",
                    "到充值界面充值钻石，${"用户财富值为:${userInfo.recharge}"}"
                )
                // With no top activity, the method returns without opening anything or recording a
                // view.
                val context = ActivityUtils.getTopActivity() ?: return

                val arguments = Bundle()

                // The same argument block fills the wallet intent's extras, so the source given
                // here reaches WalletActivity and the statistics call below.
                argumentsBlock?.invoke(arguments)

                context.startActivity(
                    Intent(
                        context, WalletActivity::class.java
                    ).putExtras(arguments)
                )

                PayCallStatistics.logRechargeView(arguments.getString("source") ?: "","")
            }
        }
    }

    private val type by lazy {
        // Missing arguments fall back to 0, the first-charge mode.
        arguments?.getInt("key_type") ?: 0
    }

    /**
     * 弹出的来源
     */

    val eventSource by lazy {
        arguments?.getString("source") ?: ""
    }

    private val titleTisText: String by lazy {
        (arguments?.getString("key_title_tips_text") ?: "").run {
            // A non-empty tip from the arguments wins; otherwise the subtitle depends on the mode.
            if (isNotEmpty()) return@run this
            if (type == 0) return@run getString(R.string.exclusive_gift_package_for_new_users)
            else return@run getString(R.string.recharge_special_discount_only_today)
        }
    }

    private val gearAdapter: GearAdapter by lazy {
        GearAdapter().apply {
            setBindHolder { binding: ItemChargeBagsGearBinding, item: Item, _, position: Int ->
                binding.tvPrice.text = item.prize.toString()
                binding.tvCoins.text = item.coins.toString()
                // The highlight comes from comparing each row with selectedPosition. A click
                // stores the new position, swaps the prize list and arrow through showPrizes, then
                // rebinds every row so the previous tier loses its highlight.
                binding.llContainer.isSelected = selectedPosition == position
                binding.root.setThrottledClickListener {
                    selectedPosition = position
                    showPrizes(position)
                    notifyDataSetChanged()
                }
            }
        }
    }
    private val giftsAdapter: BaseAdapter<Prize, ItemChargeBagsGiftBinding> by lazy {
        BaseAdapter<Prize, ItemChargeBagsGiftBinding>(R.layout.item_charge_bags_gift).apply {
            setBindHolder { binding: ItemChargeBagsGiftBinding, item: Prize, _, _ ->
                binding.ivGift.loadWithPlaceholder(item.prizeIcon)
                binding.tvName.text = item.prizeName
            }
        }
    }

    /**
     * 选择挡位后，移动箭头用的
     */
    private val constraintSet: ConstraintSet by lazy {
        ConstraintSet().apply {
            // Cloned lazily on the first moveArrow call, which only happens after the config
            // arrives and the root layout exists. Later moves edit this copy and reapply it.
            clone(mBinding.rootView)
        }
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and content height,
        // pinned to the bottom.
        window.setLayout(-1, -2)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    override fun getLayoutId() = R.layout.dialog_charge_bags

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // The observer is registered before the request so the loaded config reaches
        // onConfigLoaded. The recharge click and showPrizes later read the same LiveData value
        // directly.
        mViewModel.payGpConfigLiveData.observe(this) {
            onConfigLoaded(it)
        }
        mViewModel.getPayGpConfig()
    }

    private fun initView() {
        // The first-charge mode hides the tier list and arrow and shows its title, subtitle and
        // gift icon; the tier mode does the opposite.
        if (type == 0) {
            mBinding.rvGear.isVisible = false
            mBinding.ivArrow.isVisible = false
            mBinding.tvFirstChargeTitle.isVisible = true
            mBinding.tvFirstChargeSubTitle.isVisible = true
            mBinding.ivGiftIcon.isVisible = true
        } else {
            mBinding.rvGear.isVisible = true
            mBinding.ivArrow.isVisible = true
            mBinding.tvFirstChargeTitle.isVisible = false
            mBinding.tvFirstChargeSubTitle.isVisible = false
            mBinding.ivGiftIcon.isVisible = false
        }
        mBinding.tvSubTitle.text = titleTisText
        mBinding.rvGear.apply {
            adapter = gearAdapter
            // Three columns is only the starting value; onConfigLoaded resets it to the tier
            // count.
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
        mBinding.recyclerView.apply {
            adapter = giftsAdapter
        }
        mBinding.tvTips.setThrottledClickListener {
            startActivity(Intent(activity, RechargeAgentActivity::class.java))
        }
        //点击了立即充值
        mBinding.tvRecharge.setThrottledClickListener {
            LogHelper.logInfoTagged(
                "Charge",
                "${if (type == 0) "" else ""}${gearAdapter.selectedPosition})"
            )
            //准备充值！
            val payGpConfig = mViewModel.payGpConfigLiveData.value
            if (payGpConfig != null) {
                // The first-charge mode buys firstItem. The tier mode buys the selected tier, and
                // an index outside itemList gives null.
                var productId = if (type == 0) {
                    payGpConfig.firstItem.productId
                } else {
                    payGpConfig.itemList.getOrNull(gearAdapter.selectedPosition)?.productId
                }
                if (productId != null) {
                    LogHelper.logInfoTagged("Charge", "$productId")

                    //弹出框来自地点
                    val eventSource = eventSource
                    val realEventSource = if (eventSource.isEmpty())
                        ""
                    else
                        eventSource

                    // The payment dialog is hosted in this dialog's childFragmentManager. This
                    // class implements its PaymentCallback, and onCoinsAwarded is where the flow
                    // ends.
                    val dialog = ChargeUnifiedEntryDialog
                        .newInstance(
                            childFragmentManager,
                            productId,
                            "",
                            realEventSource
                        )
                    // A created dialog ends the click here; without one, execution continues to
                    // the log line below.
                    if (dialog != null) {
                        return@setThrottledClickListener
                    }

                }
                LogHelper.logInfoTagged("Charge", "找不到礼包的订单ID!!!")

            } else {
                // Reached whenever no config value is held yet, including while the request is
                // still pending; the user sees a toast.
                LogHelper.logInfoTagged("Charge", "没有充值礼包数据！！！")
                //错误：没有充值礼包数据
                showToast(getString(R.string.google_payment_function_is_not_available_exit_and_try_again))
            }

        }
    }

    private fun onConfigLoaded(payGpConfig: PayGpConfig?) {

        // A null config leaves the dialog in its initial state.
        if (payGpConfig == null) return

        if (type == 1) {
            gearAdapter.submitList(payGpConfig.itemList)
            val layoutManager = (mBinding.rvGear.layoutManager as? GridLayoutManager)
            // One column per tier keeps every tier on one row at equal width, which moveArrow
            // relies on. coerceAtLeast(1) stops an empty list from giving a span count of 0, which
            // GridLayoutManager rejects.
            val realSpanCount = payGpConfig.itemList.size.coerceAtLeast(1)
            layoutManager?.spanCount=realSpanCount
        } else {
            mBinding.tvFirstChargeSubTitle.text = payGpConfig.firstItem.subTitle
            mBinding.tvFirstChargeTitle.text = payGpConfig.firstItem.title
        }

        // Called with the default position 0, which matches GearAdapter's initial selection.
        showPrizes()
    }

    /**
     * 显示奖品
     */
    private fun showPrizes(position: Int = 0) {
        val payGpConfig = mViewModel.payGpConfigLiveData.value ?: return
        if (type == 0) {
            giftsAdapter.submitList(payGpConfig.firstItem.prizeList)
            val layoutManager = (mBinding.recyclerView.layoutManager as? GridLayoutManager)
            // More than three prizes use four columns, otherwise three. For example, five prizes
            // give four columns over two rows.
            layoutManager?.spanCount = if (payGpConfig.firstItem.prizeList.size > 3) 4 else 3
        } else {
            // An index with no tier returns before the arrow or prize list changes.
            val item = payGpConfig.itemList.getOrNull(position) ?: return
            moveArrow(position)
            giftsAdapter.submitList(item.prizeList)
        }
    }

    /**
     * 移动箭头
     */
    private fun moveArrow(position: Int) {
        // Each tier gets an equal share of the width, and the arrow's bias points at the centre of
        // its share. With 3 tiers, bias is 1/3, and position 1 gives 1/6 + 1/3 = 0.5, the middle.
        val bias = 1.0f / gearAdapter.currentList.size
        constraintSet.setHorizontalBias(R.id.ivArrow, bias / 2.0f + position * bias)
        constraintSet.applyTo(mBinding.rootView)
    }

    override fun onCoinsAwarded(orderId: String?, coinAmount: Int) {
        // Closing on a coin award ends the purchase flow with this dialog. Allowing state loss
        // lets it run even after the state is saved.
        dismissAllowingStateLoss()
    }

}
