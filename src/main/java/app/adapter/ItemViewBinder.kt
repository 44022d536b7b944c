package app.adapter

import android.view.View

interface ItemViewBinder<Bean> {

    /**
     * Fills view with bean, the item found at position.
     */
    fun bind(view: View, position: Int, bean: Bean)
}
