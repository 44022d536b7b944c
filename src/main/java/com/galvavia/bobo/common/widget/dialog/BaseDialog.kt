/*
 * Base for plain dialogs whose subclasses supply a content view. Construction runs init(), which
 * sets the content, binds ButterKnife views to the subclass, makes a tap on the root dismiss when
 * cancelable() allows it, then calls the initView() hook. show() and dismiss() swallow exceptions.
 * Delayed actions run on the main looper: showDelay() goes through mHandler, which dismiss()
 * clears, while delayDismiss() posts to the content view.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import java.lang.ref.WeakReference

abstract class BaseDialog(context: Context, theme: Int) : Dialog(context, theme) {
    var mListener: OnBtnClickListener? = null

    val mHandler = Handler(Looper.getMainLooper())

    var clickCanDismiss = false
    abstract fun createContentView(): View
    lateinit var mContentView: View

    init {
        init()
        // Set only after init() has run, so cancelable() calls made inside init() still see false.
        clickCanDismiss = true
    }

    open fun cancelable(): Boolean {
        setCanceledOnTouchOutside(clickCanDismiss)
        return clickCanDismiss
    }

    open fun initView() {}

    override fun dismiss() {
        try {
            super.dismiss()
            // Clearing mHandler drops a pending showDelay() post, so that post does not reopen the
            // dialog after it is dismissed.
            mHandler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
        }
    }

    fun init() {
        setCanceledOnTouchOutside(cancelable())
        mContentView = createContentView()
        setContentView(mContentView)
        ButterKnife.bind(this, mContentView)
        //窗口点击空白处关闭事件
        mContentView.setOnClickListener {
            if (cancelable()) {
                dismiss()
            }
        }
        initView()
    }

    override fun show() {
        try {
            super.show()
        } catch (e: Exception) {
        }
        Log.i("Displayed", this.javaClass.simpleName)
    }

    /**
     * The activity the dialog was built with: its context with the theme wrappers taken off.
     */
    val activity: Activity
        get() {
            var ctx: Context = context
            // Unwraps ContextWrapper layers until an Activity appears; if the chain ends without
            // one, the cast below throws ClassCastException.
            while (ctx !is Activity && ctx is ContextWrapper) {
                ctx = ctx.baseContext
            }
            return ctx as Activity
        }

    /**
     * Shows the dialog with its window filling the screen, for dialogs that place and animate
     * their own content inside a full-screen root (instead of the centred or bottom sizing of
     * show()).
     */
    fun fullShow() {
        try {
            super.show()
        } catch (e: Exception) {
        }
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        Log.i("Displayed", this.javaClass.simpleName)
    }

    /**
     * 外部接口
     */
    fun delayDismiss(delay: Long) {
        // Posted on the content view rather than mHandler, so dismiss() does not cancel it; the
        // runnable only dismisses if the dialog is still reachable and showing.
        mContentView.postDelayed(DismissRunnable(this), delay)
    }

    fun setDimAmount(dim: Float) {
        val window = window
        if (null != window) {
            window.setDimAmount(dim)
        }
    }

    fun setOnBtnClickListener(listener: OnBtnClickListener) {
        this.mListener = listener
    }

    fun showDelay(delay: Long) {
        mHandler.postDelayed({ this@BaseDialog.show() }, delay)
    }

    class DismissRunnable(dialog: BaseDialog) : Runnable {
        /**
         * Weak so a pending post does not keep a dismissed dialog reachable.
         */
        private val dialogRef: WeakReference<BaseDialog>

        init {
            dialogRef = WeakReference(dialog)
        }

        override fun run() {
            val dialog = dialogRef.get()
            if (null != dialog && dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    fun interface OnBtnClickListener {
        fun onBtnClick(dialog: BaseDialog, view: View, type: Int)
    }
}
