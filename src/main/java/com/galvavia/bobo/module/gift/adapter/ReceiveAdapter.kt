/*
 * Fills rows of the received-gift list, one SendModel per row. The Hilt-injected adapter inflates
 * item_gift_receive for each new row and passes the activity context, AppInfo, fragment and click
 * listener to ReceiveViewHolder. render then writes one model into the bound views. AppInfo only
 * decides which side of the count the "x" goes on, and model.type picks the amount and icon in the
 * value column.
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
 * Description: 收礼列表适配器
 */
class ReceiveAdapter @Inject constructor(
    @ActivityContext
    private val context: Context,
    private val appInfo: AppInfo
) : RecyclerBaseAdapter<SendModel>(context) {

    /**
     * Inflates with attachToRoot false so the RecyclerView attaches the row itself, while parent
     * still supplies layout params. Each call makes a fresh holder and passes the base adapter's
     * fragment and listener through unchanged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SendModel> {
        return ReceiveViewHolder(
            context,
            appInfo,
            LayoutInflater.from(mContext).inflate(R.layout.item_gift_receive, parent, false),
            mFragment,
            mOnItemClickListener
        )
    }

    class ReceiveViewHolder(
        private val context: Context,
        private val appInfo: AppInfo,
        itemView: View,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<SendModel>?
    ) : BaseViewHolder<SendModel>(itemView, fragment, onViewHolderClickListener) {

        /**
         * These lateinit views must be bound against itemView before render runs, because reading
         * an unbound one throws UninitializedPropertyAccessException.
         */
        @BindView(R.id.tv_gift_receive_sender)
        lateinit var sender: TextView

        @BindView(R.id.tv_gift_receive_time)
        lateinit var time: TextView

        @BindView(R.id.tv_gift_receive_gift)
        lateinit var gift: TextView

        @BindView(R.id.tv_gift_receive_value)
        lateinit var value: TextView

        @BindView(R.id.iv_gift_receive_icon)
        lateinit var icon: ImageView

        @BindView(R.id.iv_gift_receive_gift)
        lateinit var receiveGift: ImageView

        //魅力礼物数量
        @BindView(R.id.tv_gift_charisma_value)
        lateinit var charisma: TextView

        @SuppressLint("SetTextI18n")
        override fun render(model: SendModel) {
            sender.text = model.receive
            time.text = DateUtils.formatWith(DateUtils.createDateTimeFormat(), model.time)
            // With isAr set, a count of 3 reads "3x"; otherwise it reads "x3".
            if (appInfo.isAr) {
                gift.text = "${model.giftCount}x"
            } else {
                gift.text = "x${model.giftCount}"
            }
            charisma.text = "${model.beanAmt}"
            GlideImageLoader.loadRoundedDrawable(
                receiveGift,
                model.img,
                0
            )
            // Every branch sets icon visibility, because a recycled holder may still carry GONE or
            // VISIBLE from its previous model. Types 1 and 4 show integral with the integral icon,
            // and type 2 shows glamour with the diamond icon.
            when (model.type) {
                //积分礼物
                1 -> {
                    value.text = "${model.integral}"
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(R.drawable.icon_integral)
                }
                //钻石礼物
                2 -> {
                    value.text = "${model.glamour}"
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(R.drawable.gift_diamond_normal)
                }
                //积分魅力值
                4 -> {
                    value.text = "${model.integral}"
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(R.drawable.icon_integral)
                }
                else -> {
                    // Any other type, such as 3, hides the icon and shows the charm_gift text
                    // instead of a number.
                    icon.visibility = View.GONE
                    value.text = context.getString(R.string.charm_gift)
                }
            }
        }
    }
}
