/*
 * Binds each exchange history record to one row of a list. The base adapter inflates the single
 * layout from getIds and asks getViewHolder for a HistoryHolder, whose onBind fills in the title,
 * signed change, formatted time and optional gift block from the model.
 */
package com.galvavia.bobo.module.base.ui.exchangehistory

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import com.galvavia.bobo.common.adapter.BaseRecyclerViewAdapter
import com.galvavia.domain.model.ExchangeHistoryModel
import com.live.cp.R

import image.GlideImageLoader

import app.util.DateUtils

import java.util.Date

class ExchangeHistoryAdapter(context: Context) : BaseRecyclerViewAdapter<ExchangeHistoryModel>(context) {
    override fun getViewHolder(
        viewType: Int,
        view: View
    ): BaseRecyclerViewHolder<ExchangeHistoryModel> {
       // Every view type gets the same holder, which matches the single layout in layoutIds.
       return HistoryHolder(view)
    }

    override fun getIds(): IntArray = layoutIds

    private val layoutIds = intArrayOf(
        R.layout.item_exchange_history
    )

    inner class HistoryHolder(view: View): BaseRecyclerViewHolder<ExchangeHistoryModel>(view) {

        @BindView(R.id.tv_exchange_history_item_text)
        lateinit var tvTitle: TextView

        @BindView(R.id.tv_exchange_history_item_time)
        lateinit var tvTime: TextView

        @BindView(R.id.tv_exchange_history_item_change)
        lateinit var tvChange: TextView

        @BindView(R.id.ll_exchange_history_gift)
        lateinit var llGift: LinearLayout

        @BindView(R.id.iv_exchange_history_gift_image)
        lateinit var ivGift: ImageView
        @BindView(R.id.tv_exchange_history_gift_amount)
        lateinit var tvGiftAmount: TextView




        override fun onBind(item: ExchangeHistoryModel, position: Int) {

            item.run {

                // A null explain becomes an empty string, so a recycled row never keeps the
                // previous record's title.
                tvTitle.setText(
                    item.explain ?: kotlin.run {
                    ""
                })


                // Non-negative values get an explicit plus sign: 5 shows "+5", 0 shows "+0", and
                // -3 shows "-3" unchanged.
                tvChange.text = if (change >= 0){
                     "+$change"
                }else{
                  "$change"
                }

                val time = item.createTime
                val format = DateUtils.createDateTimeFormat()

                // createTime is passed to Date as milliseconds since the epoch.
                tvTime.text = format.format(Date(time))

                // The view is enabled for zero and negative changes and disabled for positive
                // ones.
                tvChange.isEnabled = item.change <= 0

                llGift.visibility = if (item.num > 0){
                    View.VISIBLE
                }else{
                    View.GONE
                }

                // The image is requested only when img is neither null nor empty.
                item.img?.let {
                    if (it.isNotEmpty()){
                        GlideImageLoader.loadRoundedDrawable(ivGift,item.img,R.drawable.default_image)
                    }
                }

                // The amount text is written only when the gift block is visible, since both
                // depend on the same num > 0 check.
                if (item.num > 0){
                    tvGiftAmount.text = context.resources.getString(R.string.exchange_history_gift_amount,item.num)
                }




            }




        }

        override fun onCreate() {

        }


    }
}
