/*
 * Rotates a list of rank messages through a TextSwitcher, filling each entry's name and upRank
 * into a string resource and animating it in. setList replaces the data and shows the first entry
 * at once. start schedules PlayRunnable, which shows the next entry and reposts itself every
 * INTERVAL milliseconds while isActive is true. stop and destroy clear the flag and remove the
 * pending callback, which ends the loop.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextSwitcher
import android.widget.TextView
import com.galvavia.domain.model.gift.rank.user.RankMessageBean
import com.live.cp.R
import java.lang.ref.WeakReference
import kotlin.math.abs

class UserRankNoticeView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null)
    : TextSwitcher(context, attrs) {

    companion object {
        /**
         * Delay in milliseconds, used both before the first rotation after start and between later
         * ones.
         */
        const val INTERVAL = 3000
    }

    private var index = 0
    private var isActive = false
    private val array = ArrayList<RankMessageBean>()
    /**
     * One runnable per view, so removeCallbacks in stop and destroy can find and cancel the exact
     * instance that was posted.
     */
    private val playRunnable = PlayRunnable(this)


    init {
        setInAnimation(context, R.anim.notice_view_in)
        setOutAnimation(context, R.anim.notice_view_out)
        // The switcher asks the factory for its child views, each a TextView inflated without
        // attaching, so new text can animate in while the old text animates out.
        setFactory {
            LayoutInflater.from(context).inflate(R.layout.view_notive_rank_item, this, false) as TextView
        }
    }

    private fun play() {
        val size = array.size
        // abs keeps the slot non-negative if index wraps past Int.MAX_VALUE; e.g. size 3, index 4
        // gives slot 1. An empty list yields null and leaves the current text as it is.
        val bean = if (size > 0) array[abs(index % size)] else null
        bean?.let {
            setText(context.getString(R.string.gifts_and_ranks, it.name.toString(), it.upRank.toString()))
            // index only advances when an entry was shown.
            index++
        }
    }

    fun destroy() {
        isActive = false
        removeCallbacks(playRunnable)
    }

    fun setList(list: List<RankMessageBean>?) {
        array.clear()
        index = 0
        list?.let {
            array.addAll(it)

        }
        // Shows the first entry right away, whether or not the rotation is running, and moves
        // index to 1 for the next tick.
        play()
    }

    fun start() {
        // The guard stops a second start from posting a duplicate runnable while one is already
        // scheduled.
        if (!getActive()) {
            isActive = true
            postDelayed(playRunnable, INTERVAL.toLong())
        }
    }

    fun stop() {
        isActive = false
        removeCallbacks(playRunnable)
    }

    fun getActive(): Boolean {
        return isActive
    }

    class PlayRunnable(view: UserRankNoticeView) : Runnable {

        /**
         * Holds the view only weakly, so a queued runnable does not by itself keep the view
         * reachable.
         */
        private val noticeViewRef = WeakReference(view)

        override fun run() {
            val noticeView = noticeViewRef.get()
            if (noticeView != null && noticeView.isActive) {
                noticeView.play()
                // Reposts only after checking isActive, so clearing the flag stops the loop at the
                // next tick.
                noticeView.postDelayed(this, INTERVAL.toLong())
            }
        }
    }
}
