/*
 * Base activity for data-binding screens: onCreate inflates the layout from getLayoutId into
 * mBinding, makes the activity its lifecycle owner and styles the status bar. As an HttpLife, it
 * does nothing in requestStart or requestDone, and isAlive is false once the activity is
 * finishing. Disposables from addSubscription, the loading dialog and the binding are all released
 * in onDestroy.
 */
package com.galvavia.bobo.framework.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galvavia.bobo.common.widget.dialog.LoadingDialog
import com.galvavia.bobo.common.widget.floatingview.FloatingView
import com.galvavia.bobo.module.base.activity.EdgeLayerActivity
import com.live.cp.R
import app.http.HttpLife
import app.notification.NotificationHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.ui.NewUserFloatingViewHelper

/**
 * activity DataBinding
 */
abstract class BindingActivity<VB : ViewDataBinding> : EdgeLayerActivity(), HttpLife {

    /**
     * Created on first add or clear; clear disposes every held subscription and leaves the
     * container able to take new ones.
     */
    private val mCompositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Assigned in onCreate, so reading it before super.onCreate throws.
     */
    lateinit var mBinding: VB

    override val context: Context
        get() = this

    override fun requestStart(useDialog: Boolean) {
    }

    override fun requestDone(useDialog: Boolean) {
    }

    override fun isAlive() = !isFinishing

    open fun showLoading() {
        // A dialog cannot be shown for a finishing activity, so the call is skipped.
        if (isFinishing)
            return

        // One dialog is created lazily and reused by later calls.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }

        // An exception from show is printed instead of crashing the screen.
        try {
            loadingDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun hideLoading() {
        loadingDialog?.dismiss()
    }

    abstract fun getLayoutId(): Int

    open fun initStatusBar() {
        setStatusBarColor(R.color.white, true, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in the layout's bindings update with this activity's lifecycle.
        mBinding.lifecycleOwner = this
        initStatusBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions are cleared and the dialog is dismissed before the binding is unbound and
        // the dialog reference dropped.
        cancelSubscriptions()
        hideLoading()

        mBinding.unbind()
        if (loadingDialog != null) {
            loadingDialog = null
        }
    }

    override fun onPause() {
        super.onPause()

        // Detached on every pause and attached again in onResume.
        FloatingView.get().detach(this)
    }

    override fun onResume() {
        // Errors from super.onResume or from attaching the floating view are printed, not
        // rethrown.
        try {
            super.onResume()

            startFloatingView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun startFloatingView() {
        FloatingView.get().attach(this, NewUserFloatingViewHelper.defaultMargins)
    }

    override fun onStart() {
        super.onStart()
        // Called on both start and stop.
        NotificationHelper.removeNotificationLayouts(this)
    }

    override fun onStop() {
        super.onStop()
        NotificationHelper.removeNotificationLayouts(this)
    }

    /**
     * 添加订阅
     */
    override fun addSubscription(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    /**
     * 取消订阅
     */
    open fun cancelSubscriptions() {
        mCompositeDisposable.clear()
    }

    var loadingDialog: LoadingDialog? = null
}
