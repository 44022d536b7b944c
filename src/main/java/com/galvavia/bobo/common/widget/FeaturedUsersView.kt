/*
 * Shows discovery users as a horizontally swipeable card stack and reports drags, swipes and the
 * card on top through three optional lambdas. The constructor inflates the layout and wires a
 * CardStackLayoutManager whose listener is the private cardStackListener, so every library
 * callback passes through that object before it reaches callers. onCardAppeared keeps
 * lastAppearedIndex and lastAppearedView current, and getLeftCount, showTipView and hideTipView
 * read them. Buttons can drive the same stack through leftSwipe, rightSwipe and rewind. Data
 * enters through setData or appendData, which hand copies of the list to the adapter.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import app.log.DensityUtils
import app.log.LogHelper
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.RewindAnimationSetting
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import com.galvavia.bobo.module.base.adapter.DiscoveryCardsAdapter
import com.galvavia.domain.model.greet.GreetUserInfo
import com.live.cp.R
import image.GlideImageLoader
import com.alibaba.android.arouter.launcher.ARouter

/**
 * View of discover users
 */
class FeaturedUsersView : FrameLayout {
    /**
     * Holds the user list; getDataIndex returns a nullable item, which the listener checks for
     * positions past the end.
     */
    val adapter: DiscoveryCardsAdapter
    private val cardStackView: CardStackView
    /**
     * Set once in the constructor, but it stays nullable, so every use goes through a safe call.
     */
    private var layoutManager: CardStackLayoutManager? = null
    /**
     * Called with the user on the new top card, or with null once the last card has left the
     * stack.
     */
    var cardAppearedListener: ((discoveryUser: GreetUserInfo?) -> Unit)? = null
    /**
     * Receives the user that was just swiped and true for a left swipe.
     */
    var cardSwipedListener: ((discoveryUser: GreetUserInfo?, isLeftSwiped: Boolean) -> Unit)? =
        null
    /**
     * Receives a horizontal pixel offset that follows the drag, and 0 when a swipe ends or is
     * cancelled.
     */
    var cardDraggingListener: ((x: Float) -> Unit)? = null
    /**
     * Position of the card that last came to the top; getLeftCount counts the cards after it.
     */
    var lastAppearedIndex = 0
    /**
     * Root view of that top card, where the tip label is shown.
     */
    private var lastAppearedView: View? = null

    private val cardStackListener = object : CardStackListener {
        var isLeftSwiped = false
        override fun onCardDragging(direction: Direction?, ratio: Float) {
            LogHelper.logDebug("onCardDragging:$ratio")
            cardDraggingListener?.let {
                // Tilts the card by up to 20 degrees and reports half the screen width scaled by
                // ratio: on a 1080 px screen, a left drag with ratio 0.5 gives rotation -10 and
                // offset -270. Both happen only while cardDraggingListener is set, and directions
                // other than left or right do nothing.
                if (direction == Direction.Left) {
                    layoutManager?.topView?.rotation = -ratio * 20
                    it.invoke(-DensityUtils.getScreenWidth(context) / 2 * ratio)
                } else if (direction == Direction.Right) {
                    layoutManager?.topView?.rotation = ratio * 20
                    it.invoke(DensityUtils.getScreenWidth(context) / 2 * ratio)
                }
            }
        }

        override fun onCardSwiped(direction: Direction?) {
            LogHelper.logDebug("SwipeTag onCardSwiped position:${layoutManager?.topPosition},direction:${direction == Direction.Left},cardSwipedListener:${cardSwipedListener == null}")
            isLeftSwiped = direction == Direction.Left
            // Resets the caller's offset before the swipe is reported.
            cardDraggingListener?.invoke(0f)
            // The swiped card sits one before the new topPosition: after the first card is swiped
            // topPosition is 1, so index 0 is reported. Without a layout manager the fallback of 1
            // also gives index 0.
            cardSwipedListener?.invoke(
                adapter.getDataIndex((layoutManager?.topPosition ?: 1) - 1),
                isLeftSwiped
            )
        }

        override fun onCardRewound() {
            LogHelper.logDebug("onCardRewound:")
        }

        override fun onCardCanceled() {
            LogHelper.logDebug("onCardCanceled")
            // The dragged card snapped back, so the caller's offset returns to 0.
            cardDraggingListener?.invoke(0f)
        }

        override fun onCardAppeared(view: View?, position: Int) {
            LogHelper.logDebug(" onCardAppeared:$position")
            // Fills the two background circles with the users two and three places after the new
            // top card, and loads the placeholder when the list runs out. For example, with 5
            // users and top position 2, the medium circle asks for position 5 and shows the
            // placeholder.
            val second = adapter.getDataIndex(position + 2)
            val third = adapter.getDataIndex(position + 3)
            if (second == null) {
                GlideImageLoader.loadCircleCrop(
                    findViewById(R.id.iv_bg_small),
                    GlideImageLoader.getResourceUri(context, R.drawable.empty_normal),
                    R.drawable.empty_normal
                )
            } else {
                GlideImageLoader.loadCircleCrop(
                    findViewById(R.id.iv_bg_small),
                    second.headImage,
                    R.drawable.empty_normal
                )
            }
            if (third == null) {
                GlideImageLoader.loadCircleCrop(
                    findViewById(R.id.iv_bg_medium),
                    GlideImageLoader.getResourceUri(context, R.drawable.empty_normal),
                    R.drawable.empty_normal
                )
            } else {
                GlideImageLoader.loadCircleCrop(
                    findViewById(R.id.iv_bg_medium),
                    third.headImage,
                    R.drawable.empty_normal
                )
            }
            // Recorded before cardAppearedListener runs, so a getLeftCount call made from it
            // already sees this card; lastAppearedView is set only afterwards.
            lastAppearedIndex = position
            cardAppearedListener?.invoke(adapter.getDataIndex(position))
            lastAppearedView = view
        }

        override fun onCardDisappeared(view: View?, position: Int) {
            LogHelper.logDebug("onCardDisappeared:$position")
            // Only the final item leaving the stack signals that no cards remain, by passing null
            // to cardAppearedListener.
            if (position == adapter.itemCount - 1) {
                // last card
                cardAppearedListener?.invoke(null)
            }
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        adapter = DiscoveryCardsAdapter(context)
        LayoutInflater.from(context).inflate(R.layout.view_featured_user, this)
        // The small circle shows the placeholder until the first card appears.
        GlideImageLoader.loadCircleCrop(
            findViewById(R.id.iv_bg_small),
            GlideImageLoader.getResourceUri(context, R.drawable.empty_normal),
            R.drawable.empty_normal
        )
        cardStackView = findViewById(R.id.csv_card_stack)
        // Binds the layout manager to cardStackListener. It shows two cards stacked from the top,
        // scales the back card to 0.9 with no offset, and allows horizontal swipes only.
        layoutManager = CardStackLayoutManager(context, cardStackListener)
        layoutManager?.setCanScrollHorizontal(true)
        layoutManager?.setCanScrollVertical(false)
        layoutManager?.setTranslationInterval(0f)
        layoutManager?.setStackFrom(StackFrom.Top)
        layoutManager?.setVisibleCount(2)
        layoutManager?.setScaleInterval(0.9f)
        cardStackView.layoutManager = layoutManager
        // A click on a card opens the profile route with that user's uid, whatever the click type.
        adapter.mOnItemClickListener = object : RecyclerBaseAdapter.OnItemClickListener<GreetUserInfo> {
            override fun onItemClick(type: Int, view: View, tag: GreetUserInfo, ext: Any?) {
                ARouter.getInstance().build("/base/profile").withInt(
                    "uid", tag.uid
                ).navigation()
            }

        }
        cardStackView.adapter = adapter
    }

    /**
     * Counts the cards after the current top one: with 10 items and lastAppearedIndex 3 it returns
     * 6. Before any card appears the index is 0, so an empty adapter gives -1.
     */
    fun getLeftCount(): Int {
        LogHelper.logDebug("getLeftCount:${adapter.itemCount},$lastAppearedIndex,${adapter.itemCount - lastAppearedIndex - 1}")
        return adapter.itemCount - lastAppearedIndex - 1
    }

    /**
     * The setting is stored on the layout manager before swipe(), because swipe() animates with
     * whichever setting was stored last.
     */
    fun leftSwipe() {
        LogHelper.logDebug("leftSwipe")
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(Direction.Left)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()
        layoutManager?.setSwipeAnimationSetting(setting)
        cardStackView.swipe()
    }

    /**
     * Moves the top card by delta pixels and tilts it in proportion: on a 1080 px screen, a delta
     * of 540 gives 10 degrees.
     */
    fun performSwiping(delta: Float) {
        LogHelper.logDebug("performSwiping:$delta")
        layoutManager?.topView?.translationX = delta
        layoutManager?.topView?.rotation = delta * 20 / DensityUtils.getScreenWidth(context)
    }

    /**
     * Brings the previous card back; it enters from the bottom and slows down as it settles.
     */
    fun rewind() {
        val setting = RewindAnimationSetting.Builder()
            .setDirection(Direction.Bottom)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(DecelerateInterpolator())
            .build()
        layoutManager?.setRewindAnimationSetting(setting)
        cardStackView.rewind()
        LogHelper.logDebug("rewind")
    }

    fun rightSwipe() {
        LogHelper.logDebug("rightSwipe")
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(Direction.Right)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()
        layoutManager?.setSwipeAnimationSetting(setting)
        cardStackView.swipe()
    }

    /**
     * True allows both drags and the button-driven swipes; false sets SwipeableMethod.None.
     */
    fun setSwipeMethod(canSwipe: Boolean) {
        layoutManager?.setSwipeableMethod(
            if (canSwipe) SwipeableMethod.AutomaticAndManual else SwipeableMethod.None
        )
    }

    /**
     * True only for AutomaticAndManual; any other method, or a missing layout manager, reads as
     * false.
     */
    fun getSwipeMethod(): Boolean {
        return layoutManager?.cardStackSetting?.swipeableMethod == SwipeableMethod.AutomaticAndManual
    }

    /**
     * Acts on the card recorded by onCardAppeared. Before any card appears, or when that card has
     * no tv_tip_view, nothing changes.
     */
    fun showTipView(isLike: Boolean) {
        lastAppearedView?.findViewById<TextView>(R.id.tv_tip_view)?.apply {
            if (isLike) {
                text = context.getString(R.string.discover_like_tip)
                setBackgroundResource(R.drawable.discover_tip_like_bg)
            } else {
                text = context.getString(R.string.discover_unlike_tip)
                setBackgroundResource(R.drawable.discover_tip_unlike_bg)
            }
            visibility = View.VISIBLE
        }
    }

    fun hideTipView() {
        // Uses GONE, so the label takes no space while it is hidden.
        lastAppearedView?.findViewById<View>(R.id.tv_tip_view)?.visibility = View.GONE
    }

    /**
     * Null input is ignored. toList gives the adapter its own copy, so later changes to the
     * caller's list do not reach it.
     */
    fun appendData(data: List<GreetUserInfo>?) {
        data?.toList()?.let {
            adapter.addData(it)
        }
    }

    /**
     * Follows the same null rule as appendData, but refresh replaces the adapter's items instead
     * of adding to them.
     */
    fun setData(data: List<GreetUserInfo>?) {
        data?.toList()?.let {
            adapter.refresh(it)
        }
    }
}
