/*
 * Draws a lottery board in a RecyclerView, where one fixed slot is the start button and every
 * other slot is a gift. onCreateViewHolder uses getItemViewType to choose between two nested
 * holders, and each holder's render paints one GiftInfo. The adapter holds a single clickable flag
 * that all holders share, and the start holder both reads and clears it. A press on the start
 * button stops its pulse animation, turns the flag off and passes the press to the listener the
 * adapter was given.
 */
package com.galvavia.bobo.module.room.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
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
import com.galvavia.domain.model.gift.GiftInfo
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import image.GlideImageLoader

class LotteryAdapter(@ActivityContext context: Context) :
    RecyclerBaseAdapter<GiftInfo>(context) {
    /**
     * Returns the adapter's own mList, not a copy, so any change made through data also changes
     * what the adapter shows.
     */
    val data: ArrayList<GiftInfo>
        get() = mList

    companion object {}

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * One flag for the whole adapter, not one per holder; LotteryStartViewHolder reads it after
     * clearing it through setClickable2.
     */
    private var clickable = true


    fun isClickable(): Boolean {
        return clickable
    }

    fun setClickable2(actionClickable: Boolean) {
        this.clickable = actionClickable
    }

    /**
     * The start button sits at position 4; every other position shows a gift.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 4) {
            0
        } else 1
    }


    /**
     * View type 0 gets the start-button layout and holder, and any other type gets the gift
     * layout, so only position 4 becomes a start button.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GiftInfo> {
        if (viewType == 0) {
            val view: View = LayoutInflater.from(mContext).inflate(
                R.layout.item_lottery_start, parent, false
            )
            return LotteryStartViewHolder(view, mFragment, mOnItemClickListener)
        }
        val view: View = LayoutInflater.from(mContext).inflate(
            R.layout.item_lottery, parent, false
        )
        return LotteryViewHolder(view, mFragment, mOnItemClickListener)
    }

    inner class LotteryViewHolder(
        itemView: View,
        fragment: Fragment?,
        onViewHolderClickListener: OnItemClickListener<GiftInfo>?
    ) : BaseViewHolder<GiftInfo>(itemView, fragment, onViewHolderClickListener) {

        @JvmField
        @BindView(R.id.iv_lottery_gift_img)
        var img: ImageView? = null

        @JvmField
        @BindView(R.id.item_lottery_body_layout)
        var bodyLayout: View? = null

        @JvmField
        @BindView(R.id.item_lottery_cloud)
        var cloudView: ImageView? = null

        //稀有获得
        @JvmField
        @BindView(R.id.item_lottery_rare)
        var rare: ImageView? = null

        @JvmField
        @BindView(R.id.tv_price)
        var tvPrice: TextView? = null

        @JvmField
        @BindView(R.id.tv_lottery_gift_name)
        var name: TextView? = null
        /**
         * A lotteryState of 1 gets the normal rotary background and any other state gets the
         * pressed one; the rare badge shows only when rare is above zero.
         */
        override fun render(giftInfo: GiftInfo) {

            if (giftInfo.lotteryState == 1) {
                cloudView!!.setBackgroundResource(R.drawable.rotary_table_normal)
            } else {
                cloudView!!.setBackgroundResource(R.drawable.rotary_table_pressed)
            }
            bodyLayout!!.visibility = View.VISIBLE

            if (giftInfo.rare > 0) {
                rare!!.visibility = View.VISIBLE
            } else {
                rare!!.visibility = View.GONE
            }
            name!!.text = giftInfo.name
            // The price is a number and must be turned into a string here, because a plain Int
            // passed to setText would be read as a string resource id.
            tvPrice!!.text = giftInfo.price.toString()
            GlideImageLoader.loadRoundedDrawable(img!!, giftInfo.img, 0)
        }
    }

    inner class LotteryStartViewHolder(
        itemView: View,
        fragment: Fragment?,
        onViewHolderClickListener: OnItemClickListener<GiftInfo>?
    ) : BaseViewHolder<GiftInfo>(itemView, fragment, onViewHolderClickListener) {
        @JvmField
        @BindView(R.id.item_lottery_go)
        var bgView: ImageView? = null
        /**
         * Kept on the holder so that a later render can end the running pulse before starting a
         * new one, instead of stacking two animations on the same view.
         */
        var animatorSet: AnimatorSet? = null
        override fun render(model: GiftInfo) {
            if (model.lotteryState == 1) {
                // Ends any pulse left from an earlier bind of this reused holder before a new set
                // is created.
                animatorSet?.end()
                animatorSet = AnimatorSet()
                val animator = ObjectAnimator.ofFloat(bgView!!, "scaleX", 1f, 0.85f, 1f)
                val animator1 = ObjectAnimator.ofFloat(bgView!!, "scaleY", 1f, 0.85f, 1f)
                // A repeatCount of -1 is ValueAnimator.INFINITE, so each axis goes 1 → 0.85 → 1
                // over 1000 ms and loops until end() is called.
                animator.setDuration(1000).repeatCount = -1
                animator1.setDuration(1000).repeatCount = -1
                animatorSet?.play(animator)?.with(animator1)
                animatorSet?.start()
                bgView!!.isEnabled = true
                // On a press the pulse stops, the view goes back to full size, the shared flag and
                // this view's clickability are both set to false, and the listener is called with
                // position 0 and this row's model.
                bgView!!.setOnClickListener { v: View ->
                    if (animatorSet != null && animatorSet!!.isRunning) {
                        animatorSet?.end()
                        // Resets the scale by hand so the button does not stay at whatever size
                        // the loop had reached.
                        bgView!!.scaleX = 1f
                        bgView!!.scaleY = 1f
                    }
                    this@LotteryAdapter.setClickable2(false)
                    v.isClickable = this@LotteryAdapter.isClickable()
                    mOnItemClickListener?.onItemClick(0, bgView!!, model)
                }
            } else {
                // When the state is not 1, the button is disabled, any pulse is stopped at full
                // size and the shared flag is cleared.
                bgView!!.isEnabled = false
                if (animatorSet != null && animatorSet!!.isRunning) {
                    animatorSet?.end()
                    bgView!!.scaleX = 1f
                    bgView!!.scaleY = 1f
                }
                this@LotteryAdapter.setClickable2(false)
            }
            // In the state-1 branch the flag is whatever an earlier press or render left behind,
            // and only the click listener clears it; the else branch always leaves it false.
            bgView!!.isClickable = this@LotteryAdapter.isClickable()
        }

    }

}
