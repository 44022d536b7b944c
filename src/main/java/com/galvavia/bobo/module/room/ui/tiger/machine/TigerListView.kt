/*
 * Reel view of the slot machine, a touch-blind RecyclerView wired to TigerAdapter and
 * TigerLayoutManager. setData fills and shuffles the reel and scrolls to position 1, where the
 * adapter placed the top-level slot; spinTo and jumpTo turn a result id plus extra full rounds
 * into an absolute position, mark it selected and scroll there. Whenever scrolling goes idle the
 * adapter is rebound so the highlight follows the selection.
 */
package com.galvavia.bobo.module.room.ui.tiger.machine

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.domain.model.tiger.TigerSlotVO

class TigerListView(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet) {

    private val adapter: TigerAdapter
    private val layoutManager: TigerLayoutManager

    init {
        adapter = TigerAdapter()
        layoutManager = TigerLayoutManager(context)
        setAdapter(adapter)
        layoutManager.setScrollSpeed(0.1F)
        setLayoutManager(layoutManager)
        setEnabled(false)
        // No item animator, so the frequent notifyDataSetChanged calls rebind without change
        // animations.
        itemAnimator = null

        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refresh()
                }
            }
        })
    }

    companion object {}

    // Scrolling is driven only by code, not by touch
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    fun setSpeed(speed: Float = 0.1F) {
        layoutManager.setScrollSpeed(speed)
    }

    fun computeTargetPosition(id: Int, round: Int): Int {
        val slotCount = adapter.getSlotCount()
        val first = layoutManager.findFirstVisibleItemPosition()
        // Goes back to the start of the current cycle, then forward to the id and round more
        // cycles, e.g. 5 slots, first 12, id at position 3, round 2: 12 + 3 − 2 + 10 = 23, and 23
        // % 5 = 3.
        val index = first % slotCount
        val end = first + adapter.getPositionForId(id) - index + slotCount * round
        Log.d("tiger", "result end----------->" + adapter.getIdAt(end))
        return end
    }

    fun spinTo(id: Int, round: Int) {
        val end = computeTargetPosition(id, round)
        Log.d("tiger", "result end----------->" + adapter.getIdAt(end))
        adapter.setSelectedPosition(end)
        smoothScrollToPosition(end)
    }

    fun jumpTo(id: Int, round: Int) {
        val end = computeTargetPosition(id, round)
        adapter.setSelectedPosition(end)
        scrollToPosition(end)
    }

    fun setData(list: List<TigerSlotVO>) {
        adapter.setData(list)
        adapter.setSelectedPosition(1)
        adapter.notifyDataSetChanged()
        // Posted so the scroll runs after the new data is laid out.
        post { smoothScrollToPosition(1) }
    }

    fun setData(defDisplayList: List<TigerSlotVO>, list: List<TigerSlotVO>) {
        adapter.setDataWithDefaults(defDisplayList, list)
        adapter.setSelectedPosition(1)
        adapter.notifyDataSetChanged()
        post { smoothScrollToPosition(1) }
    }

    fun refresh() {
        adapter.notifyDataSetChanged()
    }

    fun scrollToEnd() {
        post {
            smoothScrollToPosition(Int.MAX_VALUE)
        }
    }
}
