/*
 * Shows GIF thumbnails in a two-column vertical staggered grid backed by an in-memory list.
 * setList replaces the list and addList appends to it, and both refresh the whole adapter. Each
 * cell is half the list's measured width tall-scaled to keep the image's aspect ratio. Taps pass
 * the bound item to the registered OnGifClickListener.
 */
package com.galvavia.bobo.common.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.galvavia.domain.model.GifImageVO
import com.live.cp.R
import image.GlideImageLoader

class ChatGifListView(context: Context, attributeSet: AttributeSet?) :
        RecyclerView(context, attributeSet) {

    private var gifClickListener: ChatGifListView.OnGifClickListener? = null
    private val gifList = ArrayList<GifImageVO>()

    interface OnGifClickListener {
        fun onGifClick(gifImageVO: GifImageVO)
    }

    inner class GifAdapter : Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return object : ViewHolder(inflater.inflate(R.layout.item_chat_gif_image, parent, false)) {}
        }

        override fun getItemCount(): Int {
            return gifList.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val vo = gifList[position]
            (holder.itemView as ImageView).apply {
                GlideImageLoader.loadRoundedDrawable(this, vo.url, R.drawable.image_gray)
                setOnClickListener {
                    // A new listener is set on each bind, so a recycled view reports the item now
                    // shown in it.
                    gifClickListener?.onGifClick(vo)
                }
            }
            val width = vo.width
            val height = vo.height

            // This is the RecyclerView's own measured width; before the first measure it is 0,
            // giving cells of height 0.
            val measuredWidth = measuredWidth
            val newWidth = measuredWidth/2
            // Integer math, multiplied before dividing: a width of 1080 gives 540, and a 300x200
            // GIF then gets 540*200/300 = 360 pixels.
            val newHeight = newWidth * height/width
            holder.itemView.layoutParams = StaggeredGridLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, newHeight)
        }
    }

    private val inflater by lazy { LayoutInflater.from(context) }

    init {
        // Without an item animator, full refreshes redraw at once with no change animations.
        itemAnimator = null
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        adapter = GifAdapter()
    }

    fun addList(list: List<GifImageVO>) {
        gifList.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    fun setList(list: List<GifImageVO>) {
        gifList.clear()
        gifList.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    fun setOnGifClickListener(listener: OnGifClickListener) {
        this.gifClickListener = listener
    }

}
