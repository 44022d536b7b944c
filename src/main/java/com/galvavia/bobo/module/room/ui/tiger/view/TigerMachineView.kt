/*
 * Drives a three-reel slot display. setData fills the reels, and the two-list form can also start
 * an idle spin after 3000 ms. startSpin and accelerate scroll the reels, and showResult gives each
 * reel the slot to stop on. When reel3 goes idle, finishSpin passes the stored result to the
 * listener. The spinning flag and the stored result are shared between these calls.
 * setOnFinishListener must run before reel3 goes idle while a result is stored, because onFinish
 * is lateinit.
 */
package com.galvavia.bobo.module.room.ui.tiger.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.galvavia.bobo.module.room.ui.tiger.machine.TigerListView
import com.galvavia.domain.model.tiger.TigerResultVO
import com.galvavia.domain.model.tiger.TigerSlotVO
import com.live.cp.R

class TigerMachineView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {
    private var reel1: TigerListView
    private var reel2: TigerListView
    private var reel3: TigerListView
    private lateinit var onFinish: (TigerResultVO) -> Unit

    private var spinning: Boolean = false

    private var result: TigerResultVO? = null

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_tiger, this, true)
        reel1 = findViewById(R.id.list_1)
        reel2 = findViewById(R.id.list_2)
        reel3 = findViewById(R.id.list_3)

        // Only reel3 is watched, and its idle state ends the whole spin. It is also the reel that
        // showResult sends the most rounds (4).
        reel3.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    finishSpin()
                }
            }
        })
    }

    /**
     * The listener is called only when a result is stored, and the result is cleared afterwards. A
     * later idle on reel3 with no new showResult therefore reports nothing, but it still clears
     * spinning.
     */
    private fun finishSpin() {
        result?.let {
            onFinish.invoke(it)
        }

        spinning = false
        result = null
    }

    fun reset() {
        result = null
        reel1.jumpTo(1, 2)
        reel2.jumpTo(2, 3)
        reel3.jumpTo(3, 4)
    }


    /**
     * The result is stored before the reels get their targets so that finishSpin can deliver it.
     * If slots has fewer than three entries, the index throws inside the try. That leaves the
     * result stored while the later reels get no target.
     */
    fun showResult(result: TigerResultVO) {
        this.result = result

        try {
            setReelResult(result.slots[0], reel1, 2)
            setReelResult(result.slots[1], reel2, 3)
            setReelResult(result.slots[2], reel3, 4)
        } catch (ex: Exception) {
            // Malformed results are ignored
        }
    }


    /**
     * Sets spinning before scrolling, so the delayed idle start in setData skips accelerate once a
     * real spin has begun.
     */
    fun startSpin() {
        spinning = true
        reel1.setSpeed()
        reel2.setSpeed()
        reel3.setSpeed()

        reel1.scrollToEnd()
        reel2.scrollToEnd()
        reel3.scrollToEnd()
    }


    fun accelerate() {
        reel1.setSpeed(1.4f)
        reel2.setSpeed(1.4f)
        reel3.setSpeed(1.4f)
        reel1.scrollToEnd()
        reel2.scrollToEnd()
        reel3.scrollToEnd()
    }

    fun setData(list: List<TigerSlotVO>) {
        reel1.setData(list)
        reel2.setData(list)
        reel3.setData(list)
    }

    /**
     * Builds the starting reel content in initSlot order and keeps only ids found in list. For
     * example, initSlot [5, 9, 5] with no slot 9 in list gives [slot 5, slot 5]. All three reels
     * get the same starting content plus the full list.
     */
    fun setData(list: List<TigerSlotVO>, initSlot: List<Int>) {
        val tmp = arrayListOf<TigerSlotVO>()
        initSlot.forEach { id ->
            val vo = list.firstOrNull { id == it.id }
            vo?.let {
                tmp.add(it)
            }
        }

        reel1.setData(tmp, list)
        reel2.setData(tmp, list)
        reel3.setData(tmp, list)
        // Start idle spinning after a delay unless a spin has already begun
        postDelayed({
            if (!isSpinning()) {
                accelerate()
            }
        }, 3000)
    }

    fun isSpinning(): Boolean {
        return spinning
    }

    private fun setReelResult(slotId: Int, listView: TigerListView, round: Int) {
        listView.spinTo(slotId, round)
    }

    fun setOnFinishListener(listener: (TigerResultVO) -> Unit) {
        onFinish = listener
    }

}
