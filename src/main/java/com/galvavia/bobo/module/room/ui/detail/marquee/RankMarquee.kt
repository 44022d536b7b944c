/*
 * Renders gift-ranking notices in a marquee. The factory inflates the rank layout into a
 * VipMarqueeViewHolder, whose render picks the text, background and frame by rankType and builds
 * the label with buildRankText. buildRankText formats the name into a string resource, shortens
 * long names and colours a span at a fixed offset from the name. A click on the background records
 * a statistics event and forwards the model to the MarqueeClickListener with code 0.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import butterknife.BindView

import com.galvavia.bobo.common.util.extensions.setRtlRotateBackground
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolder
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolderFactory
import com.galvavia.bobo.firebase.StatisticsUtil
import com.galvavia.domain.model.im.IMRankMarqueeModel
import com.live.cp.R

import image.GlideImageLoader

class RankMarquee : MarqueeViewHolderFactory {

    override fun createViewHolder(
        layoutInflater: LayoutInflater, parent: ViewGroup,
        type: Int, listener: MarqueeClickListener
    ): MarqueeViewHolder {
        return VipMarqueeViewHolder(
            layoutInflater.inflate(R.layout.marquee_rank, parent, false),
            listener
        )
    }

    class VipMarqueeViewHolder(
        itemView: View, listener: MarqueeClickListener
    ) : MarqueeViewHolder(itemView, listener) {

        @BindView(R.id.iv_user_avatar)
        lateinit var rankAvatar: ImageView

        @BindView(R.id.rl_rank_bg)
        lateinit var rankBg: View

        @BindView(R.id.iv_rank_avatar_frame)
        lateinit var ivRankFrame: ImageView

        @BindView(R.id.tv_user_rank_name)
        lateinit var rankName: TextView

        companion object {
            /**
             * Records the event before calling the listener. The holder is passed in because this
             * method lives in the companion object and has no holder of its own.
             */
            fun onRankNoticeClick(
                context: Context,
                holder: VipMarqueeViewHolder,
                msg: IMRankMarqueeModel,
                it: View
            ) {
                StatisticsUtil.getInstance().trackEvent(context, "ranking_num1_noticeclick")
                holder.listener.onMarqueeClick(0, it, msg)
            }
        }

        /**
         * Names of nameMaxLength characters or more are cut to their first nameMaxLength
         * characters plus "...". So with 6, even a name of exactly 6 characters gets the dots.
         */
        fun buildRankText(
            msg: IMRankMarqueeModel,
            @StringRes i: Int,
            nameMaxLength: Int
        ): SpannableStringBuilder {
            val resources = itemView.context
            val values: SpannableStringBuilder
            val firstPlaceString = resources.getString(R.string.first_place)
            if (msg.name.length < nameMaxLength) {
                values = SpannableStringBuilder(
                    resources.getString(
                        i,
                        msg.name,
                        firstPlaceString
                    )
                )
            } else {
                values = SpannableStringBuilder(
                    resources.getString(
                        i,
                        "${msg.name.substring(0, nameMaxLength)}...", firstPlaceString
                    )
                )
            }
            // The span offsets are fixed. The span starts at the shown name's length plus 5 and
            // covers the first-place text plus one character, so resource i must lay out its text
            // to match, and setSpan throws if the end passes the string length. For example, with
            // nameMaxLength 6, "Ann" gives a span from 8 to 8 plus the first-place length plus 1.
            // "Alexandra", shown as "Alexan...", starts at 6 + 3 + 5 = 14.
            val colorFul =
                ForegroundColorSpan(ContextCompat.getColor(resources, R.color.colorful_yellow))
            if (msg.name.length < nameMaxLength) {
                values.setSpan(
                    colorFul,
                    msg.name.length + 5,
                    msg.name.length + 5 + firstPlaceString.length + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                values.setSpan(
                    colorFul,
                    nameMaxLength + 3 + 5,
                    nameMaxLength + 3 + 5 + firstPlaceString.length + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return values
        }

        /**
         * Casts obj unchecked, so anything that is not an IMRankMarqueeModel throws
         * ClassCastException. Only rankType 1 (sending list, plain background) and rankType 2
         * (receiving list, background mirrored for RTL via setRtlRotateBackground) update the
         * views. Any other value leaves the views as they were but still sets the click listener.
         */
        override fun render(obj: Any) {
            val context = itemView.context
            val msg = obj as IMRankMarqueeModel

            if (msg.rankType == 1) {
                rankName.text = buildRankText(
                    msg,
                    R.string.sending_gift_daily_list,
                    6
                )
                GlideImageLoader.loadCircleCrop(
                    rankAvatar,
                    msg.headImage,
                    R.drawable.default_avatar
                )
                rankBg.setBackgroundResource(R.drawable.room_treasure_rank_bg_normal)
                ivRankFrame.setImageResource(R.drawable.send_gift_charm_normal)
            } else if (msg.rankType == 2) {
                rankName.text = buildRankText(
                    msg,
                    R.string.receiving_gift_daily_list,
                    6
                )

                GlideImageLoader.loadCircleCrop(
                    rankAvatar,
                    msg.headImage,
                    R.drawable.default_avatar
                )
                rankBg.setRtlRotateBackground(R.drawable.room_charm_rank_bg_normal)

                ivRankFrame.setImageResource(R.drawable.send_gift_gold_normal)
            }
            rankBg.setOnClickListener {
                onRankNoticeClick(context, this, msg, it)

            }

        }
    }
}
