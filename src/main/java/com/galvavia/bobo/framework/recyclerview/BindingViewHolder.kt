/*
 * ViewHolder base that keeps the item's data binding and uses its root as the item view. Stub
 * inflates the given layout through DataBindingUtil without attaching it, leaving that to
 * RecyclerView, and the adapter sets the click listener.
 */
package com.galvavia.bobo.framework.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ui.callback.ViewClickListener

/**
 * desc   : ViewHolder 基类
 */
abstract class BindingViewHolder<VB : ViewDataBinding, T>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    var listener: ViewClickListener<T>? = null

    fun setClickListener(listener: ViewClickListener<T>) {
        this.listener = listener
    }

    open class Stub<VB : ViewDataBinding, T>(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup)
        : BindingViewHolder<VB, T>(DataBindingUtil.inflate(inflater, layoutId, parent, false))
}
