/*
 * Generic adapter base that owns the backing list mList and pairs each change to it with the
 * matching RecyclerView notify call, so rows stay in step with the data. Subclasses create the
 * view holders. onBindViewHolder stores the position in the holder and then passes that element to
 * the holder's render method.
 */
package com.galvavia.bobo.common.widget.recyclerview

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description RecycleView适配器基类
 */
abstract class RecyclerBaseAdapter<T>(context: Context): RecyclerView.Adapter<BaseViewHolder<T>>() {

    val mContext: Context = context
    var mList: ArrayList<T> = ArrayList<T>()
    /**
     * 点击事件的监听者
     */
    var mOnItemClickListener: OnItemClickListener<T>? = null
    var mFragment: Fragment? = null

    interface OnItemClickListener<in T> {
        /**
         * Because ext defaults to null, callers may pass only type, view and tag. The
         * contravariant T lets a listener written for a supertype serve this adapter.
         */
        fun onItemClick( type: Int, view: View, tag: T , ext:Any? = null)
    }

    /**
     * 刷新整个列表
     */
    open fun refresh(list: Collection<T>) {
        mList!!.clear()
        addData(list)
    }

    /**
     * 刷新列表某一项
     */
    fun refreshAt(position: Int, t: T) {
        mList[position] = t
        notifyItemChanged(position)
    }

    /**
     * 添加数据
     */
    open fun addData(list: Collection<T>) {
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 添加数据
     */
    open fun addData(t: T) {
        mList.add(t)
        // The new element always goes at the end, so its index is size - 1. If the list held 3
        // items, position 3 is reported as inserted.
        notifyItemInserted(mList.size - 1)
    }

    /**
     *  直接替换数据
     */

    open fun setData(list: List<T>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 删除某一项
     */
    fun remove(position: Int): T? {
        var result: T? = null
        // An out-of-range position leaves the list untouched, sends no notification and returns
        // null.
        if (position >= 0 && position < mList!!.size) {
            result = mList!!.removeAt(position)
            notifyItemRemoved(position)
        }
        return result
    }

    open fun clear() {
        mList!!.clear()
        notifyDataSetChanged()
    }

    /**
     * 获取第index个元素
     */
    fun getDataIndex(position: Int): T? {
        return if (position >= 0 && position < mList!!.size) mList!![position] else null
    }


    /**
     * 获取列表总数
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * 绑定数据 holder
     */
    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.mPosition = position
        if (mList!!.size > position) {
            holder.render(mList!![position])
        }
    }

    /**
     * 获取下标
     */
    fun indexOf(model: T): Int {
        return mList!!.indexOf(model)
    }

    fun setNewListData(list: List<T>) {
        // An ArrayList argument is kept as the same object, so later changes made through it show
        // in the adapter. Any other List is copied into a new ArrayList.
        mList = list as? java.util.ArrayList<T> ?: ArrayList(list)
    }

    fun getDataIndex(data: T): Int {
        return mList!!.indexOf(data)
    }
}
