/*
 * Shows the lottery draw history as a list, where each row gives the draw count, the time it was
 * made at minute precision, and the gifts won. The adapter gets AppInfo through injection and
 * hands it to each LotteryRecordHolder, which picks Arabic or default gift names from it. render
 * resets two LinearLayout rows and then calls addGiftView once per gift, which inflates a small
 * gift view and adds it to the chosen row.
 */
package com.galvavia.bobo.module.room.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.log.LogHelper
import app.util.DateUtils
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.gift.GiftRecordInfo
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import image.GlideImageLoader
import javax.inject.Inject

class LotteryRecordAdapter @Inject constructor(
    @ActivityContext context: Context,
    private val appInfo: AppInfo
) : RecyclerBaseAdapter<GiftRecordInfo>(context) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GiftRecordInfo> {
        val view: View = LayoutInflater.from(mContext).inflate(
            R.layout.item_lottery_reocrd, parent, false
        )
        // appInfo has to be passed in because LotteryRecordHolder is a nested, not inner, class
        // and cannot reach the adapter's fields.
        return LotteryRecordHolder(appInfo,view, mFragment, mOnItemClickListener)
    }

    class LotteryRecordHolder(private val appInfo: AppInfo,
        itemView: View,
                              fragment: Fragment?,
                              onViewHolderClickListener: OnItemClickListener<GiftRecordInfo>?
    ) : BaseViewHolder<GiftRecordInfo>(itemView, fragment, onViewHolderClickListener) {

        @JvmField
        @BindView(R.id.tv_item_lottery_record_times)
        var times: TextView? = null

        @JvmField
        @BindView(R.id.tv_item_lottery_record_time)
        var time: TextView? = null

        @JvmField
        @BindView(R.id.ll_item_lottery_record1)
        var recordLayout1: LinearLayout? = null

        @JvmField
        @BindView(R.id.ll_item_lottery_record2)
        var recordLayout2: LinearLayout? = null

        /**
         * Inflates one gift view and adds it to currentLayout with width 0 and weight 1, so the
         * gifts in a row share its width equally; with three gifts, each takes a third. The row is
         * made visible whenever a gift goes into it.
         */
        fun addGiftView(info: GiftInfo, currentLayout: LinearLayout) {
            // The logged count is read from recordLayout1 whatever currentLayout is.
            val count = recordLayout1!!.childCount
            LogHelper.logDebug("addGift:$count")
            currentLayout.visibility = View.VISIBLE
            val params = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.weight = 1f
            val view: View = LayoutInflater.from(mContext).inflate(
                R.layout.item_lottery_reocrd_gift, currentLayout, false
            )
            val image = view.findViewById<ImageView>(R.id.iv_lottery_record_gift_image)
            val name = view.findViewById<TextView>(R.id.tv_lottery_record_gift_name)
            var cunt = view.findViewById<TextView>(R.id.tv_lottery_record_gift_count)

            // The count label is the gift_count_other string formatted with info.own.
            cunt.text = itemView.context.getString(R.string.gift_count_other,info.own)
            if(appInfo.isAr()){
                name.text = info.nameAr // app环境是 ar 时候显示阿拉伯语
            }else{
                name.text  =info.name
            }

            GlideImageLoader.loadRoundedDrawable(image, info.img, 0)
            view.layoutParams = params
            currentLayout.addView(view)
        }

        override fun render(model: GiftRecordInfo) {
            // A count of 1 uses the single-draw text, 10 passes the count to
            // record_10_time, and any other count falls through to record_time.
            times!!.text = if (model.count == 1)
                                itemView.context.getString(R.string.record_one_time)
                           else if (model.count == 10)
                                 itemView.context.getString(R.string.record_10_time, model.count)
                           else itemView.context.getString(R.string.record_time, model.count)

            // createTime is formatted with the minute-precision date format from DateUtils.
            time!!.text = DateUtils.formatWith(DateUtils.createDateMinuteFormat(), model.createTime)

            // Holders are reused, so both rows must be emptied first; otherwise the gifts of this
            // record would be added after those of an earlier one.
            recordLayout1!!.removeAllViews()
            recordLayout2!!.removeAllViews()
            // Both rows start hidden, and addGiftView shows a row only when a gift goes into it,
            // so a record with four gifts or fewer keeps the second row hidden.
            recordLayout1!!.visibility = View.GONE
            recordLayout2!!.visibility = View.GONE
            val size = model.virGiftList.size
            for (i in 0 until size) {
                val `object` = model.virGiftList[i]
                // Indexes 0 to 3 go to the first row and index 4 onward go to the second; for
                // example, ten gifts give four in the first row and six in the second.
                addGiftView(`object`, if (i >= 4) recordLayout2!! else recordLayout1!!)
            }
        }
    }
}
