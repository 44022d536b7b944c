/*
 * Gives AutoSwitchView an adapter that turns LuckyLeastLogs.Log entries into notice rows. setList
 * hands the list, null included, straight to that adapter. The adapter inflates each row through
 * data binding but fills it by looking up views by id rather than through the binding object. A
 * truncated sender name and the gift name go into a formatted string, and the gift and avatar
 * images load through GlideImageLoader.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.util.StringEllipsis
import com.galvavia.bobo.databinding.ViewLuckyNoticeBinding
import com.galvavia.domain.model.gift.LuckyLeastLogs
import com.live.cp.R
import com.live.cp.R.id as ViewIds
import image.GlideImageLoader

open class LuckyNoticeView(context: Context, attrs: AttributeSet? = null) :
        AutoSwitchView(context, attrs) {

    init {
        // Installed in init so the adapter exists before any setList call reaches it.
        this.setAdapter(MyAdapter())
    }

    inner class MyAdapter : AutoSwitchView.Adapter<LuckyLeastLogs.Log>() {
        override fun createItemView(parent: ViewGroup): View {
            val layoutInflater = LayoutInflater.from(context)
            return DataBindingUtil.inflate<ViewLuckyNoticeBinding>(
                    layoutInflater,
                    R.layout.view_lucky_notice,
                    parent,
                    false
            ).root
        }

        override fun renderNextView(data: LuckyLeastLogs.Log, itemView: View) {
            val messageView = itemView.findViewById<TextView>(ViewIds.tv_message)
            val giftView = itemView.findViewById<ImageView>(ViewIds.iv_gift)
            val headerView = itemView.findViewById<ImageView>(ViewIds.iv_avatar)
            // Only the sender name is truncated; the gift name goes into the string unchanged.
            val name = StringEllipsis.truncateToDefault(data.name)
            messageView.text = context.getString(R.string.least_lucky_log, name, data.giftName)
            GlideImageLoader.loadRoundedDrawable(giftView, data.giftImg, 0)
            // The avatar is circle-cropped with default_avatar as its placeholder, whereas the
            // gift image is passed 0.
            GlideImageLoader.loadCircleCrop(headerView, data.headImage, R.drawable.default_avatar)
        }
    }

    fun setList(logs: List<LuckyLeastLogs.Log>?) {
        adapter.setList(logs)
    }
}
