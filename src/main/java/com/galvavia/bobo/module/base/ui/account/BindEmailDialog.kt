/*
 * Shows a centered prompt asking the user to bind an email. Creating the dialog reports an
 * impression. OK dismisses, reports the click and navigates to the bind-email route, while Cancel
 * only dismisses. Any dismissal stores the current time under "noShowToday" when the checkbox is
 * ticked.
 */
package com.galvavia.bobo.module.base.ui.account

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window

import app.ui.click.setThrottledClickListener
import analytics2.RoomStatsReporter
import com.alibaba.android.arouter.launcher.ARouter
import prefs.PreferenceStore

import com.galvavia.bobo.databinding.DialogBindEmailBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R

import tech.sud.mgp.core.view.utils.SizeUtils

//绑定邮箱
class BindEmailDialog : ViewModelDialog<BaseViewModel, DialogBindEmailBinding>() {

    companion object {
    }



    override fun getLayoutId(): Int {
        return R.layout.dialog_bind_email
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Dismissing first means onDismiss saves the checkbox state before the route opens.
        mBinding.buttonOK.setThrottledClickListener {
            dismiss()
            RoomStatsReporter.reportEmailBindClick("绑定邮箱弹窗",true)
            ARouter.getInstance().build("/user/bindEmail").navigation()
        }
        mBinding.buttonCancel.setThrottledClickListener {
            dismiss()
        }
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Fixed width of 270dp, and -2 is WRAP_CONTENT, so the height follows the layout.
        window.setLayout(SizeUtils.dp2px(270f).toInt(), -2)
        //设置弹窗动画
        window.setWindowAnimations(R.style.CenterDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs again if the dialog is recreated, so one showing can report more than once.
        RoomStatsReporter.reportEmailBindTipsView("绑定邮箱弹窗")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for both buttons and for any other dismissal, and the stored value is in epoch
        // milliseconds.
        if (mBinding.ckTodayNoShow.isChecked){
            PreferenceStore.putLong("noShowToday",System.currentTimeMillis())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let {
            //TYPE_APPLICATION_PANEL
            it.setType(1000)
        }
    }

}
