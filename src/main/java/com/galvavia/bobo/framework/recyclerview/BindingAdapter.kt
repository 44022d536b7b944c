/*
 * RecyclerView adapter base that caches one LayoutInflater, leaves holder creation to subclasses,
 * and makes itself the click listener of every holder it creates. Holder clicks reach the
 * adapter's onViewClick and are forwarded to mClickListener; when none is set, clicks are ignored.
 */
package com.galvavia.bobo.framework.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ui.callback.ViewClickListener

/**
 *     desc   : Adapter 基类
 */
abstract class BindingAdapter<VB : ViewDataBinding, T : Any> : RecyclerView.Adapter<BindingViewHolder.Stub<VB, T>>(), ViewClickListener<T> {

    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder.Stub<VB, T> {
        if (inflater == null) {
            // Created from the first parent's context and reused for all later holders.
            inflater = LayoutInflater.from(parent.context)
        }
        return onCreateViewHolder(inflater!!, parent, viewType).apply { this.setClickListener(this@BindingAdapter) }
    }


    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BindingViewHolder.Stub<VB, T>

    /***  Item条目点击回调 */
    override fun onViewClick(type: Int, view: View, data: T) {
        mClickListener?.onViewClick(type, view, data)
    }

    var mClickListener: ViewClickListener<T>? = null
    /***  设置Item条目点击监听事件 */
    fun setClickListener(listener: ViewClickListener<T>) {
        this.mClickListener = listener
    }
}
