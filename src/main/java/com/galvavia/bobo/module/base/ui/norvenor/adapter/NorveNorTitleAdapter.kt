/*
 * Adapter that always provides exactly one row inflated from item_norvenor_title and binds no data
 * to it.
 */
package com.galvavia.bobo.module.base.ui.norvenor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvavia.bobo.databinding.ItemNorvenorTitleBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.live.cp.R

class NorveNorTitleAdapter : BindingAdapter<ItemNorvenorTitleBinding, Any>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        position: Int,
    ): BindingViewHolder.Stub<ItemNorvenorTitleBinding, Any> {
        return BindingViewHolder.Stub(inflater, R.layout.item_norvenor_title, parent);
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder.Stub<ItemNorvenorTitleBinding, Any>,
        position: Int,
    ) {
        //  什么都不用干
    }

    /**
     * The count is fixed at 1, so the title appears once wherever this adapter is attached.
     */
    override fun getItemCount(): Int {
        return 1;
    }
}
