/*
 * Shows a rotating list of text lines by giving AutoSwitchView an adapter that inflates a text
 * item and fills it with each string. The list is read and replaced through that adapter.
 */
package com.galvavia.bobo.common.widget.roomseats.love

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvavia.bobo.common.widget.AutoSwitchView
import com.live.cp.R

open class LoveLoopView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AutoSwitchView(context, attrs) {

    init {
        // The adapter has to be set in init because list and setList read and write adapter.list.
        adapter = MyAdapter()
    }


    val list
        get() = adapter.list
    fun setList(logs:List<String>?) {
        adapter.list = logs
    }

    inner class MyAdapter : Adapter<String>() {


        override fun createItemView(parent: ViewGroup): View {
            val inflate = LayoutInflater.from(context).inflate(R.layout.view_love_loop, null, false)
            inflate.findViewById<TextView>(R.id.tvText)?.requestFocus()
            return inflate
        }

        override fun renderNextView(data: String, itemView: View) {
            val textView = itemView.findViewById<TextView>(R.id.tvText)
            if (textView != null) {
                // Focus is requested again for each new string, both when the item is created and
                // when it is filled.
                textView.requestFocus()
                textView.text = data
            }
        }

    }
}
