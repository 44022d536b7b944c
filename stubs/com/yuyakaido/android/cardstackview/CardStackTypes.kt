// Stand-in for the CardStackView library (com.yuyakaido.android:card-stack-view), which no served
// repository has. The tree used it under a renamed package (common.widget.swipe); these are the
// enums, listener and settings FeaturedUsersView uses, written from its calls.
package com.yuyakaido.android.cardstackview

import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/** Side a card leaves (or comes back) through. */
enum class Direction { Left, Right, Top, Bottom }

/** Animation lengths in milliseconds. */
enum class Duration(val duration: Int) { Fast(100), Normal(200), Slow(500) }

/** Edge the cards behind the top card peek out from. */
enum class StackFrom { None, Top, Bottom, Left, Right }

/** Which swipes are allowed: by code (swipe()), by dragging, both or none. */
enum class SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None;

    fun canSwipeAutomatically() = this == AutomaticAndManual || this == Automatic
    fun canSwipeManually() = this == AutomaticAndManual || this == Manual
}

/** Card events of a [CardStackLayoutManager]. */
interface CardStackListener {
    /** The top card is being dragged; ratio 0..1 of the way to the swipe threshold. */
    fun onCardDragging(direction: Direction?, ratio: Float)
    /** The top card left the stack; the layout manager's topPosition already points past it. */
    fun onCardSwiped(direction: Direction?)
    fun onCardRewound()
    /** A drag ended short of the threshold and the card went back. */
    fun onCardCanceled()
    fun onCardAppeared(view: View?, position: Int)
    fun onCardDisappeared(view: View?, position: Int)
}

/** How the next swipe() animates. */
class SwipeAnimationSetting(val direction: Direction, val duration: Int, val interpolator: Interpolator) {
    class Builder {
        private var direction = Direction.Right
        private var duration = Duration.Normal.duration
        private var interpolator: Interpolator = LinearInterpolator()
        fun setDirection(direction: Direction) = apply { this.direction = direction }
        fun setDuration(duration: Int) = apply { this.duration = duration }
        fun setInterpolator(interpolator: Interpolator) = apply { this.interpolator = interpolator }
        fun build() = SwipeAnimationSetting(direction, duration, interpolator)
    }
}

/** How the next rewind() brings the last card back. */
class RewindAnimationSetting(val direction: Direction, val duration: Int, val interpolator: Interpolator) {
    class Builder {
        private var direction = Direction.Bottom
        private var duration = Duration.Normal.duration
        private var interpolator: Interpolator = LinearInterpolator()
        fun setDirection(direction: Direction) = apply { this.direction = direction }
        fun setDuration(duration: Int) = apply { this.duration = duration }
        fun setInterpolator(interpolator: Interpolator) = apply { this.interpolator = interpolator }
        fun build() = RewindAnimationSetting(direction, duration, interpolator)
    }
}

/** The layout manager's current settings. */
class CardStackSetting {
    var stackFrom = StackFrom.None
    var visibleCount = 3
    /** dp between stacked cards. */
    var translationInterval = 8f
    /** Scale of each card relative to the one in front of it. */
    var scaleInterval = 0.95f
    /** Share of the view's width (or height) a drag must pass to swipe. */
    var swipeThreshold = 0.3f
    var canScrollHorizontal = true
    var canScrollVertical = true
    var swipeableMethod = SwipeableMethod.AutomaticAndManual
    var swipeAnimationSetting = SwipeAnimationSetting.Builder().build()
    var rewindAnimationSetting = RewindAnimationSetting.Builder().build()
}
