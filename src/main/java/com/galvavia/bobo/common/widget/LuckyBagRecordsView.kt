/*
 * Shows lucky bag win records through the AutoSwitchView base class. It supplies an adapter that
 * inflates the item layout and fills one view per record, and setList passes the records straight
 * to that adapter.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.binding.text.loadWithPlaceholderImage
import com.blankj.utilcode.util.SpanUtils
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.domain.model.gift.LuckyBagRecord
import com.live.cp.R

open class LuckyBagRecordsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AutoSwitchView(context, attrs) {

    init {
        adapter = MyAdapter()
    }

    fun setList(logs: List<LuckyBagRecord>?) = adapter.setList(logs)

    inner class MyAdapter : Adapter<LuckyBagRecord>() {
        override fun createItemView(parent: ViewGroup): View {
            return LayoutInflater.from(context).inflate(
                R.layout.view_luckybag_records_item, parent, false
            )
        }

        // Builds the line as the user name, the won string, then the gift name and count; for
        // example, giftName "Rose" and num 3 give "Rose x3". setClickSpan colors that last segment
        // without an underline, and create applies the text to tvContent.
        override fun renderNextView(data: LuckyBagRecord, itemView: View) {
            itemView.findViewById<ImageView>(R.id.ivIcon).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivGift).apply {
                loadWithPlaceholderImage(data.giftImg)
            }
            SpanUtils.with(itemView.findViewById(R.id.tvContent))
                .append(data.userName)
                .append(" ${getStringRes(R.string.won)} ")
                .append("${data.giftName} x${data.num}")
                .setClickSpan(Color.parseColor("#FF995BF1"), false) { }.create()
        }
    }

}
