/*
 * PagerAdapter that inflates the same data-binding layout for every page and sets the page's item,
 * the item before it and the view model as binding variables. An optional callback set through
 * bindHolder then runs with the binding, item and position.
 */
package com.galvavia.bobo.common.base.recycleview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

/**
 * ViewPager 适配器:每页使用同一布局并绑定对应数据
 */
class BaseViewPagerViewAdapter<T, Binding : ViewDataBinding>(private var layoutId: Int,
                                                             private var viewModel: Any? = null) : PagerAdapter() {

    private var function: ((Binding, T?, Int) -> Unit)? = null

    private var list : List<T?> = emptyList()

    /**
     * A null list is ignored and the current pages stay as they are.
     */
    fun setTotalList(mList: List<T?>?) {
        if (mList != null) {
            list = mList
            notifyDataSetChanged()
        }
    }

    fun bindHolder(function:((Binding, T?, Int) -> Unit)){
        this.function = function
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE makes ViewPager destroy and recreate every page on
        // notifyDataSetChanged, so a new list always rebinds all pages.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The page key is the root view returned by instantiateItem, which is why destroyItem can
        // cast it back to View.
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflating with attachToParent true adds the page to the container, so no separate
        // addView is needed.
        val binding = DataBindingUtil.inflate<Binding>(LayoutInflater.from(container.context),
                layoutId, container, true)

        // Exceptions are printed and swallowed, so the page is still returned with whatever was
        // bound.
        try {
            // For the first page the previous item is the page's own item.
            val oldItem = if (position == 0) {
                list[position]
            } else {
                list[position - 1]
            }

            // data binding variable ids
            binding.setVariable(29, list[position])
            binding.setVariable(40, oldItem)
            binding.setVariable(71, viewModel)
            // Applies the variables immediately, so the callback sees views that are already
            // bound.
            binding.executePendingBindings()
            function?.invoke(binding,list[position],position)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return binding.root
    }

    fun getLayoutId(): Int {
        return layoutId
    }

    fun setLayoutId(layoutId: Int) {
        // Only pages instantiated afterwards use the new layout.
        this.layoutId = layoutId
    }

    fun getViewModel(): Any? {
        return viewModel
    }

    fun setViewModel(viewModel: Any?) {
        this.viewModel = viewModel
    }
}
