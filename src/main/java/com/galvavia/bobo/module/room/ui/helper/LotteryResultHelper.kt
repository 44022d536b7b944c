/*
 * Shows lottery results in a full-screen popup: a 12-column grid of gift cards over an animated
 * background and a one-shot falling-star animation. show builds the popup and its views on the
 * first call and reuses them afterwards; on every call it replaces the adapter's list and restarts
 * the animations. The helper itself serves as the grid's span lookup and as the click listener for
 * the buttons. With autoClose, the action button is hidden and the popup closes itself when the
 * star animation ends. Otherwise the user closes it, or taps the action, which also forwards the
 * click to the listener set with setOnAgainClickListener.
 */
package com.galvavia.bobo.module.room.ui.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.gift.GiftInfo
import com.live.cp.R
import image.GlideImageLoader
import image.NoOpLoadListener
import app.binding.text.resolveCachePath

class LotteryResultHelper(private val mContext: Context, appInfo: AppInfo) :
        GridLayoutManager.SpanSizeLookup(), View.OnClickListener {

    /**
     * These stay null until the first show builds them, which is why dismiss and isPopupShowing
     * check popupWindow first.
     */
    private var popupWindow: PopupWindow? = null
    private var actionView: View? = null
    private var recyclerView: RecyclerView? = null
    private var animBgView: ImageView? = null
    private var starFallingView: ImageView? = null

    private var bgAnimation: Animation? = null
    private val adapter = MyAdapter(appInfo)
    /**
     * onClick checks isInitialized, so the action button also works when no listener was set.
     */
    private lateinit var onAgainClickListener: View.OnClickListener

    /**
     * Read when the star animation ends, so the value from the latest show call is the one that
     * applies.
     */
    private var autoClose: Boolean = false

    /**
     * Does nothing unless the popup is showing; it also cancels the background animation and stops
     * the star animation.
     */
    fun dismiss() {
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
            bgAnimation?.cancel()
            if (starFallingView?.drawable is WebpDrawable) {
                (starFallingView?.drawable as WebpDrawable).stop()
            }
        }
    }

    /**
     * The grid has 12 spans. One, two or three items fill a single row with spans 12, 6 or 4. From
     * four items on, full rows hold four cards of span 3, and a leftover row splits 12 between its
     * items. Example: 6 items give mod 2, so positions 0–3 get span 3 and positions 4–5 get span
     * 6. When the count is a multiple of 4, mod is 0, every position is below itemCount, and 12 /
     * mod is never reached.
     */
    override fun getSpanSize(position: Int): Int {
        return when (adapter.itemCount) {
            0 -> {
                3
            }
            1 -> {
                12
            }
            2 -> {
                6
            }
            3 -> {
                4
            }
            else -> {
                val mod = adapter.itemCount % 4
                if (position < adapter.itemCount - mod) {
                    3
                } else {
                    12 / mod
                }
            }
        }
    }

    fun show(
        view: View?,
        resultList: List<GiftInfo>,
        autoClose: Boolean = false,
        dismissCallback: (() -> Unit)? = null
    ) {
        this.autoClose = autoClose
        if (popupWindow == null) {
            val binding: View =
                LayoutInflater.from(mContext).let {
                    it.inflate(R.layout.view_lottery_result, null)
                }
            popupWindow = PopupWindow(
                binding,
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            popupWindow!!.isOutsideTouchable = false
            recyclerView =
                binding.findViewById(R.id.lottery_result_flowLayout) as RecyclerView
            // Twelve columns divide evenly into rows of 1, 2, 3 or 4 cards.
            recyclerView!!.layoutManager = GridLayoutManager(mContext, 12).apply {
                spanSizeLookup = this@LotteryResultHelper
            }
            recyclerView!!.adapter = adapter
            // Without the default item animator, the card entrance comes only from
            // playItemAnimation.
            recyclerView!!.itemAnimator = null
            actionView = binding.findViewById(R.id.lottery_result_action)
            actionView?.visibility = if (this.autoClose) View.GONE else View.VISIBLE
            actionView?.setOnClickListener(this)
            binding.findViewById<View>(R.id.btn_close).setOnClickListener(this)
            // Root clicks reach onClick too, but only the action and close ids are handled there.
            binding.setOnClickListener(this)
            animBgView = binding.findViewById(R.id.iv_anim_bg)
            starFallingView = binding.findViewById(R.id.iv_star_falling)
        }
        adapter.setList(resultList)
        // Set again here because the earlier assignment runs only when the popup is first built,
        // and a later call may change autoClose.
        actionView?.visibility = if (this.autoClose) View.GONE else View.VISIBLE
        popupWindow!!.showAtLocation(view, Gravity.TOP, 0, 0)
        // Replaced on every show, so only the latest dismissCallback runs; it fires whichever way
        // the popup is dismissed.
        popupWindow!!.setOnDismissListener {
            dismissCallback?.invoke()
        }
        startAnim()
    }

    private fun startAnim() {
        // Reloaded on each show, so bgAnimation always refers to the animation that dismiss should
        // cancel.
        bgAnimation = AnimationUtils.loadAnimation(mContext, R.anim.anim_lottery_result_bg)
        bgAnimation?.duration = 2000L
        // The identity interpolator together with the 2000 ms duration overrides the timing from
        // the animation resource.
        bgAnimation?.interpolator = Interpolator { x -> linearInterpolate(x) }
        animBgView!!.startAnimation(bgAnimation)
        starFallingView?.visibility = View.VISIBLE
        // Only a WebpDrawable result is set on the view and played; for any other drawable nothing
        // is shown, and no end callback is registered.
        GlideImageLoader.loadWithListener(
            mContext,
            "http://media.example/app-resource/tiger_star_falling.webp".resolveCachePath(),
            0,
            object : NoOpLoadListener<Drawable>() {
                override fun onLoadComplete(resource: Drawable) {
                    if (resource is WebpDrawable) {
                        val drawable = resource
                        // A loop count of 1 makes the animation end after one run, which triggers
                        // the callback below.
                        drawable.setLoopCount(1)
                        starFallingView?.setImageDrawable(resource)
                        drawable.start()
                        drawable.registerAnimationCallback(object :
                            Animatable2Compat.AnimationCallback() {
                            // Hides the star layer, and with autoClose closes the popup, which in
                            // turn fires the dismiss callback.
                            override fun onAnimationEnd(drawable: Drawable?) {
                                super.onAnimationEnd(drawable)
                                starFallingView?.visibility = View.INVISIBLE
                                if (autoClose) popupWindow?.dismiss()
                            }
                        })
                    }
                }
            },
            false
        )
    }

    private fun linearInterpolate(input: Float): Float {
        // 执行线性插值计算
        return input
    }

    /**
     * The action button dismisses the popup, then forwards the same view to the again listener;
     * the close button only dismisses.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.lottery_result_action) {
            popupWindow!!.dismiss()
            if (::onAgainClickListener.isInitialized) onAgainClickListener.onClick(v)
        } else if (v.id == R.id.btn_close) {
            popupWindow!!.dismiss()
        }
    }

    val isPopupShowing: Boolean
        get() = popupWindow != null && popupWindow!!.isShowing

    fun setOnAgainClickListener(onAgainClick: View.OnClickListener) {
        onAgainClickListener = onAgainClick
    }

    /**
     * The view type is a layout resource id, so onCreateViewHolder inflates it directly.
     */
    class MyAdapter(val appInfo: AppInfo) : RecyclerView.Adapter<MyViewHolder>() {

        val data = ArrayList<GiftInfo>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false)
            return MyViewHolder(view, appInfo)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val gift = data[position]
            holder.bind(gift)
        }

        /**
         * Each card starts its animation when it is attached to the window, including when a
         * recycled card scrolls back into view.
         */
        override fun onViewAttachedToWindow(holder: MyViewHolder) {
            super.onViewAttachedToWindow(holder)
            holder.playItemAnimation()
        }

        /**
         * Replaces the whole list and rebinds every card.
         */
        fun setList(list: List<GiftInfo>) {
            data.clear()
            data.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = data.size

        /**
         * The layout depends on the total count, not the position: one item, two or three, and
         * four or more each get their own card layout to match the span widths.
         */
        override fun getItemViewType(position: Int): Int {
            return when (itemCount) {
                1 -> R.layout.item_lottery_result_2
                2, 3 -> R.layout.item_lottery_result_3
                else -> R.layout.item_lottery_result_4
            }
        }
    }

    class MyViewHolder(view: View, val appInfo: AppInfo) : RecyclerView.ViewHolder(view) {

        private val giftImage: ImageView = itemView.findViewById(R.id.iv_gift)
        private val nameText: TextView = itemView.findViewById(R.id.tv_gift_name)
        private val tvGiftPrice: TextView = itemView.findViewById(R.id.tv_gift_price)

        @SuppressLint("SetTextI18n")
        fun bind(giftInfo: GiftInfo) {
            // A nonzero imgRes means a local drawable with the default name. Otherwise the image
            // loads remotely, and the Arabic name is used when appInfo.isAr() is true.
            if (giftInfo.imgRes != 0) {
                giftImage.setImageResource(giftInfo.imgRes)
                nameText.text = giftInfo.name + " x" + giftInfo.own
            } else {
                GlideImageLoader.loadRoundedDrawable(giftImage, giftInfo.img, 0)
                if (appInfo.isAr()) {
                    nameText.text = giftInfo.nameAr + " x" + giftInfo.own
                } else {
                    nameText.text = giftInfo.name + " x" + giftInfo.own
                }
            }
            // INVISIBLE keeps the space in the card. The text shows the total value: a price of 20
            // with own 3 shows "60".
            tvGiftPrice.visibility = if (giftInfo.price == 0) View.INVISIBLE else View.VISIBLE
            tvGiftPrice.text = "${giftInfo.price * giftInfo.own}"
        }

        fun playItemAnimation() {
            val bgAnimation: Animation = AnimationUtils.loadAnimation(
                itemView.context,
                R.anim.anim_lottery_gift
            )
            giftImage.startAnimation(bgAnimation)
        }
    }
}
