package provider

import android.view.ViewGroup
import com.galvavia.bobo.common.base.recycleview.BaseViewHolder

/**
 * One view type of a MultiTypeBindingAdapter: creates that type's holders and binds items to them.
 */
interface ItemProvider<T> {

    fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder

    fun convert(holder: BaseViewHolder, item: T, position: Int)

    /**
     * A partial rebind with payloads; a provider that doesn't handle them binds the whole item.
     */
    fun convert(holder: BaseViewHolder, item: T, position: Int, payloads: List<Any>) {
        convert(holder, item, position)
    }
}
