/*
 * Renders gift announcement rows for a RecyclerView list, each showing a sender, a receiver, a
 * gift and an optional room line. The adapter inflates the same item layout for every row and
 * gives each holder the announceType, AppInfo and context it was built with, plus the fragment and
 * click listener held by the base adapter. The holder's render styles the header from the type and
 * row position, then fills or clears the user and gift views, then applies the first-row
 * highlight, and finally builds the room line. Every tap is passed to the shared listener as
 * onItemClick with a code: 0 sender avatar, 1 receiver avatar, 2 room, 3 "more", 4 help icon.
 */
package com.galvavia.bobo.module.gift.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView

import app.util.DateUtils

import com.galvavia.bobo.common.widget.drawable.BgShapeFactory
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.gift.DrataLor
import com.live.cp.R

import dagger.hilt.android.qualifiers.ActivityContext

import image.GlideImageLoader

import javax.inject.Inject

/**
 * announceType is fixed for the adapter's lifetime and shared by every holder it creates; render
 * compares it with the companion constants GIFT_LATEST and GIFT_WALL, and any other value skips
 * the header step entirely.
 */
class DrataLorAdapter @Inject constructor(
    @ActivityContext val context: Context,
    val appInfo: AppInfo,
    private var announceType: Int
) : RecyclerBaseAdapter<DrataLor>(
    context
) {
    /**
     * viewType is ignored, so every row uses item_gift_announce; the holder receives the adapter's
     * current mFragment and mOnItemClickListener at creation time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DrataLor> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_gift_announce, parent, false)
        return DrataLorViewHolder(announceType,context, appInfo, view, mFragment, mOnItemClickListener)
    }

    /**
     * The lateinit view fields below carry ButterKnife bindings to ids in item_gift_announce; they
     * must be bound before render runs, because reading an unset lateinit property throws.
     */
    class DrataLorViewHolder(private var type: Int, val context: Context, val appInfo: AppInfo, itemView: View,
                                 fragment: Fragment?,
                                 onViewHolderClickListener: OnItemClickListener<DrataLor>?
    ) :
        BaseViewHolder<DrataLor>(itemView, fragment, onViewHolderClickListener) {
        @BindView(R.id.iv_announce_receiver_frame)
        lateinit var receiverFrame: ImageView

        @BindView(R.id.iv_announce_sender_frame)
        lateinit var senderFrame: ImageView

        @BindView(R.id.iv_announce_sender_avatar)
        lateinit var avatarSend: ImageView

        @BindView(R.id.iv_announce_receiver_avatar)
        lateinit var avatarReceiver: ImageView

        @BindView(R.id.iv_announce_gift)
        lateinit var gift: ImageView

        @BindView(R.id.tv_announce_time)
        lateinit var time: TextView

        @BindView(R.id.tv_announce_room)
        lateinit var room: TextView

        @BindView(R.id.tv_announce_sender)
        lateinit var sender: TextView

        @BindView(R.id.tv_announce_receiver)
        lateinit var receiver: TextView

        @BindView(R.id.tv_announce_gift_name)
        lateinit var giftName: TextView

        @BindView(R.id.tv_announce_gift_count)
        lateinit var giftCount: TextView

        /**
         * Header bar that is shown only on the first two rows of the latest list.
         */
        @BindView(R.id.ll_gift_title_layout)
        lateinit var llGiftTitleLayout: RelativeLayout

        /**
         * Its background switches between two rounded drawables depending on whether the row is
         * the first one.
         */
        @BindView(R.id.rl_first_rank_layout)
        lateinit var rlFirstRankLayout: RelativeLayout

        @BindView(R.id.tv_title)
        lateinit var tvTitle: TextView

        @BindView(R.id.tv_more)
        lateinit var tvMore: TextView

        @BindView(R.id.iv_head_help)
        lateinit var ivHeadHelp: ImageView

        /**
         * Hidden together with the avatars when either user of the announcement is missing.
         */
        @BindView(R.id.ll_announce_tip)
        lateinit var llAnnounceTip: LinearLayout

        /**
         * SPAN_INCLUSIVE_EXCLUSIVE keeps the color on text later inserted at start but not at end;
         * for example, start 0 and end 4 colors characters 0 through 3.
         */
        private fun applyColorSpan(
            spannableString: SpannableStringBuilder,
            color: Int,
            start: Int,
            end: Int
        ) {
            spannableString.setSpan(
                ForegroundColorSpan(color),
                start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        /**
         * A getter rather than a stored value, so each read asks ContextCompat for the drawable
         * again; the result may be null.
         */
        private val liveLineDrawable: Drawable?
            get() = ContextCompat.getDrawable(
                context,
                R.drawable.icon_announce_live_line
            )

        private val arrowDrawable: Drawable?
            get() = ContextCompat.getDrawable(
                context,
                R.drawable.profile_right_arrow_normal
            )
        /**
         * Resolves color_ff8f00 and passes it, together with a freshly read liveLineDrawable, to
         * BgShapeFactory.tint; used only for the highlighted first row.
         */
        private val tintedLiveLineDrawable: Drawable?
            get() = ContextCompat.getColor(context,
                R.color.color_ff8f00)
                .run {
                    BgShapeFactory.tint(liveLineDrawable,this)
                }

        /**
         * Holders are recycled, so render sets each view's visibility, color and drawable in both
         * branches of every condition, leaving no state from the previous item behind.
         */
        override fun render(model: DrataLor) {
            when (type) {
                GIFT_WALL -> {
                    llGiftTitleLayout.visibility = View.GONE
                }
                GIFT_LATEST -> {
                    // mPosition comes from the base holder. Row 0 gets the "best list" header with
                    // a "more" link, row 1 gets the "latest list" header with a help icon, and
                    // later rows hide the header.
                    when(mPosition){
                        0->{
                            llGiftTitleLayout.visibility=View.VISIBLE
                            tvTitle.text=context.resources.getString(R.string.best_list)
                            tvTitle.setTextColor(ContextCompat.getColor(context,R.color.white))

                            tvMore.visibility=View.VISIBLE
                            // Code 3 tells the listener the "more" link was tapped.
                            tvMore.setOnClickListener {
                                mOnItemClickListener?.onItemClick(3,it,model)
                            }
                            ivHeadHelp.visibility=View.GONE

                            rlFirstRankLayout.setBackgroundResource(R.drawable.corner_white_announce2)
                        }
                        1->{
                            llGiftTitleLayout.visibility=View.VISIBLE
                            tvTitle.text=context.resources.getString(R.string.latest_list)
                            tvTitle.setTextColor(ContextCompat.getColor(context,R.color.color_0e0f16))

                            tvMore.visibility=View.GONE

                            ivHeadHelp.visibility=View.VISIBLE
                            // Code 4 tells the listener the help icon was tapped.
                            ivHeadHelp.setOnClickListener {
                                mOnItemClickListener?.onItemClick(4,it,model)
                            }

                            rlFirstRankLayout.setBackgroundResource(R.drawable.corner_white_announce)
                        }
                        else->{
                            llGiftTitleLayout.visibility=View.GONE
                            rlFirstRankLayout.setBackgroundResource(R.drawable.corner_white_announce)
                        }
                    }

                }
            }

            // The time text is formatted relative to the current time from model.createTime.
            time.text = DateUtils.formatRelativeTime(itemView.context, model.createTime)
            // Both users must be present; after these null checks the branch reads model.user and
            // model.toUser directly.
            if (model.user != null && model.toUser != null) {
                llAnnounceTip.visibility=View.VISIBLE
                receiver.text = model.toUser.name
                sender.text = model.user.name
                giftName.text = model.name
                // Shown as a star prefix, so an amount of 5 appears as "*5".
                giftCount.text = "*" + model.amount
                // TextUtils.isEmpty is true for both null and "", so a frame overlay is loaded and
                // shown only when a frame URL exists.
                if (!TextUtils.isEmpty(model.user.frameImg)) {
                    GlideImageLoader.loadRoundedDrawable(senderFrame, model.user.frameImg, 0)
                    senderFrame.setVisibility(View.VISIBLE)
                } else {
                    senderFrame.setVisibility(View.GONE)
                }
                if (!TextUtils.isEmpty(model.toUser.frameImg)) {
                    GlideImageLoader.loadRoundedDrawable(receiverFrame, model.toUser.frameImg, 0)
                    receiverFrame.setVisibility(View.VISIBLE)
                } else {
                    receiverFrame.setVisibility(View.GONE)
                }
                avatarSend.visibility = View.VISIBLE
                avatarReceiver.visibility = View.VISIBLE
                // default_avatar is passed to the loader for both avatars.
                GlideImageLoader.loadCircleCrop(
                    avatarSend,
                    model.user.headImage,
                    R.drawable.default_avatar
                )
                GlideImageLoader.loadCircleCrop(
                    avatarReceiver,
                    model.toUser.headImage,
                    R.drawable.default_avatar
                )
                GlideImageLoader.loadCircleCrop(gift, model.img, 0)
                // Codes 0 and 1 let the listener tell a tap on the sender avatar from a tap on the
                // receiver avatar.
                avatarSend.setOnClickListener {
                    mOnItemClickListener?.onItemClick(0, it, model)
                }
                avatarReceiver.setOnClickListener {
                    mOnItemClickListener?.onItemClick(1, it, model)
                }
            } else {
                // Placeholder images are set so that a recycled row does not keep the previous
                // item's avatars or gift image.
                avatarSend.visibility = View.GONE
                avatarReceiver.visibility = View.GONE
                avatarSend.setImageResource(R.drawable.default_avatar)
                avatarReceiver.setImageResource(R.drawable.default_avatar)
                gift.setImageResource(R.drawable.circle_gray)
                llAnnounceTip.visibility=View.GONE
                senderFrame.visibility=View.GONE
                receiverFrame.visibility=View.GONE
            }

            // The first row of the latest list is highlighted with orange gift text and a tinted
            // live-line icon. All other rows, and every row of the gift wall, use the description
            // color and the untinted icon; the right-hand arrow is the same in both cases.
            if(type== GIFT_LATEST&&mPosition==0){
                giftName.setTextColor(ContextCompat.getColor(context, R.color.color_ff8f00))
                giftCount.setTextColor(ContextCompat.getColor(context, R.color.color_ff8f00))
                room.setCompoundDrawablesWithIntrinsicBounds(
                    tintedLiveLineDrawable,
                    null,
                    arrowDrawable,
                    null
                )
            }else{
                giftName.setTextColor(ContextCompat.getColor(context, R.color.colorful_text_desc))
                giftCount.setTextColor(ContextCompat.getColor(context, R.color.colorful_text_desc))
                room.setCompoundDrawablesWithIntrinsicBounds(
                    liveLineDrawable,
                    null,
                    arrowDrawable,
                    null
                )
            }
            // The room line is shown only for a positive roomId; zero or a negative value hides
            // it.
            if (model.roomId > 0) {
                val builder = SpannableStringBuilder().apply {
                    // The builder is rebuilt on each bind, so spans from an earlier item never
                    // carry over.
                    val tip = context.getString(R.string.gift_announce_tip_room)
                    append(tip)
                    // Colors the leading characters of the tip; the Arabic text uses one more
                    if (type== GIFT_LATEST&&mPosition==0){
                        // The span end must not exceed the localized tip's length, or setSpan
                        // throws; the Arabic tip needs at least 5 characters and the other tips at
                        // least 4.
                        if(appInfo.isAr){
                            applyColorSpan(
                                this,
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_ff8f00
                                ),
                                0,
                                5
                            )
                        }else{
                            applyColorSpan(
                                this,
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_ff8f00
                                ),
                                0,
                                4
                            )
                        }
                    }else{
                        // Same span lengths as the highlighted case, but in the description color
                        // used for ordinary rows.
                        if(appInfo.isAr){
                            applyColorSpan(
                                this,
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorful_text_desc
                                ),
                                0,
                                5
                            )
                        }else{
                            applyColorSpan(
                                this,
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorful_text_desc
                                ),
                                0,
                                4
                            )
                        }

                    }

                }
                // Setting the SpannableStringBuilder as the text keeps the colored prefix; a tap
                // on the room line reports code 2.
                room.text = builder
                room.visibility = View.VISIBLE
                room.setOnClickListener {
                    mOnItemClickListener?.onItemClick(2, it, model)
                }
            } else {
                room.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Values expected for announceType: 0 selects the latest list with its per-position
         * headers, 1 selects the gift wall with no header.
         */
        private const val GIFT_LATEST = 0
        private const val GIFT_WALL = 1
    }
}
