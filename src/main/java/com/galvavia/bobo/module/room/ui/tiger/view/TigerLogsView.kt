/*
 * Shows win log entries, each as a circle-cropped avatar next to a message with the winner's name
 * and coin amount. The adapter is installed once at construction, and setList passes new entries
 * to it through the parent's adapter property. renderNextView fills one inflated item for one
 * entry.
 */
package com.galvavia.bobo.module.room.ui.tiger.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.galvavia.bobo.common.widget.AutoSwitchView
import com.galvavia.domain.model.tiger.TigerLogsVO
import com.live.cp.R

import app.util.SpanUtils2
import app.util.StringEllipsis
import image.GlideImageLoader

class TigerLogsView(context: Context, attributeSet: AttributeSet?) :
    AutoSwitchView(context, attributeSet) {

    init {
        setAdapter(LogAdapter())
    }

    fun setList(list: List<TigerLogsVO.Log>) {
        // The list goes to the LogAdapter installed in init, so this call relies on the
        // constructor having run setAdapter first.
        adapter.setList(list)
    }

    inner class LogAdapter : AutoSwitchView.Adapter<TigerLogsVO.Log>() {
        override fun createItemView(parent: ViewGroup?): View {
            return LayoutInflater.from(context)
                .inflate(
                    R.layout.item_tiger_log,
                    parent,
                    false
                )
        }

        /**
         * The coin amount is wrapped as font-color markup before it goes into the string resource,
         * and the whole formatted string is parsed by fromHtml, so the color only applies after
         * that parse.
         */
        override fun renderNextView(data: TigerLogsVO.Log, itemView: View) {
            val msgView = itemView.findViewById<TextView>(R.id.tv_msg)
            val avatarView = itemView.findViewById<ImageView>(R.id.iv_avatar)

            val coinsText = SpanUtils2.wrapWithFontColor(
                data.winCoins.toString(),
                "#FFDA00"
            )

            // The name is truncated before formatting, while the coin count is inserted in full.
            msgView.text = SpanUtils2.fromHtml(
                context.getString(
                    R.string.tiger_log_won_coins,
                    StringEllipsis.truncateToDefault(data.name),
                    coinsText
                )
            )

            GlideImageLoader.loadCircleCrop(avatarView, data.headImage, R.drawable.default_avatar)
        }
    }


}
