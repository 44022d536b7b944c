/*
 * Base fragment that inflates a data-binding layout, obtains a typed ViewModel, and wires that
 * ViewModel's error and loading state into toasts and the host activity's loading dialog.
 * onCreateView builds the binding and ViewModel only once and reuses them whenever the view is
 * recreated. onViewCreated looks up an optional empty-state view, and onActivityCreated starts
 * observing the ViewModel, so subclasses can use mBinding and mViewModel from onViewModelReady
 * onward. The binding is unbound only in onDestroy.
 */
package com.galvavia.bobo.framework.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.framework.activity.ViewModelActivity
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import java.lang.reflect.ParameterizedType
import app.log.LogHelper

abstract class ViewModelFragment<VM : BaseViewModel, VB : ViewDataBinding> : LazyLoadFragment() {

    /**
     * 获取DataBinding对象
     */
    lateinit var mBinding: VB

    /**
     * 获取viewModel对象
     */
    lateinit var mViewModel: VM

    /**
     * Store that scopes the ViewModel; returning the host activity, for example, shares one
     * instance across fragments, and returning null falls back to this fragment.
     */
    open fun getViewModelStoreOwner(): ViewModelStoreOwner? {
        return this
    }

    abstract fun getLayoutId(): Int

    open fun onViewModelReady() {

    }

    var emptyView: EmptyView? = null
    /**
     * 根据当前的class表名获取viewModel实例
     */

    private fun getViewModelClass(): Class<VM> {
        // Reads the first type argument of the direct superclass, so the concrete subclass must
        // extend ViewModelFragment directly with a concrete VM type; an intermediate generic class
        // would make the cast fail.
        val type = javaClass.genericSuperclass
        return (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
    }

    /**
     * 订阅viewModel实例的订阅事件
     */
    open fun observeViewModel() {
        //错误
        mViewModel.errorState.observe(viewLifecycleOwner, StateObserver.create { exception ->
            toast(exception.message)
        })
        //网络请求中
        mViewModel.getIsLoading().observe(viewLifecycleOwner) { loading ->
            if (loading) showLoading() else hideLoading()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, so the viewLifecycleOwner used by the observers is
        // available.
        observeViewModel()
    }


    fun isBindingInitialized(): Boolean {
        return this::mBinding.isInitialized
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the view is created again, for example after returning from the back stack, the
        // existing binding and ViewModel are kept and the same root is returned without inflating
        // again.
        if (!isBindingInitialized()) {
            //初始化databinding对象
            mBinding = DataBindingUtil.inflate<VB>(inflater, getLayoutId(), container, false)
            //初始化viewModel对象
            mViewModel = ViewModelProvider(
                getViewModelStoreOwner() ?: this,
                defaultViewModelProviderFactory
            ).get(getViewModelClass())
            onViewModelReady()
        }
        //设置生命周期
        mBinding.lifecycleOwner = this
        LogHelper.logInfoTagged("Displayed", this.javaClass.simpleName + " ->> onCreateView")
        //返回根布局
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogHelper.logInfoTagged("Displayed", this.javaClass.simpleName + " ->> onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isBindingInitialized()) mBinding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Can be null when the layout has no view with this id, and configEmptyView then receives
        // that null.
        emptyView = mBinding.root.findViewById(R.id.emptyView)
        configEmptyView(emptyView)
    }

    /**
     * 显示空数据默认页面
     */
    fun showEmptyView(
        @DrawableRes emptyDrawable: Int = R.drawable.empty_normal,
        @StringRes tipStringId: Int = R.string.have_yet
    ) {
        emptyView = mBinding.root.findViewById(R.id.emptyView)
        emptyView?.apply {
            visibility = View.VISIBLE
            setImageResource(emptyDrawable)
            setTextResource(tipStringId)
        }
    }

    open fun configEmptyView(emptyView: EmptyView?) {}

    /**
     * 展示弹窗
     */
    fun showLoading() {
        (activity as? ViewModelActivity<*, *>)?.showLoading()
    }

    /**
     * 隐藏弹窗
     */
    fun hideLoading() {
        (activity as? ViewModelActivity<*, *>)?.hideLoading()
    }
    /**
     * Null messages are dropped without showing anything.
     */
    fun toast(msg: String?) {
        if (msg!=null){
            ToastBuilder.showMessage(requireContext(), msg)
        }
    }

    fun dismissEmptyView() {
        emptyView?.visibility = View.GONE
    }

}
