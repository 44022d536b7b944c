/*
 * Shows a received CP breakup message. The CpMessageModel from the arguments is bound to the
 * layout's item variable, and the close button dismisses the dialog. When the view is destroyed,
 * the stored breakup message in CPLevelPrivilegeRepository is cleared.
 */
package com.galvavia.bobo.module.cp.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogBreakUpMsgBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.data.im.attach.CpMessageModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BreakUpMsgDialog : Hilt_BreakUpMsgDialog<BaseViewModel, DialogBreakUpMsgBinding>() {
    /**
     * An empty CpMessageModel is bound when the arguments are missing or hold another type.
     */
    private val cpMessage by lazy {
        arguments?.getSerializable("cp_message") as? CpMessageModel ?: CpMessageModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_break_up_msg
    }

    fun initView() {
        mBinding.item = cpMessage
        mBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        // Runs whenever the view is torn down, so the message is cleared whether the dialog was
        // closed by the button or in any other way.
        CPLevelPrivilegeRepository.getInstance().clearBreakupMessage()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun getAnimation(): Int {
        return 0
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Unlike the fixed 270dp width of the two break-up dialogs, both dimensions wrap the
        // content.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        fun show(manager: FragmentManager, cpMessage: CpMessageModel) {
            BreakUpMsgDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("cp_message", cpMessage)
                }
            }.show(manager, "BreakUpMsgDialog")
        }
    }

}
