/*
 * Shows a centered, full-width confirmation dialog whose confirm button calls toggleLightUp(0) on
 * the host activity's DatingPlazaActivityVM and then dismisses. The close and cancel views only
 * dismiss. The layout comes from initContentView, and the base class calls changeWindow, initView
 * and initData.
 */
package com.galvavia.bobo.module.plaza

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogDatingPlazaCloseBinding
import com.galvavia.bobo.module.plaza.vm.DatingPlazaActivityVM
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DatingPlazaCloseDialog : Hilt_DatingPlazaCloseDialog<DialogDatingPlazaCloseBinding>() {

    /**
     * Because this is scoped to the activity, toggleLightUp changes the view model that the
     * activity and its other fragments share, and the request still counts after this dialog is
     * gone.
     */
    private val viewModel by activityViewModels<DatingPlazaActivityVM>()

    /**
     * The window takes the screen width, is only as tall as its content, and sits at the center.
     * The changed attributes are assigned back to the window so that they take effect.
     */
    override fun changeWindow(window: Window) {
        val attributes = window.attributes
        attributes.gravity = Gravity.CENTER
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    override fun initView() {
        binding.closeView.setThrottledClickListener { dismiss() }
        binding.okButton.setThrottledClickListener {
            // The call is made before dismiss(), so the request is sent even though the dialog
            // closes right away.
            viewModel.toggleLightUp(0)
            dismiss()
        }
        binding.cancelButton.setThrottledClickListener { dismiss() }
    }

    override fun initData() {}


    override fun initContentView(): Int = R.layout.dialog_dating_plaza_close
}
