/*
 * Shows a rotating list of text notices: the inner adapter installed on the AutoSwitchView base
 * inflates a one-TextView item layout and writes a string into it whenever the base asks it to
 * render the next item, while setList hands new data to that adapter.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.live.cp.R

@StabilityInferred(parameters = 0)
open class NoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AutoSwitchView(context, attrs) {

    init {
        adapter = MyAdapter()
    }

    /**
     * Replaces the notices by passing the list straight to the adapter installed in init; a null
     * list is passed on as is.
     */
    fun setList(logs: List<String>?) {
        adapter.setList(logs)
    }

    inner class MyAdapter : Adapter<String>() {

        override fun createItemView(parent: ViewGroup): View = LayoutInflater.from(context).inflate(R.layout.view_notive_item, parent, false)

        override fun renderNextView(data: String, itemView: View) {
            (itemView as TextView).text = data
        }
    }

}
