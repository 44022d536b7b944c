/*
 * Base for data-bound dialog fragments. onCreateView inflates the layout id from initContentView()
 * into binding, then onViewCreated runs initView(), initData() and the loading hookup in that
 * order. onStart applies changeWindow() to the dialog window, which by default makes it a
 * full-width bottom sheet. Showing sets DialogFragment's private flags by reflection and commits
 * with commitAllowingStateLoss, and dismiss() uses dismissAllowingStateLoss, so neither needs
 * state to be unsaved. The showing flag is set after a successful commit, cleared in dismiss() and
 * onDismiss, and onDismiss also forwards to one optional external listener.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.galvavia.bobo.common.widget.dialog.listener.DialogFragmentUtils
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import app.log.LogHelper
import app.util.AppUtils

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    var showing = false
    lateinit var binding: T

    /**
     * Created once on first use; if the fragment has no context at that moment it stays null, and
     * showLoading/hideLoading then do nothing.
     */
    private val loadingDialog by lazy {
        context?.let {
            LoadingDialog(it)
        }
    }
    private var dismissListener: DialogInterface.OnDismissListener? = null

    init {
        DialogFragmentUtils.changeCancelListener(this)
        DialogFragmentUtils.changeDismissListener(this)
    }

    private fun initLoading() {
        LogHelper.logDebugSilent("BaseDialogFragment", "initLoading --> ")
        // Every BaseViewModel in this fragment's own store drives the loading dialog. The fragment
        // itself is the lifecycle owner, so observers last until the fragment is destroyed, not
        // just its view.
        initLoadingViewModel().filterIsInstance<BaseViewModel>().forEach { mode ->
            LogHelper.logDebugSilent("BaseDialogFragment", "filterIsInstance --> $mode")
            mode.getIsLoading().observe(this) { b ->
                LogHelper.logDebugSilent("BaseDialogFragment", "isLoading Dialog = $b")
                if (b) showLoading() else hideLoading()
            }
        }
    }

    /**
     * 反射拿loading
     */
    private fun initLoadingViewModel(): List<ViewModel> {
         // Reads ViewModelStore's private map field by name; if that field is absent or unreadable
         // the result is empty and no loading dialog is ever shown.
         return try {
            val clazz: Class<*> = ViewModelStore::class.java
            val f = clazz.getDeclaredField("map")
            f.isAccessible = true
            (f.get(viewModelStore) as? HashMap<String, ViewModel> ?: hashMapOf()).values.toList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    private fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            // Sets the same private flags DialogFragment.show() would set (not dismissed, shown by
            // this fragment) before adding the fragment, so the dismiss path later treats it as
            // shown. A missing field aborts before any transaction is made, and showing stays
            // false.
            val dismissField = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissField.isAccessible = true
            dismissField[this] = false
            val showField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            showField.isAccessible = true
            showField[this] = true
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
            showing = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun initContentView(): Int
    abstract fun initView()
    abstract fun initData()
    /**
     * Default window setup used by onStart: bottom gravity, full width, height wrapping content
     * and a slide animation; subclasses override it for other placement.
     */
    open fun changeWindow(window: Window) {
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.windowAnimations = R.style.window_anim_translate_bottom
        window.attributes = lp
    }

    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
            showing = false
        } catch (e: Exception) {
            LogHelper.logError("--------" + javaClass.name, AppUtils.stackTraceToString(e))
        }
    }

    fun hideLoading() {
        try {
            loadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The no-title feature has to be requested here, before the fragment's view becomes the
        // dialog's content.
        val dialog = super.onCreateDialog(savedInstanceState)
        //去掉标题栏并设置透明背景
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and assigned here, so reading it before onCreateView throws.
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
        LogHelper.logInfo("Displayed", this.javaClass.getSimpleName() + " ->> onCreateView")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogHelper.logInfo("Displayed", this.javaClass.getSimpleName() + " ->> onDestroyView")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
        LogHelper.logInfo("Displayed", this.javaClass.getSimpleName() + " ->> onDismiss")
        // Only one external listener is kept; setOnDismissListener replaces any earlier one.
        if (dismissListener != null) {
            dismissListener!!.onDismiss(dialog)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用super，不保存状态
    }

    override fun onStart() {
        super.onStart()
        // dialog is null until onCreateDialog has run; the window setup is reapplied on every
        // start.
        val window = dialog?.window
        if (null != window) {
            changeWindow(window)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogHelper.logInfo("Displayed", this.javaClass.getSimpleName() + " ->> onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        // Runs after initData(), so only ViewModels already in the store by then are observed for
        // loading.
        initLoading()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            showAllowingStateLoss(manager, tag)
            LogHelper.logInfo("Displayed", this.javaClass.getSimpleName() + " ->> show")
        } catch (e: Exception) {
            LogHelper.logError("--------" + javaClass.name, AppUtils.stackTraceToString(e))
        }
    }

    fun showLoading() {
        try {
            loadingDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 外部接口
     */
    fun show(manager: FragmentManager) {
        // Same as show(manager, tag) with no tag, but without the show log line.
        try {
            showAllowingStateLoss(manager, null)
        } catch (e: Exception) {
            LogHelper.logError("--------" + javaClass.name, AppUtils.stackTraceToString(e))
        }
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        // Does nothing before onCreateDialog has made the dialog.
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dismissListener = listener
    }
}
