/*
 * Shows a language tab bar in a list row and passes tab changes through to an optional listener;
 * no fragment or item click listener is given to the base holder, so taps leave the row only
 * through the tab callback.
 */
package com.galvavia.bobo.module.feeling.adapter.viewholder

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.galvavia.bobo.common.widget.TextTabLayout
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.domain.model.UserCard
import com.live.cp.R

@StabilityInferred(parameters = 0)
class LanguageViewHolder(itemView: View, onTextTabListener: TextTabLayout.OnTextTabListener?)
    : BaseViewHolder<UserCard>(itemView,
        null,
        null) {

    val tabLayout: TextTabLayout = itemView.findViewById(R.id.text_tab_layout)
    init {

        val listener = TabListenerWrapper(onTextTabListener)
        tabLayout.setOnTextTabListener(listener)
    }

    override fun render(model: UserCard) {
        // Only the exact value "ar" selects tab 1; any other value, null included, selects tab 0.
        val select = if (model.recommendLanguage == "ar") 1 else 0
        tabLayout.setSelectIndex(select)
    }


    private class TabListenerWrapper(val listener: TextTabLayout.OnTextTabListener?) : TextTabLayout.OnTextTabListener {
        override fun onTabSelectChange(pos: Int) {
            listener?.onTabSelectChange(pos)
        }
    }
}
