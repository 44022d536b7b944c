/*
 * Bottom dialog that lists recharge rewards from a config held in the companion object. The config
 * setter drops finished rewards, so both this dialog and RechargeOfferActivity see only open ones.
 * showDialog2 builds a dialog only when rewards remain. Then show stores the click callback, fills
 * the list and displays the dialog. A reward click passes its btnValue to the callback, reports
 * the click and closes the dialog.
 */
package com.galvavia.bobo.common.widget.dialog.recharge

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog
import com.galvavia.bobo.databinding.DialogRechargeOfferBinding
import com.galvavia.domain.model.recharge.RechargeOfferVO
import com.galvavia.domain.model.recharge.RechargeRewardVO
import com.live.cp.R
import app.analytics.EventReporter
import app.log.LogHelper
import ui.callback.ViewClickListener

class RechargeOfferDialog(activity: Activity) : AbsBottomDialog(activity) {

    companion object {

        private const val KEY_RECHARGE_OFFER_SHOW_TIME = "KEY_RECHARGE_OFFER_SHOW_TIME"

        // Finished rewards are dropped as soon as a config is set
        @JvmStatic
        var config: RechargeOfferVO? = null
            set(rechargeOfferVO) {
                field = rechargeOfferVO
                // Entries are removed in place, so dialogConfigs must be a mutable list. A null
                // config skips this step.
                field?.dialogConfigs?.removeAll {
                    it.isFinished
                }
            }

        @JvmStatic
        fun showDialog(source: String, activity: Activity, onRechargeClick: (productID: String) -> Unit): Boolean {
           return false
        }

        @JvmStatic
        fun showDialog2(source: String, activity: Activity, onRechargeClick: (productID: String) -> Unit) {
            LogHelper.logInfoTagged("BOBO" + Companion::class.java.name, " config size" + config?.dialogConfigs?.size)
            // Returns without a dialog when there is no config, no list, or an empty list. For
            // example, if both of two rewards are finished, the setter leaves the list empty and
            // nothing is shown.
            if (config?.dialogConfigs == null || config!!.dialogConfigs.size == 0) {
                return
            }
            val dialog = RechargeOfferDialog(activity)
            dialog.source = source
            dialog.show(config!!, onRechargeClick)
        }
    }

    private var source: String? = null
    /**
     * Assigned only in createContentView, so that must run before initView or render. Otherwise
     * reading it throws.
     */
    private lateinit var mBinding: DialogRechargeOfferBinding

    private var onRechargeClick: ((productID: String) -> Unit)? = null

    override fun createContentView(): View {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_recharge_offer, null, false)
        return mBinding.root
    }

    public override fun initView() {
        super.initView()
        mBinding.btnClose.setOnClickListener {
            dismiss()
        }
        mBinding.rewardListView.setOnViewClicklistener(object : ViewClickListener<RechargeRewardVO> {
            override fun onViewClick(type: Int, view: View, data: RechargeRewardVO) {
                onRechargeClick?.invoke(data.btnValue)
                // The tracked label depends on the number of gifts. Zero or one gift gives the
                // first label; two or more give the second.
                if (data.array.size <= 1) {
                    EventReporter.trackFirstRechargeClick(source, "100金币")
                }else {
                    EventReporter.trackFirstRechargeClick(source, "1000金币")
                }
                dismiss()
            }

        })
    }

    fun show(data: RechargeOfferVO, onRechargeClick: ((productId: String) -> Unit)) {
        // Stored before the dialog is shown so a reward click can reach it. Before any show call
        // the callback is null and clicks skip it.
        this.onRechargeClick = onRechargeClick
        render(data)
        show()
    }

    private fun render(data: RechargeOfferVO) {
        mBinding.rewardListView.setData(data.dialogConfigs)
    }
}
