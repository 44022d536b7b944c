/*
 * Feeds a slot-machine reel, a list of slots repeated endlessly by wrapping every adapter position
 * modulo the slot count. setData or setDataWithDefaults shuffles the slots, puts the top-level
 * slot at index 1 and rebuilds two maps between slot id and position, which the list view uses to
 * turn a result id into a scroll target. selectedPosition marks the single adapter position drawn
 * at full opacity.
 */
package com.galvavia.bobo.module.room.ui.tiger.machine

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.domain.model.tiger.TigerSlotVO
import com.live.cp.R
import image.GlideImageLoader
import java.util.Collections

class TigerAdapter : RecyclerView.Adapter<TigerAdapter.TigerViewHolder>() {

    class TigerViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tigerImage: ImageView = itemView.findViewById(R.id.iv_tiger)

        fun getTigerImage(): ImageView {
            return tigerImage
        }
    }

    val slots = mutableListOf<TigerSlotVO>()

    /**
     * Maps a slot id to the position of its first copy; ids not present read as 0, the
     * SparseIntArray default.
     */
    val idToPosition = SparseIntArray()

    val positionToId = SparseIntArray()

    /**
     * -1 means no position is highlighted.
     */
    private var selectedPosition = -1

    init {
        setHasStableIds(true)
    }

    companion object

    fun getIdAt(position: Int): Int {
        if (slots.size == 0) {
            return 0
        }
        // Wraps the position, e.g. with 5 slots position 12 reads key 2.
        return positionToId.get(position % slots.size)
    }

    fun getPositionForId(id: Int): Int {
        if (slots.size == 0) {
            return 0
        }
        return idToPosition.get(id)
    }

    override fun onBindViewHolder(holder: TigerViewHolder, position: Int) {
        val vo = slots[position % slots.size]
        if (vo.tag is Bitmap) {
            holder.getTigerImage().setImageBitmap(vo.tag as Bitmap)
        } else {
            GlideImageLoader.loadRoundedDrawable(
                holder.getTigerImage(),
                if (TextUtils.isEmpty(vo.url)) vo.icon else vo.url,
                0
            )
        }

        // Compares the raw position, so only one copy of a slot is fully opaque even though the
        // same slot repeats every slots.size rows.
        if (position == selectedPosition) {
            holder.getTigerImage().alpha = 1F
        } else {
            holder.getTigerImage().alpha = 0.5F
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TigerViewHolder {
        return TigerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_tiger_item, parent, false)
        )
    }

    fun setDataWithDefaults(defDisplayList: List<TigerSlotVO>, list: List<TigerSlotVO>) {
        slots.clear()
        slots.addAll(list)
        Collections.shuffle(slots)

        // Move the top-level slot to index 1
        var oneIndex = 0
        slots.forEachIndexed { index, tigerSlotVO ->
            if (tigerSlotVO.isTopLevel()) {
                oneIndex = index
            }
        }
        // If no slot is top-level, oneIndex stays 0 and the first two shuffled slots trade places;
        // with several, the last match is moved.
        Collections.swap(slots, 1, oneIndex)

        positionToId.clear()
        idToPosition.clear()

        slots.forEachIndexed { index, tigerSlotVO ->
            val newIndex = defDisplayList.size + index
            positionToId.put(newIndex, tigerSlotVO.id)
            idToPosition.put(tigerSlotVO.id, newIndex)
        }
        slots.addAll(0, defDisplayList)
    }

    fun setData(list: List<TigerSlotVO>) {
        slots.clear()
        slots.addAll(list)
        Collections.shuffle(slots)

        // Move the top-level slot to index 1
        var oneIndex = 0
        slots.forEachIndexed { index, tigerSlotVO ->
            if (tigerSlotVO.isTopLevel()) {
                oneIndex = index
            }
        }
        Collections.swap(slots, 1, oneIndex)

        positionToId.clear()
        idToPosition.clear()

        slots.forEachIndexed { index, tigerSlotVO ->
            positionToId.put(index, tigerSlotVO.id)
            idToPosition.put(tigerSlotVO.id, index)
        }
    }

    fun getSlotCount(): Int {
        return slots.size
    }

    // Practically endless list; positions wrap around the slot list
    override fun getItemCount(): Int {
        if (slots.size > 0) {
            return Int.MAX_VALUE
        } else {
            return 0
        }
    }

    /**
     * The position itself is the id, so each repeated copy of a slot has its own id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setSelectedPosition(index: Int) {
        selectedPosition = index
    }

}
