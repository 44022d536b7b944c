/*
 * A base dialog fragment that inflates a data-binding layout, creates its view model from the
 * generic type argument, and wires the view model's error, toast and loading LiveData to toasts
 * and an animated loading image. Order matters: onCreate sets the style, onCreateView builds
 * mBinding and mViewModel, onViewCreated finds the optional loading and empty views, and
 * onActivityCreated sizes the window, styles the bars and starts observing. Showing goes through
 * showAllowingStateLoss, which sets DialogFragment's private flags by reflection. Dismissal is
 * recorded in isDismissed and forwarded to an optional listener.
 */
package com.galvavia.bobo.framework.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.dialog.listener.DialogFragmentUtils
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import app.log.LogHelper
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType

abstract class ViewModelDialog<VM : BaseViewModel, VB : ViewDataBinding> : DialogFragment() {
    lateinit var mViewModel: VM
    lateinit var mBinding: VB

    /**
     * Looked up by R.id.emptyView in onViewCreated and again in showEmptyView, and null when the
     * layout lacks that view.
     */
    private var mEmptyView: EmptyView? = null
    /**
     * Set on dismiss and exposed through isDismissed() and setDismissed(). Nothing here clears it
     * when the dialog is shown again.
     */
    private var isDismissed = false
    private var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * The optional R.id.iv_loading image, whose drawable must be an AnimationDrawable for
     * showLoading and dismissLoading.
     */
    private var loadingView: ImageView? = null

    abstract fun getLayoutId(): Int

    // The view model class is the first type argument of the subclass (or of its superclass)
    private fun getViewModelClass(): Class<VM> {
        // For A : ViewModelDialog<AVm, ABinding>, the first branch yields AVm. For B : A, A is not
        // parameterized, so A's superclass ViewModelDialog<AVm, ABinding> is read instead. Deeper
        // chains throw on the cast.
        val type = javaClass.genericSuperclass as? ParameterizedType
                ?: (javaClass.superclass.genericSuperclass as ParameterizedType)
        return type.actualTypeArguments[0] as Class<VM>
    }

    init {
        // Hands this instance to DialogFragmentUtils at construction, before any lifecycle
        // callback runs.
        DialogFragmentUtils.changeCancelListener(this)
        DialogFragmentUtils.changeDismissListener(this)
    }

    fun dismissLoading() {
        // Does nothing without a loading view. Otherwise the drawable is cast to
        // AnimationDrawable, so any other drawable type throws ClassCastException.
        loadingView?.let {
            (it.drawable as AnimationDrawable).stop()
            it.visibility = View.GONE
        }
    }

    open fun initStatusBar() {
        // Sets a transparent status bar with light icons, a white navigation bar with dark icons,
        // and keyboard resize so inputs stay above the soft keyboard.
        ImmersionBar.with(this).run {
            fitsSystemWindows(false)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .keyboardEnable(true)
                    .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    .init()
        }
    }

    open fun observeViewModel() {
        // Uses viewLifecycleOwner, so observers are removed in onDestroyView and re-added if the
        // view is recreated. This needs onCreateView to have run first.
        mViewModel.errorState.observe(
                viewLifecycleOwner,
                StateObserver.create<ApiException> { e ->
                    toast("${e.code}:${e.message}")
                }
        )
        mViewModel.toastState.observe(
                viewLifecycleOwner, { msg ->
            toast(msg)
        }
        )

        LogHelper.logDebugSilent(
                "ViewModelDialog",
                "observeViewModel = isCall"
        )
        // Loading emissions drive the iv_loading view, and without that view both branches do
        // nothing.
        mViewModel.getIsLoading().observe(
                viewLifecycleOwner, { show ->
            LogHelper.logDebugSilent("ViewModelDialog", "isLoading = $show")
            if (show) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.let {
            // Re-reads dialog and window as locals so both are smart-cast to non-null before the
            // size hook.
            val dialog = dialog
            val window = dialog?.window
            if (dialog != null && window != null) {
                // By default the window fills the screen, and subclasses override
                // setWindowSizeAndGravity to change size or gravity.
                setWindowSizeAndGravity(dialog, window)
            }
        }
        // Status bar styling and observation run here, after both the view and the view model
        // exist.
        initStatusBar()
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val dialog_animation = getAnimation()
        // The style must be set before super.onCreate, and the theme passed is whatever
        // getAnimation() returns.
        setStyle(STYLE_NO_TITLE, dialog_animation)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets binding expressions observe LiveData with this fragment as owner.
        mBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(getViewModelClass())
        LogHelper.logInfoTagged("lifecycle", this.javaClass.simpleName + " ->> onCreateView")
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding along with the view and stops any running loading animation.
        mBinding?.unbind()
        dismissLoading()
        LogHelper.logInfoTagged("lifecycle", this.javaClass.simpleName + " ->> onDestroyView")
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Set before super.onDismiss so anything triggered during it already sees isDismissed() as
        // true. The external listener runs last.
        isDismissed = true
        super.onDismiss(dialog)
        LogHelper.logInfoTagged("lifecycle", this.javaClass.simpleName + " ->> onDismiss")
        dismissListener?.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // iv_loading is optional, and when present it starts hidden.
        loadingView = view.findViewById(R.id.iv_loading)
        loadingView?.visibility = View.GONE
        mEmptyView = mBinding.root.findViewById(R.id.emptyView)

        // Subclass hook for setting up the empty view, which may be null.
        configEmptyView(mEmptyView)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Every show goes through the state-loss path. Exceptions are printed rather than
            // thrown, so a failed show leaves the dialog unshown without an error reaching the
            // caller.
            showAllowingStateLoss(manager, tag)
            LogHelper.logInfoTagged("lifecycle", this.javaClass.simpleName + " ->> show()")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            // Set DialogFragment's private show flags so the add can be committed allowing state loss
            var dismissed: Field? = null

            // Sets the flags the way DialogFragment.show would before adding. If a field is
            // missing, the catch prints the error and nothing is added, so the dialog never
            // appears.
            dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed!!.isAccessible = true
            dismissed.set(this, false)
            dismissed = DialogFragment::class.java.getDeclaredField("mShownByMe")
            dismissed!!.isAccessible = true
            dismissed.set(this, true)
            // Added without a container, so the dialog shows in its own window. Committing with
            // state loss avoids an exception after onSaveInstanceState.
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Null messages are skipped, and requireContext throws if the dialog is detached.
     */
    fun toast(msg: String?) {
        msg?.let {
            ToastBuilder.showMessage(requireContext(), msg)
        }
    }

    open fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Both dimensions fill the parent by default, and overrides receive a non-null dialog and
        // window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Called once from onViewCreated with whatever R.id.emptyView resolved to, possibly null.
     */
    open fun configEmptyView(mEmptyView: EmptyView?) {

    }

    /**
     * Only one listener is kept, so a later call replaces it. It runs after this fragment's own
     * dismissal handling.
     */
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dismissListener = listener
    }


    fun showEmptyView(@DrawableRes emptyDrawable: Int = R.drawable.empty_normal, @StringRes tipStringId: Int = R.string.have_yet) {
        // Looks the view up again, so this works even before onViewCreated has stored it, as long
        // as mBinding exists.
        mEmptyView = mBinding.root.findViewById(R.id.emptyView)
        mEmptyView?.let {
            it.visibility = View.VISIBLE
            it.setImageResource(emptyDrawable)
            it.setTextResource(tipStringId)
        }
    }

    fun dismissEmptyView() {
        // Only hides the view, while the reference and the resources set by showEmptyView stay in
        // place.
        mEmptyView?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * Override to pass a different style to setStyle in onCreate.
     */
    open fun getAnimation(): Int {
        return R.style.dialog_animation
    }

    //show animation
    fun showLoading() {
        // Has the same AnimationDrawable requirement as dismissLoading and does nothing without a
        // loading view.
        loadingView?.let {
            (it.drawable as AnimationDrawable).start()
            it.visibility = View.VISIBLE
        }
    }

    fun isDismissed(): Boolean {
        return isDismissed
    }

    /**
     * Lets callers reset or force the dismissed flag, for example before showing the same instance
     * again.
     */
    fun setDismissed(isDismissed: Boolean) {
        this.isDismissed = isDismissed
    }

    companion object {

        /**
         * Bundle keys shared for dialog arguments. The numbered variants let one dialog take
         * several strings or ints.
         */
        const val ARGUMENT_KEY_BOOLEAN = "argumentBoolean"
        const val ARGUMENT_KEY_DATA = "argumentOBJ"
        const val ARGUMENT_KEY_STRING = "argumentString"
        const val ARGUMENT_KEY_STRING_2 = "argumentString2"
        const val ARGUMENT_KEY_STRING_3 = "argumentString3"
        const val ARGUMENT_KEY_STRING_4 = "argumentString4"
        const val ARGUMENT_KEY_STRING_5 = "argumentString5"
        const val ARGUMENT_INT = "argumentInt"
        const val ARGUMENT_INT_2 = "argumentInt2"
    }
}
