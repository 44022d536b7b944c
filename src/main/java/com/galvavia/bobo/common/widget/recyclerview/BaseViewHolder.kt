/*
 * Abstract RecyclerView holder that keeps the row's context, an optional host fragment and a click
 * listener, and binds annotated view fields to itemView through ButterKnife when it is
 * constructed. Subclasses fill the row in render.
 */
package com.galvavia.bobo.common.widget.recyclerview

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife

/**
 * @Description recycleView的 ViewHolder基类
 */
abstract class BaseViewHolder<T>: RecyclerView.ViewHolder {

    /**
     * RecyclerBaseAdapter.onBindViewHolder writes this before calling render, so render can read
     * the current index.
     */
    var mPosition = 0 //当前数据对应的 position
    var mOnItemClickListener: RecyclerBaseAdapter.OnItemClickListener<T>? //item的点击事件
    var mContext: Context
    var mFragment: Fragment? = null

    constructor(itemView:View, fragment: Fragment?, onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<T>?):super(itemView){
        mContext = itemView.context
        mContext = itemView.context
        ButterKnife.bind(this, itemView)
        mFragment = fragment
        mOnItemClickListener = onViewHolderClickListener
    }

    /**
     * 渲染数据
     */
    abstract fun render(model: T)
}
