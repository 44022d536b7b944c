package app.adapter

import android.view.View

interface ItemViewBinder<Bean> {

    /**
     * Called with the item view that was tapped, its position and the item (bean) shown there.
     */
    fun bind(view: View, position: Int, bean: Bean)
}
