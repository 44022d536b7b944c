/*
 * Base for dialogs shown as a bottom panel: subclasses pick the view model and binding types and
 * get a window that spans the full width, is as tall as its content, and sits at the bottom of the
 * screen.
 */
package com.galvavia.bobo.module.game.ralredor

import android.app.Dialog
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel

/**
 * <pre>
 *     desc   :  小窗口dialog 的父类，封装了宽高和位置的设置
 * </pre>
 */
abstract class BaseLucyEggV2SubViewDialog<VM : BaseViewModel, VB : ViewDataBinding> :
    ViewModelDialog<VM, VB>() {


    /** 通知Dialog 设置:宽高等(调用Window的setLayout)，gravity(调用Window的setGravity)  */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        // Lets a tap outside the panel dismiss the dialog.
        dialog.setCanceledOnTouchOutside(true)
    }
}
