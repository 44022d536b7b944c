/*
 * Shows invite reward notices one at a time in a TextSwitcher, animating each change and inflating
 * its TextView items from the item layout. setList copies the entries, resets the position and
 * shows the first entry at once. start then schedules PlayRunnable, which shows the next entry and
 * reposts itself every INTERVAL ms while isActive stays true. stop and destroy clear that flag and
 * remove the pending callback, so the loop ends.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextSwitcher
import android.widget.TextView
import com.galvavia.domain.model.invite.InviteLogBean
import com.live.cp.R
import java.lang.ref.WeakReference

class InviteRankNoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextSwitcher(context, attrs) {

    val active get() = isActive

    private var isActive = false
    private val array = arrayListOf<InviteLogBean>()
    private var index = 0
    private val playRunnable = PlayRunnable(this)

    init {
        setInAnimation(context, R.anim.notice_view_in)
        setOutAnimation(context, R.anim.notice_view_out)
        setFactory {
            LayoutInflater.from(context).inflate(R.layout.view_invite_rank_item, this, false) as TextView
        }
    }

    private fun play() {
        val size = array.size
        var logBean: InviteLogBean? = null
        if (size > 0) {
            // With more than 20 entries only the first 20 are cycled: for 25 entries and index 22,
            // 22 % 20 picks array[2].
            logBean = if (size > 20) {
                array[index % 20]
            } else {
                array[index % size]
            }
        }
        // An empty list leaves the current text and index unchanged.
        if (logBean != null) {
            val text = context.getString(
                R.string.invite_friend_reward_coins,
                logBean.userName.toString(),
                logBean.coins.toString()
            )
            setText(text)
            ++index
        }
    }

    fun start() {
        // The guard keeps a second call from queuing a parallel loop while one is already running.
        if (!active) {
            isActive = true
            postDelayed(playRunnable, INTERVAL.toLong())
        }
    }

    fun stop() {
        isActive = false
        removeCallbacks(playRunnable)
    }

    fun destroy() {
        isActive = false
        removeCallbacks(playRunnable)
    }

    fun setList(list: List<InviteLogBean>?) {
        array.clear()
        index = 0
        if (list != null) {
            array.addAll(list)
        }
        play()
    }

    interface LifeListener {
        fun destroy()
    }

    /**
     * Holds the view only weakly, so a queued callback does not keep a detached view alive; once
     * the reference is cleared the loop stops.
     */
    class PlayRunnable(view: InviteRankNoticeView) : Runnable {
        private val noticeViewRef = WeakReference(view)
        override fun run() {
            noticeViewRef.get()?.let {
                if (it.isActive) {
                    it.play()
                    it.postDelayed(this, INTERVAL.toLong())
                }
            }
        }
    }

    companion object {
        const val INTERVAL = 3000
    }
}
