/*
 * Fills rows of the sent-gift list from SendModel, following the same flow as the received list
 * but with item_gift_send. The injected adapter creates a SendViewHolder for each new row, passing
 * along the context, AppInfo, fragment and click listener. render copies one model into the bound
 * views. Unlike the received list, this one shows no charisma count, and the value column shows
 * beanAmt or diamondAmt.
 */
package com.galvavia.bobo.module.gift.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView

import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.gift.SendModel
import com.live.cp.R

import dagger.hilt.android.qualifiers.ActivityContext

import app.util.DateUtils

import image.GlideImageLoader

import javax.inject.Inject

/**
 * Description: 送礼列表adapter
 */
class SendAdapter @Inject constructor(
    @ActivityContext
    private val context: Context,
    private val appInfo: AppInfo
) : RecyclerBaseAdapter<SendModel>(context) {

    /**
     * attachToRoot is false because the RecyclerView adds the row itself, and parent only supplies
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SendModel> {
        return SendViewHolder(
            context,
            appInfo,
            LayoutInflater.from(mContext).inflate(R.layout.item_gift_send, parent, false),
            mFragment,
            mOnItemClickListener
        )
    }

    class SendViewHolder(
        private val context: Context,
        private val appInfo: AppInfo,
        itemView: View,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<SendModel>?
    ) : BaseViewHolder<SendModel>(itemView, fragment, onViewHolderClickListener) {

        /**
         * These are lateinit fields, so reading one before view binding throws
         * UninitializedPropertyAccessException.
         */
        @BindView(R.id.tv_gift_send_receive)
        lateinit var receive: TextView

        @BindView(R.id.tv_gift_send_time)
        lateinit var time: TextView

        @BindView(R.id.tv_gift_send_gift)
        lateinit var gift: TextView

        @BindView(R.id.tv_gift_send_value)
        lateinit var value: TextView

        @BindView(R.id.iv_gift_send_icon)
        lateinit var icon: ImageView

        @BindView(R.id.iv_gift_send_gift)
        lateinit var receiveGift: ImageView

        @SuppressLint("SetTextI18n")
        override fun render(model: SendModel) {
            receive.text = model.receive
            time.text = DateUtils.formatWith(DateUtils.createDateTimeFormat(), model.time)
            // For a giftCount of 5 this gives "5x" when isAr is true and "x5" otherwise.
            if (appInfo.isAr) {
                gift.text = "${model.giftCount}x"
            } else {
                gift.text = "x${model.giftCount}"
            }
            GlideImageLoader.loadRoundedDrawable(
                receiveGift,
                model.img,
                0
            )
            // Each branch resets icon visibility, so a recycled row never keeps the hidden or
            // shown state of an earlier model.
            when (model.type) {
                //普通礼物
                1 -> {
                    value.text = "${model.beanAmt}"
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(R.drawable.icon_coin_28)
                }
                //钻石礼物
                2 -> {
                    value.text = "${model.diamondAmt}"
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(R.drawable.gift_diamond_normal)
                }
                // Type 4 shows the same beanAmt and coin icon as type 1.
                4 -> {
                    value.text = "${model.beanAmt}"
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(R.drawable.icon_coin_28)
                }
                else -> {
                    // Any type other than 1, 2 or 4 hides the icon and shows the charm_gift text
                    // in place of an amount.
                    icon.visibility = View.GONE
                    value.text = context.getString(R.string.charm_gift)
                }
            }
        }
    }
}
