/*
 * A centered dialog reporting a finished exchange, showing the diamond count passed under
 * "argumentInt" by show(). Close only dismisses. View dismisses and then asks the hosting
 * CrashFragment to reload and switch tabs.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogCrash2DiamondSuccessBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R

class CrashToDiamondSuccessDialog : ViewModelDialog<BaseViewModel, DialogCrash2DiamondSuccessBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the argument is missing, getDiamond returns null and the text becomes "null".
        mBinding.tvDiamondNun.text = getDiamond().toString()
        initListeners()
    }

    fun initListeners() {
        mBinding.btClose.setThrottledClickListener { dismiss() }
        mBinding.btView.setThrottledClickListener {
            // Dismissed first: the coin tab's page change stops CrashFragment, whose child manager
            // holds this dialog and refuses a dismiss once stopped.
            val crashFragment = parentFragment as? CrashFragment
            dismiss()
            crashFragment?.refreshAfterExchange()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_crash_2_diamond_success

    override fun getAnimation(): Int = R.style.CenterDialog

    /**
     * Full width and wrapped height, centred on screen.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }


    companion object {
        fun show(fragmentManager: FragmentManager, diamond: Int) : CrashToDiamondSuccessDialog{
            return CrashToDiamondSuccessDialog().apply {
                arguments = Bundle().also { it.putInt("argumentInt", diamond) }
            }.also { dialog -> dialog.show(fragmentManager, "CrashToDiamondSuccessDialog") }
        }
    }

    /**
     * Lazy, so arguments are read on the first getDiamond call, after show() has set them. The
     * value is then cached for this instance.
     */
    private val diamondLazy: Lazy<Int?>

    init {
        diamondLazy = lazy {
            arguments?.getInt("argumentInt")
        }
    }

    fun getDiamond(): Int? {
        return diamondLazy.value
    }
}
