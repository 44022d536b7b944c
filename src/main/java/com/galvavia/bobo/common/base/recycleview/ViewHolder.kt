/*
 * Holder that pushes the item, a view model, the binding itself, its adapter position and a
 * last-item flag into the layout's data-binding variables. For example, with count 5, position 4
 * sets the flag to true.
 */
package com.galvavia.bobo.common.base.recycleview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.live.cp.R

class ViewHolder<Binding : ViewDataBinding>(val binding: Binding) :
    RecyclerView.ViewHolder(binding.root) {
    val layoutId = R.layout.base_adapter_item

    fun bindItem(item: Any?, viewModel: Any?, count: Int) {
        // item
        binding.setVariable(29, item)
        // viewModel
        binding.setVariable(71, viewModel)
        // binding
        binding.setVariable(3, binding)
        // position
        binding.setVariable(45, bindingAdapterPosition)
        // 是否最后一项
        binding.setVariable(28, (count - 1 == bindingAdapterPosition))
        // Runs the bindings immediately rather than deferring them, so the views show the new item
        // before the holder is drawn.
        binding.executePendingBindings()
    }


}
