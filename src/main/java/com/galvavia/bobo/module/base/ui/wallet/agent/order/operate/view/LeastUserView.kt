/*
 * Shows a vertical list of NorveNorLeastModel rows, each with its cuteNumber and name. The view
 * builds its own layout manager and adapter in init. setData replaces the adapter's list and
 * redraws every row. setOnItemClickListener hands a listener to the adapter, which passes it to
 * each view holder it creates. Tapping a row reports the bean, child id 0 and its position.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.ItemNorveNorUseBinding
import com.galvavia.domain.model.norvenor.NorveNorLeastModel
import com.live.cp.R
import ui.listener2.OnItemChildClickListener

class LeastUserView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * Assigned in init through initAdapter, so it is ready before setData or
     * setOnItemClickListener can run.
     */
    private lateinit var mLeastUserAdapter: LeastUserAdapter

    init {
        initAdapter()
    }

    fun initAdapter() {
        overScrollMode = OVER_SCROLL_NEVER
        itemAnimator = null
        layoutManager = LinearLayoutManager(context)
        mLeastUserAdapter = LeastUserAdapter(context)
        this.adapter = mLeastUserAdapter
    }

    fun setData(userList: List<NorveNorLeastModel>?) {
        // A null list becomes an empty one, which clears the rows.
        mLeastUserAdapter.setList(userList ?: ArrayList())
        mLeastUserAdapter.notifyDataSetChanged()
    }

    /**
     * Holders get the adapter's listener when they are created, so calling this before setData
     * lets every row receive it.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemChildClickListener<NorveNorLeastModel>) {
        mLeastUserAdapter.setListener(onItemClickListener)
    }

    class LeastUserAdapter(context: Context) :
        BaseBindingAdapter<NorveNorLeastModel, ItemNorveNorUseBinding>(context) {
        override fun getLayoutRes(viewType: Int): Int {
            return R.layout.item_coin_proxy_use
        }

        override fun createViewHolder(
            itemView: View,
            binding: ItemNorveNorUseBinding,
            viewType: Int
        ): BaseBindViewHolder<NorveNorLeastModel, ItemNorveNorUseBinding> {
            return LeastUserViewHolder(itemView, binding, listener)
        }
    }


    class LeastUserViewHolder(
        itemView: View,
        binding: ItemNorveNorUseBinding,
        onItemClickListener: OnItemChildClickListener<NorveNorLeastModel>?
    ) : BaseBindViewHolder<NorveNorLeastModel, ItemNorveNorUseBinding>(
        itemView,
        binding,
        onItemClickListener
    ) {
        override fun bind(bean: NorveNorLeastModel, position: Int) {
            // The click handler is set again on every bind, so a recycled row reports its current
            // bean and position.
            itemView.setOnClickListener {
                this.listener?.onItemChildClick(
                    it,
                    bean,
                    0,
                    position
                )
            }
            this.binding.tvUserId.text = bean.cuteNumber.toString()
            this.binding.tvUserName.text = bean.name
        }
    }
}
