/*
 * A bottom-anchored dialog lets the user choose a coin gear and a packet count from a config the
 * view model loads, then either sends or shows a recharge tip. initData requests the config and
 * observes it, and each arrival refills both lists and recomputes the send button's alpha. The two
 * adapters and isSendable share gearIndex and numberIndex, so every selection change redraws its
 * list and the button. The send click repeats the bounds and balance checks itself instead of
 * relying on the alpha. A true send result runs the callback, shows a toast and dismisses.
 */
package com.galvavia.bobo.module.room.ui.lordenia

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import analytics2.RoomStatsReporter
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.databinding.DialogLordeNiaSendGoldGearBinding
import com.galvavia.bobo.databinding.ItemLordeNiaSendGoldBinding
import com.galvavia.bobo.databinding.ItemLordeNiaSendNumberBinding
import com.galvavia.domain.model.room.lordenia.Config
import com.galvavia.domain.model.room.lordenia.LordeNiaConfig
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LordeNiaSendDialog(): Hilt_LordeNiaSendDialog<LordeNiaViewModel, DialogLordeNiaSendGoldGearBinding>() {

    /**
     * Assigned by show before the dialog is displayed and invoked when a send succeeds, before the
     * dialog dismisses itself.
     */
    private var successCallback: (() -> Unit)? = null

    // Selected position in the red packet count list
    private var numberIndex: Int = 0

    // Selected position in the coin gear list
    private var gearIndex: Int = 0

    private val gearAdapter by lazy {
        BaseAdapter<Config, ItemLordeNiaSendGoldBinding>(R.layout.item_lucky_packet_send_gold).apply {
            // The highlight comes from comparing the bound position with gearIndex, so after a
            // click notifyDataSetChanged rebinds every row to move it.
            setBindHolder { binding, item, oldItem, position ->
                binding.root.isSelected = position == gearIndex
                binding.root.setThrottledClickListener {
                    // Tapping the row that is already selected does nothing: no redraw and no
                    // stats report.
                    if (position != gearIndex) {
                        gearIndex = position
                        notifyDataSetChanged()
                        updateSendAlpha(mBinding.tvSend)
                        RoomStatsReporter.checkSource("红包金币数")
                    }
                }
            }
        }
    }

    private val numberAdapter by lazy {
        BaseAdapter<Int, ItemLordeNiaSendNumberBinding>(R.layout.item_lucky_packet_send_number).apply {
            // Uses the same selection scheme as the gear list, keyed on numberIndex instead.
            setBindHolder { binding, item, oldItem, position ->
                binding.root.isSelected = position == numberIndex
                binding.root.setThrottledClickListener {
                    if (position != numberIndex) {
                        numberIndex = position
                        notifyDataSetChanged()
                        updateSendAlpha(mBinding.tvSend)
                        RoomStatsReporter.checkSource("红包数量")
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_packet_send_gold_gear
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the full width, takes
        // the content's height and sits at the bottom.
        window.setLayout(-1, -2)
        window.setGravity(Gravity.BOTTOM)
    }

    private fun initData() {
        mViewModel.getConfig()
        // Both observers use the dialog as lifecycle owner, so they stop delivering once it is
        // destroyed.
        mViewModel.lordeNiaConfig.observe(this) {
            bindConfig(it)
        }
        // Only a true value acts; a false result leaves the dialog open.
        mViewModel.sendSuccess.observe(this) { sendSuccess ->
            if (sendSuccess) {
                LogHelper.loge("--------" + this.javaClass.name, "红包发送成功--------------------------------------->")
                successCallback?.invoke()
                ToastBuilder.showAppResource(R.string.lucky_pack_success)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun initView() {
        mBinding.rvGears.adapter = gearAdapter

        mBinding.rvCount.adapter = numberAdapter

        // Starts dimmed until a config arrives and updateSendAlpha evaluates isSendable.
        mBinding.tvSend.alpha = 0.5f

        mBinding.tvSend.setThrottledClickListener {
            val lordeNiaConfig = mViewModel.lordeNiaConfig.value ?: return@setThrottledClickListener
            // The indexes are kept when a new config is bound, which may have fewer entries, so
            // they are checked before indexing.
            if (lordeNiaConfig.configs.size <= gearIndex || lordeNiaConfig.redNum.size <= numberIndex) {

                return@setThrottledClickListener
            }

            val rechargeCoin = lordeNiaConfig.rechargeCoin
            val config = lordeNiaConfig.configs[gearIndex]
            val redNum = lordeNiaConfig.redNum[numberIndex]

            // Example: with a balance of 100, a count of 10 and a gear of 200 coins, the gear
            // exceeds the balance and the recharge tip opens instead of a send. A zero balance
            // always lands here.
            if (rechargeCoin == 0 || rechargeCoin < redNum || config.coins > rechargeCoin) {
                ChargeTipDialog(requireContext(), object : ChargeTipDialog.OnChargeListener {
                    override fun onChargeClick() {
                        // Choosing to recharge closes this dialog as well.
                        dismissAllowingStateLoss()
                    }
                }).apply {
                    setSource("房间红包")
                }.show()
            } else {
                // Sends the chosen count, the gear's coin amount and whether the follow checkbox
                // limits who can grab.
                mViewModel.sendLordeNia(redNum, config.coins, mBinding.cbFollow.isChecked)
            }
        }

        mBinding.ivRule.setThrottledClickListener {
            //房间红包规则
            RoomStatsReporter.clearSource()
            LordeNiaRuleDialog.show(childFragmentManager)
        }

        mBinding.cbFollow.setOnCheckedChangeListener { _, isChecked ->
            //设置关注我的人可抢
            RoomStatsReporter.checkSource("设置关注我的人可抢")
        }
    }

    private fun bindConfig(lordeNiaConfig: LordeNiaConfig) {
        // The indexes are not reset here, so the previous positions stay selected in the new
        // lists.
        gearAdapter.submitList(lordeNiaConfig.configs)
        numberAdapter.submitList(lordeNiaConfig.redNum)
        // The balance is handed to the layout's data binding as text.
        mBinding.recharge = lordeNiaConfig.rechargeCoin.toString()
        updateSendAlpha(mBinding.tvSend)
    }

    private fun updateSendAlpha(v: View) {
        v.alpha = if (isSendable()) 1.0f else 0.5f
    }

    /**
     * Mirrors the send click's checks. It returns true only when a config exists, both indexes are
     * in range, the balance is nonzero, and the balance covers both the packet count and the
     * gear's coins. For example, a balance of 500, a count of 20 and a gear of 300 gives true.
     */
    private fun isSendable(): Boolean {
        val lordeNiaConfig = mViewModel.lordeNiaConfig.value ?: return false
        if (lordeNiaConfig.configs.size <= gearIndex || lordeNiaConfig.redNum.size <= numberIndex) {

            return false
        }

        if(lordeNiaConfig.rechargeCoin == 0){
            return false
        }

        LogHelper.loge("BOBO" + LordeNiaSendDialog::class.java.name, "checkSendState = $gearIndex ${lordeNiaConfig.configs[gearIndex]}  ::: $numberIndex ${lordeNiaConfig.redNum[numberIndex]}")
        val rechargeCoin = lordeNiaConfig.rechargeCoin
        val config = lordeNiaConfig.configs[gearIndex]
        return (rechargeCoin >= lordeNiaConfig.redNum[numberIndex] && config.coins <= rechargeCoin)
    }

    companion object {

        @JvmStatic
        fun show(fm: FragmentManager, successCallback: (() -> Unit)?) {
            val bundle = Bundle()
            val dialogFragment = LordeNiaSendDialog()
            dialogFragment.arguments = bundle
            dialogFragment.successCallback = successCallback
            dialogFragment.show(fm, "LordeNiaSendDialog")
        }
    }
}
