/*
 * Lists the user's feedback entries, each showing a type label, its creation time, the text, the
 * reply with its time, and a thumbnail of the first attached image. There is one layout, so
 * createHolder ignores viewType and always builds a MyFeedbackHolder. onBind looks up the item by
 * position and fills every view. A tap on the thumbnail goes to onItemClickListener with code 0
 * and the row's item.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.galvavia.bobo.common.adapter.BaseRecyclerAdapter
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.UserFeedbackRsp
import com.live.cp.R
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.util.DateUtils

class MyFeedbackAdapter(context: Context) : BaseRecyclerAdapter<UserFeedbackRsp>(context) {

    /**
     * Set from outside; while it is null, thumbnail taps do nothing.
     */
    var onItemClickListener: RecyclerBaseAdapter.OnItemClickListener<UserFeedbackRsp>? = null

    override fun getLayoutIds(): IntArray {
        return intArrayOf(R.layout.item_my_feedback)
    }

    override fun createHolder(view: View, viewType: Int): BaseRecyclerHolder {
        return MyFeedbackHolder(view)
    }

    inner class MyFeedbackHolder : BaseRecyclerHolder {

        @BindView(R.id.tv_item_my_feedback_type)
        lateinit var tvType: TextView
        @BindView(R.id.tv_item_my_feedback_create_time)
        lateinit var tvCreateTime: TextView
        @BindView(R.id.tv_item_my_feedback_content)
        lateinit var tvContent: TextView
        @BindView(R.id.fl_item_my_feedback_images)
        lateinit var flImages: ImageView
        @BindView(R.id.tv_item_my_feedback_reply_time)
        lateinit var tvReplyTime: TextView
        @BindView(R.id.tv_item_my_feedback_reply_content)
        lateinit var tvReply: TextView

        constructor(itemView: View?) : super(itemView)

        override fun onBind(position: Int) {
            // Every bound position must map to an item; a null item throws here.
            val item = getItem(position)!!
            val feedType = item.feedType
            // Type 3 and any unknown value get the "other" label.
            when (feedType) {
                1 -> {
                    //充值问题反馈
                    tvType.text = itemView.context.getString(R.string.top_up)
                }
                2 -> {
                    //APP问题反馈
                    tvType.text = itemView.context.getString(R.string.app_error)
                }
                4 -> {
                    //意见和建议
                    tvType.text = itemView.context.getString(R.string.suggestion)
                }
                else -> {
                    //其他类型问题反馈
                    tvType.text = itemView.context.getString(R.string.other)
                }
            }

            tvCreateTime.text = DateUtils.formatDateTime(item.createTime)

            tvContent.text = item.text
            tvReply.text = item.replayText
            // A replayTime of zero or less means there is no reply yet, so the waiting text is
            // shown in place of a time.
            tvReplyTime.text = if (item.replayTime > 0) DateUtils.formatDateTime(item.replayTime) else context.getString(R.string.waiting_for_reply)

            // imgs holds a comma-separated list, and only the first entry is shown; for example,
            // "a.jpg,b.jpg" loads "a.jpg" with radius 7 on all corners.
            if (!TextUtils.isEmpty(item.imgs)) {
                GlideImageLoader.loadRoundedImageView(flImages, item.imgs.split(",").toMutableList()[0], R.drawable.default_image, 7, RoundedCornersTransformation.CornerType.ALL)
                flImages.visibility = View.VISIBLE
            } else
                flImages.visibility = View.GONE
            // The listener is set even when the image is hidden, but a GONE view gets no taps.
            flImages.setOnClickListener {
                onItemClickListener?.onItemClick(0, it, item)
            }
        }
    }
}
