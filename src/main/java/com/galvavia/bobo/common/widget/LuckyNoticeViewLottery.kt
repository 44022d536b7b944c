/*
 * Feeds AutoSwitchView rows built from LuckyLeastLogs.Log entries, using a lottery layout inflated
 * directly without data binding. setList passes the list, null included, to the adapter installed
 * in init. renderNextView finds the message, gift and avatar views by id, formats a truncated name
 * with the gift name, and loads both images. The fill logic matches LuckyNoticeView; only the
 * layout, the inflation and the class being final differ.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util.StringEllipsis
import com.galvavia.domain.model.gift.LuckyLeastLogs
import com.live.cp.R
import com.live.cp.R.id as ViewIds
import image.GlideImageLoader

class LuckyNoticeViewLottery(context: Context, attrs: AttributeSet? = null) :
        AutoSwitchView(context, attrs) {

    init {
        this.setAdapter(MyAdapter())
    }

    inner class MyAdapter : AutoSwitchView.Adapter<LuckyLeastLogs.Log>() {
        override fun createItemView(parent: ViewGroup): View {
            val layoutInflater = LayoutInflater.from(context)
            // The layout must contain tv_message, iv_gift and iv_avatar, because renderNextView
            // looks the views up by these ids.
            return layoutInflater.inflate(R.layout.view_lucky_notice_lottery, parent, false)
        }

        override fun renderNextView(data: LuckyLeastLogs.Log, itemView: View) {
            val messageView = itemView.findViewById<TextView>(ViewIds.tv_message)
            val giftView = itemView.findViewById<ImageView>(ViewIds.iv_gift)
            val headerView = itemView.findViewById<ImageView>(ViewIds.iv_avatar)
            val name = StringEllipsis.truncateToDefault(data.name)
            messageView.text = context.getString(R.string.least_lucky_log, name, data.giftName)
            GlideImageLoader.loadRoundedDrawable(giftView, data.giftImg, 0)
            GlideImageLoader.loadCircleCrop(headerView, data.headImage, R.drawable.default_avatar)
        }
    }

    fun setList(logs: List<LuckyLeastLogs.Log>?) {
        adapter.setList(logs)
    }
}
