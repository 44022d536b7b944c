/*
 * Base RecyclerView adapter for a single item type that binds each item through the subclass's
 * convert and wires two kinds of click. Each time a holder is bound, with or without payloads, the
 * whole row is hooked to the inherited listener and each registered child id to
 * childClickListener. Both listeners and the ids must be in place before binding, because rows
 * bound earlier do not pick them up until they are bound again.
 */
package com.galvavia.bobo.common.base.recycleview

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.setThrottledClickListener
import ui.listener2.OnItemChildClickListener
import ui.listener2.OnItemClickListener

abstract class OneTypeBindingAdapter<D, Binding : ViewDataBinding>(context: Context) :
    BaseBindingAdapter<D, Binding>(context) {
    /**
     * 子View点击监听
     */
    private var childClickListener: OnItemClickListener<D>? = null
    /**
     * Insertion-ordered and duplicate-free, so adding an id twice still attaches only one handler
     * per view.
     */
    val childViewIds = LinkedHashSet<Int>()

    /**
     * 绑定item数据
     */
    abstract fun convert(binding: Binding, item: D, position: Int, payloads: List<Any>? = null)

    override fun createViewHolder(
        itemView: View,
        binding: Binding,
        viewType: Int
    ): BaseBindViewHolder<D, Binding> {
        return object : BaseBindViewHolder<D, Binding>(itemView, binding, listener) {
            override fun bind(bean: D, position: Int) {
                bean.let {
                    if (listener != null) {
                        // The position passed on is the one captured at bind time, unlike child
                        // clicks, and the third argument is always 0.
                        itemView.setThrottledClickListener {
                            listener!!.onItemChildClick(it, bean, 0, position)
                        }
                    }
                    bindViewClickListener(itemView, bean, this)
                    //绑定数据
                    convert(binding, bean, position)
                }

            }

            override fun bindPayloads(bean: D, position: Int, payloads: List<Any>) {
                bean.let {
                    if (listener != null) {
                        itemView.setThrottledClickListener {
                            listener!!.onItemChildClick(it, bean, 0, position)
                        }
                    }
                    bindViewClickListener(itemView, bean, this)
                    convert(binding, bean, position, payloads)
                }

            }
        }
    }

    /**
     * 添加需要点击事件的View Id
     */
    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        for (viewId in viewIds) {
            this.childViewIds.add(viewId)
        }
    }

    private fun bindViewClickListener(
        itemView: View,
        bean: D,
        viewHolder: BaseBindViewHolder<D, Binding>
    ) {
        // This is checked at bind time, so rows bound before setOnItemChildClickListener get no
        // child handlers until they are rebound.
        if (childClickListener == null) return
        for (viewId in childViewIds) {
            // Ids that are not found in this row's layout are skipped.
            itemView.findViewById<View>(viewId)?.let {
                if (!it.isClickable) {
                    it.isClickable = true
                }
                it.setThrottledClickListener {
                    // Read at click time so the index reflects moves made since binding;
                    // NO_POSITION, while the row is being removed or laid out again, drops the
                    // click.
                    val pos = viewHolder.adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setThrottledClickListener
                    // bean!! throws if the item itself is null.
                    childClickListener!!.onItemClick(it, bean!!, pos)
                }
            }
        }
    }


    //监听
    @Deprecated("使用高阶函数替代->onItemClick")
    override fun setListener(onItemClickListener: OnItemChildClickListener<D>?) {
        super.setListener(onItemClickListener)
    }

    //高阶监听函数
    open fun setOnItemClick(event: Function3<View, D, Int, Unit>) {
        // Routes to the child-view listener, so event fires for views registered through
        // addChildClickViewIds, not for the row itself.
        this.setOnItemChildClickListener { view, d, position ->
            event.invoke(view, d, position)
        }
    }

    open fun setOnItemChildClick(event: Function3<View, D, Int, Unit>) {
        // Routes to the whole-row listener; the third argument, always 0 from the row click, is
        // dropped.
        this.setListener { view, d, _, position ->
            event.invoke(view, d, position)
        }
    }


    //子View点击监听
    @Deprecated("使用高阶函数替代->onItemChildClick")
    fun setOnItemChildClickListener(onItemChildClickListener: OnItemClickListener<D>) {
        this.childClickListener = onItemChildClickListener
    }
}
