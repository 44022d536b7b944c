/*
 * Shows a list of strings one at a time inside an auto-switching view, installing its own adapter
 * at construction so setList works right away.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.live.cp.R

open class BattleNoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AutoSwitchView(context, attrs) {

    init {
        adapter = MyAdapter()
    }

    fun setList(list: MutableList<String>?) {
        adapter.setList(list)
    }

    inner class MyAdapter : Adapter<String>() {
        /**
         * The root of the inflated item layout is cast to TextView, so view_battle_notive_item
         * must have a TextView as its root.
         */
        override fun renderNextView(nextData: String, itemView: View) {
            val textView = itemView as TextView
            textView.text = nextData

        }

        override fun createItemView(parent: ViewGroup): View {
            return LayoutInflater.from(context).inflate(R.layout.view_battle_notive_item, parent, false)
        }

    }
}
