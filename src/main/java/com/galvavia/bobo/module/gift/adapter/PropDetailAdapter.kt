/*
 * Lists groups of medal props, where each row shows the group name and a nested list of that
 * group's items. The nested list is filled by a BadgeListAdapter that receives self and
 * selectable. Clicks in the nested list are tagged with the outer row position and then forwarded
 * to clickListener.
 */
package com.galvavia.bobo.module.gift.adapter

import android.content.Context
import android.view.View
import app.config.AppInfoManager
import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.ItemPropListBinding
import com.galvavia.bobo.module.base.adapter.BadgeListAdapter
import com.galvavia.domain.model.gift.MedalPropBean
import com.galvavia.domain.model.gift.MedalPropListBean
import com.live.cp.R
import ui.listener2.OnItemChildClickListener

class PropDetailAdapter(context: Context, val self: Boolean) : BaseBindingAdapter<MedalPropListBean, ItemPropListBinding>(context) {

    /**
     * Read when a row is bound, so a change only reaches rows bound after it unless the list is
     * refreshed.
     */
    var selectable: Boolean = false
    /**
     * Read when a click happens rather than at bind time, so it can be set or replaced after rows
     * are bound.
     */
    var clickListener: OnItemChildClickListener<MedalPropBean>? = null

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_prop_list
    }

    override fun createViewHolder(itemView: View, binding: ItemPropListBinding?, viewType: Int): BaseBindViewHolder<MedalPropListBean, ItemPropListBinding> {
        return PropListViewHolder(itemView, binding)
    }

    inner class PropListViewHolder(itemView: View, binding: ItemPropListBinding?) : BaseBindViewHolder<MedalPropListBean, ItemPropListBinding>(itemView, binding) {

        override fun bind(bean: MedalPropListBean?, position: Int) {
            // A null bean leaves the row showing whatever it was last bound with.
            bean?.let {
                val appInfo = AppInfoManager.getAppInfo()
                binding.tvPropName.text = if (appInfo.isAr) it.typeNameAr else it.typeName
                binding.propList.setHasFixedSize(true)
                // A new nested adapter is built on every bind and replaces the one the recycled
                // holder had before.
                val adapter = BadgeListAdapter(context, self)
                adapter.isSelected = selectable
                adapter.data = it.items
                adapter.setListener { view, bean, groupPosition, childPosition ->
                    onChildClick(position, this@PropDetailAdapter, view, bean, groupPosition, childPosition)
                }
                binding.propList.adapter = adapter
            }
        }

        /**
         * The outer row position is not among the forwarded arguments, so it travels on view.tag;
         * with a null view no tag is set, but the listener is still called.
         */
        private fun onChildClick(position: Int, adapter: PropDetailAdapter, view: View?,
                                 bean: MedalPropBean, groupPosition: Int, childPosition: Int) {
            if (view != null) {
                view.tag = position
            }
            adapter.clickListener?.onItemChildClick(view, bean, groupPosition, childPosition)
        }
    }
}
