/*
 * Plays a stack of gift banners, showing at most three at once. Gifts beyond that wait in a
 * first-in, first-out queue. A combo gift is merged into a shown or queued entry with the same
 * gift id, sender and receiver, and only its count changes. `visibleItems` backs the RecyclerView.
 * When a holder calls back `onAnimationFinished`, the adapter removes that row, reports the gift
 * to the listener with code 0 and promotes the head of the queue. The click listener must be set
 * before holders are created, because each holder receives it at construction.
 */
package com.galvavia.bobo.module.room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.log.LogHelper
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.room.adapter.holder.GiftContinueHolder
import com.galvavia.domain.model.gift.SendGiftInfo
import com.live.cp.R
import java.util.LinkedList
import java.util.Queue

@StabilityInferred(parameters = 0)
class GiftContinueAdapter(private val isArabic: Boolean, private val recyclerView: RecyclerView) :
    RecyclerView.Adapter<GiftContinueHolder>(), GiftContinueHolder.GiftAnimationListener {

    companion object {}

    private var itemClickListener: RecyclerBaseAdapter.OnItemClickListener<SendGiftInfo>? = null
    /**
     * Overflow gifts waiting for a free slot; they are promoted one per finished animation.
     */
    private val pendingQueue: Queue<SendGiftInfo> = LinkedList()
    /**
     * The rows currently shown, in display order; never more than three are added through
     * `enqueueGift`.
     */
    private val visibleItems: MutableList<SendGiftInfo> = ArrayList()

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): GiftContinueHolder {
        return GiftContinueHolder(
            isArabic,
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_gift_contimue, viewGroup, false), this, itemClickListener
        )
    }

    override fun onBindViewHolder(animatorViewHolder: GiftContinueHolder, i: Int) {
        val giftInfo = visibleItems[i]
        // Binding the callback to this holder lets a later combo merge in `enqueueGift` reach the
        // holder showing the gift.
        giftInfo.updateListener = SendGiftInfo.UpdateListener {
            animatorViewHolder.updateData(it)
        }
        animatorViewHolder.showGift(giftInfo)
        recyclerView.smoothScrollToPosition(0)
    }

    override fun getItemCount(): Int {
        return visibleItems.size
    }

    fun setOnItemClickListener(listener: RecyclerBaseAdapter.OnItemClickListener<SendGiftInfo>?) {
        itemClickListener = listener
    }

    /**
     * Example: suppose gift 5 from user 1 to user 2 is shown, and another arrives with combo 4.
     * The shown entry's count becomes 4 and its holder is refreshed. If there is no match and
     * under three rows are shown, the gift appears with count 4. With three shown, only queued
     * entries sharing the key take count 4. A combo of 1 or less is shown if there is room,
     * otherwise queued.
     */
    fun enqueueGift(insert: SendGiftInfo) {
        if (insert.combo > 1) {
            var matchingGift: SendGiftInfo? = null
            for (item in visibleItems) {
                if (item.giftInfo.id == insert.giftInfo.id && item.fromUid == insert.fromUid && item.toUid == insert.toUid) {
                    matchingGift = item
                    break
                }
            }
            if (matchingGift != null) {
                matchingGift.count = insert.combo
                matchingGift.updateListener?.update(matchingGift)
            }
            if (matchingGift == null) {
                if (visibleItems.size < 3) {
                    insert.count = insert.combo
                    showItem(insert)
                } else {
                    for (g in pendingQueue) {
                        if (g.giftInfo.id == insert.giftInfo.id && g.fromUid == insert.fromUid && g.toUid == insert.toUid) {
                            g.count = insert.combo
                        }
                    }
                }
            }
        } else if (visibleItems.size < 3) {
            showItem(insert)
        } else {
            pendingQueue.offer(insert)
        }
    }

    override fun onAnimationFinished(holder: GiftContinueHolder) {
        // The holder can report -1 when it is detached; `removeItemAt` ignores that index.
        removeItemAt(holder.adapterPosition)
        val giftInfo = holder.giftInfo
        if (giftInfo != null) {
            itemClickListener?.onItemClick(0, holder.itemView, giftInfo)
        }
        // A finished animation frees one slot, so exactly one queued gift is moved in.
        if (!pendingQueue.isEmpty()) {
            val next = pendingQueue.poll()
            showItem(next)
        }
    }

    fun removeItemAt(index: Int) {
        // Out-of-range indexes, including -1, are ignored silently.
        if (index in visibleItems.indices) {
            visibleItems.removeAt(index)
            notifyItemRemoved(index)
            recyclerView.smoothScrollToPosition(0)
        }
    }

    fun clear() {
        // Only the shown rows are cleared; gifts still in `pendingQueue` stay queued.
        visibleItems.clear()
        notifyDataSetChanged()
    }

    fun showItem(insert: SendGiftInfo) {
        LogHelper.logDebug("showItem " + insert.toName)
        visibleItems.add(insert)
        // New gifts go to the end of the list and are announced at the last index. The view is
        // then made visible in case it was hidden.
        notifyItemInserted(visibleItems.size - 1)
        recyclerView.visibility = View.VISIBLE
        recyclerView.scrollToPosition(0)
    }
}
