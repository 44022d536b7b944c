/*
 * Binds a data-binding object to a child view of a given root, forwards the root's attach and
 * detach events to overridable hooks, and registers itself as a lifecycle observer. Calling
 * attach() sets all of this up and then runs initView and initData, so the binding is only usable
 * from attach() onward.
 */
package com.galvavia.bobo.common.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 基础容器 。本质是用于动态加载布局 ;可调用此方法
 * 也可继承此类
 **/
abstract class BaseContainer<D : ViewDataBinding>(
        private val mRoot: View,
        private val mLifecycleOwner: LifecycleOwner? = null
) : DefaultLifecycleObserver {

    /**
     * Assigned only inside attach(), so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: D

    val mContext = mRoot.context!!

    abstract fun getContainerId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun onViewAttachedToWindow(v: View) {}

    open fun onViewDetachedFromWindow(v: View) {}

    fun attach() {

        mRoot.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                this@BaseContainer.onViewAttachedToWindow(v)
            }

            override fun onViewDetachedFromWindow(v: View) {
                this@BaseContainer.onViewDetachedFromWindow(v)
            }

        })

        //优先使用自定义的 lifecycleOwner,否则尝试使用 context 的 lifecycleOwner
        (mLifecycleOwner ?: (mContext as? LifecycleOwner))?.lifecycle?.addObserver(this)

        // Throws a NullPointerException if no view has the container id or that view is not a
        // data-binding layout root.
        binding = DataBindingUtil.bind(mRoot.findViewById(getContainerId()))!!

        // Both run after binding is assigned, with the view set up before the data.
        initView()
        initData()
    }
}
