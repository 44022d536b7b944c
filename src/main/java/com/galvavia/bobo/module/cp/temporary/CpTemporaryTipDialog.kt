/*
 * Shows a centered, wrap-content tip dialog whose images, texts and buttons are set by an integer
 * type from its arguments. The static show() packs the type, a coin count and a remaining-day
 * count into the arguments bundle, keeps the confirm callback on the new instance, then shows it.
 * Once the view exists, updateContent() reads those values through lazy properties, fills the
 * views for type 0, 1 or 2, and wires both buttons to dismiss. Only the normal confirm button on
 * type 1 runs the callback before dismissing.
 */
package com.galvavia.bobo.module.cp.temporary

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogCpTemporaryTipBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R

class CpTemporaryTipDialog : ViewModelDialog<BaseViewModel, DialogCpTemporaryTipBinding>() {
    /**
     * Bundle.getInt returns 0 for a missing key, so the fallback 1 applies only when there is no
     * arguments bundle at all.
     */
    private val dialogType by lazy {
        this.arguments?.getInt(KEY_TYPE) ?: 1
    }
    private val coinCount by lazy {
        this.arguments?.getInt(KEY_COIN_COUNT) ?: 0
    }
    private val remainDays: Int by lazy {
        this.arguments?.getInt("KEY_REMAIN_DAYS") ?: 0
    }
    private var onConfirm: (() -> Unit)? = null

    companion object {
        private const val KEY_TYPE = "key_type"
        private const val KEY_COIN_COUNT = "key_coin_count"
        /**
         * The bundle is attached before show(), so the lazy properties find all three values when
         * the view is built.
         */
        fun show(
            manager: FragmentManager,
            dialogType: Int = 1,
            coinCount: Int = 0,
            remainDays: Int = 0,
            onConfirm: (() -> Unit)? = null
        ) {
            val bundle = Bundle().apply {
                putInt(KEY_TYPE, dialogType)
                putInt(KEY_COIN_COUNT, coinCount)
                putInt("KEY_REMAIN_DAYS", remainDays)
            }
            CpTemporaryTipDialog().apply {
                this.onConfirm = onConfirm
                arguments = bundle
            }.show(manager, "CpTemporaryTipDialog")
        }
    }

    private fun updateContent(){
        // Any type other than 0, 1 or 2 keeps the layout's default texts and visibility, but the
        // button listeners below are still set.
        when(dialogType){
            1 -> {
                mBinding.ivBgTitle.visibility = View.GONE
                mBinding.ivTitle.setImageResource(R.drawable.cp_temp_card)
                // A remainDays of 0 picks the last-day text; a value such as 3 is passed as "3"
                // into the days-left format string.
                mBinding.tvTitle.text = if (remainDays == 0) getString(R.string.taday_is_the_last_day_of_your_cp_relationship) else getString(R.string.your_cp_relationship_only_has_xx_days_left, remainDays.toString())
                mBinding.content.text = getString(R.string.give_your_cp_partner_a_gift,coinCount.toString())
                mBinding.container.setBackgroundResource(R.drawable.shape_round_white_25dp)
                mBinding.btnConfirm.visibility = View.GONE
                mBinding.btnNormalConfirm.visibility  = View.VISIBLE
            }
            2 ->{
                mBinding.ivBgTitle.visibility = View.GONE
                // Resource id 0 clears the title image.
                mBinding.ivTitle.setImageResource(0)
                mBinding.container.setBackgroundResource(R.drawable.shape_round_white_25dp)
                mBinding.tvTitle.visibility = View.GONE
                mBinding.content.text = getString(R.string.you_completed_the_task_os_giving_x_diamonds_as_gifts,coinCount.toString())
                mBinding.btnConfirm.visibility = View.GONE
                mBinding.btnNormalConfirm.visibility  = View.VISIBLE
                mBinding.content.textSize = 14f
                mBinding.btnNormalConfirm.text = getString(R.string.ok)
            }
            0 -> {
                // Type 0 leaves both buttons as the layout defines them and only changes the
                // texts.
                mBinding.tvTitle.text = getString(R.string.holding_hands_successfully)
                mBinding.content.text = getString(R.string.you_have_unlocked_cp_card_and_cp_pets)
                mBinding.content2.visibility = View.VISIBLE
                // Here coinCount is passed as an Int format argument, while the other types pass
                // it as a String.
                mBinding.content2.text = getString(R.string.the_cp_free_trial_will_last_for_7_days,coinCount)
            }
        }
        // This button only closes the dialog; it never runs onConfirm.
        mBinding.btnConfirm.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnNormalConfirm.setThrottledClickListener {
            // For types 0 and 2 this button only dismisses.
            if (dialogType == 1){
                onConfirm?.invoke()
            }

            dismissAllowingStateLoss()
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog can be dismissed by tapping outside it or by the back key.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateContent()

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_cp_temporary_tip
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }
}
