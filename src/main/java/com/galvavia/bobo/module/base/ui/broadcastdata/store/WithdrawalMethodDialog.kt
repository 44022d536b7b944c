/*
 * Shows a full-width dialog at the bottom of the screen that lists withdrawal methods, lets the
 * user highlight one, and passes the highlighted method to a callback when confirm is tapped. The
 * companion show method sets the callback on a new instance and displays it. onViewCreated then
 * attaches the lazily built adapter and the confirm listener. The row click handler and the
 * confirm handler share selectedPosition, which starts at the first entry.
 */
package com.galvavia.bobo.module.base.ui.broadcastdata.store

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogWithdrawalMethodBinding
import com.galvavia.bobo.databinding.ItemWithdrawalMethodBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.store.integral.WithdrawalMethod
import com.live.cp.R

class WithdrawalMethodDialog : ViewModelDialog<BaseViewModel, DialogWithdrawalMethodBinding>() {

    /**
     * Set only by show, directly on the instance and not through the arguments bundle. When it is
     * null, confirm just dismisses the dialog.
     */
    private var dismissCallback: ((WithdrawalMethod) -> Unit)? = null
    /**
     * Index into the adapter's current list. It starts at 0, so the first method is highlighted
     * before any tap.
     */
    private var selectedPosition = 0

    private val adapter: BaseAdapter<WithdrawalMethod, ItemWithdrawalMethodBinding> by lazy {
        BaseAdapter<WithdrawalMethod, ItemWithdrawalMethodBinding>(R.layout.item_withdrawal_method)
            .apply {
                // Each bind compares its position with selectedPosition to set the highlight. A
                // tap stores the new index and rebinds every row, so tapping row 2 after row 0
                // clears row 0 and highlights row 2.
                setBindHolder { binding, item, _, i ->
                    binding.root.isSelected = selectedPosition == i
                    binding.tvCountryName.isSelected = selectedPosition == i
                    binding.root.setThrottledClickListener {
                        selectedPosition = i
                        notifyDataSetChanged()
                    }
                }
                submitList(IntegralWithdrawActivity.withdrawalMethodList())
            }
    }

    companion object {
        fun show(manager: FragmentManager, dismissCallback: ((WithdrawalMethod) -> Unit)?) {
            val args = Bundle()
            val fragment = WithdrawalMethodDialog()
            fragment.dismissCallback = dismissCallback
            fragment.arguments = args
            fragment.show(manager, "WithdrawalMethodDialog")
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_withdrawal_method

    fun initView() {
        mBinding.recyclerView.adapter = adapter

        mBinding.tvConfirm.run {
            setThrottledClickListener {
                // Guards a short or empty list. With 0 items, 0 > 0 is false, so no callback runs
                // and the dialog still closes.
                if (adapter.currentList.size > selectedPosition) {
                    dismissCallback?.invoke(adapter.currentList[selectedPosition])
                }
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Cancelling by back or by an outside touch closes the dialog without invoking the
        // callback, since only confirm calls it.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }
}
