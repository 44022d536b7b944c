/*
 * Shows topics as a single horizontal row. The constructor wires a horizontal LinearLayoutManager
 * and a TopicSimpleAdapter, and setData pushes a list into that adapter. Each
 * TopicSimpleViewHolder writes the Arabic or English title and forwards row taps to the click
 * listener the adapter holds. Both public setters trigger a full notifyDataSetChanged.
 */
package com.galvavia.bobo.module.feeling.ui.publish.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.config.AppInfoManager

import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.ItemSimpleTopicLayoutBinding
import com.galvavia.domain.model.topic.TopicHotModel
import com.live.cp.R

import ui.listener2.OnItemChildClickListener

class TopicHorizontalView : RecyclerView {
    private lateinit var adapter: TopicSimpleAdapter

    /**
     * The only constructor takes (Context, AttributeSet?), the form that layout inflation calls,
     * and it turns off the overscroll glow.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        setLayoutManager(layoutManager)
        setOverScrollMode(OVER_SCROLL_NEVER)
        adapter = TopicSimpleAdapter(context)
        setAdapter(adapter)
    }

    /**
     * Hands the whole list to the adapter and redraws every row; there is no diffing, so any
     * change costs a full rebind.
     */
    fun setData(list: List<TopicHotModel>) {
        adapter.setList(list)
        adapter.notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemChildClickListener<TopicHotModel>?) {
        adapter.setListener(onItemClickListener)
        adapter.notifyDataSetChanged()
    }


    class TopicSimpleViewHolder(
        itemView: View,
        binding: ItemSimpleTopicLayoutBinding,
        listener: OnItemChildClickListener<TopicHotModel>?
    ) : BaseBindViewHolder<TopicHotModel, ItemSimpleTopicLayoutBinding>(
        itemView,
        binding,
        listener
    ) {

        /**
         * Picks topicTitleAr when the app info reports Arabic, otherwise topicTitleEn. The click
         * handler captures this bind's pos and reports child index 0, and with a null listener a
         * tap does nothing.
         */
        override fun bind(bean: TopicHotModel, pos: Int) {
            if (AppInfoManager.getAppInfo().isAr()) {
                binding.tvTopic.text = bean.topicTitleAr
            } else {
                binding.tvTopic.text = bean.topicTitleEn
            }
            itemView.setOnClickListener {
                listener?.onItemChildClick(
                    itemView, bean, 0, pos
                )
            }
        }
    }


    class TopicSimpleAdapter(context: Context) :
        BaseBindingAdapter<TopicHotModel, ItemSimpleTopicLayoutBinding>(context) {


        override fun getLayoutRes(viewType: Int): Int {
            return R.layout.item_simple_topic_layout
        }

        override fun createViewHolder(
            itemView: View, binding: ItemSimpleTopicLayoutBinding, viewType: Int
        ): BaseBindViewHolder<TopicHotModel, ItemSimpleTopicLayoutBinding> {
            // Each holder receives the adapter's listener when it is created.
            return TopicSimpleViewHolder(itemView, binding, listener)
        }
    }
}
