/*
 * Shows ShareItems as icon-and-name rows inflated from item_share. setData copies the given list
 * and rebinds everything. Each bound row sends its taps to the registered
 * OnShareItemClickListener. That listener must be set before any row can be tapped, because the
 * lateinit field is read inside the click handler.
 */
package com.galvavia.bobo.common.widget.dialog.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.cp.R
import image.GlideImageLoader

class ShareAdapter : RecyclerView.Adapter<ShareAdapter.ShareItemViewHolder>() {

    /**
     * A tap before setOnShareItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnShareItemClickListener

    /**
     * The adapter keeps its own list, so later changes to the caller's list have no effect until
     * setData is called again.
     */
    private val items = mutableListOf<ShareItem>()

    fun setData(items: List<ShareItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ShareItemViewHolder, position: Int) {
        val item = items[position]
        // The listener is set again on every bind, so a recycled view always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            listener.onItemClick(item)
        }
        // User entries load the image string as a circle crop, with default_avatar passed as the
        // fallback drawable. Channel entries use the local drawable resource.
        if (item.type == ShareItem.TYPE_USER) {
            GlideImageLoader.loadCircleCrop(
                holder.ivShareImage,
                item.image,
                R.drawable.default_avatar
            )
        } else {
            holder.ivShareImage.setImageResource(item.imageResId)
        }
        holder.tvShareName.text = item.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_share, parent, false)
        return ShareItemViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    fun setOnShareItemClickListener(listener: OnShareItemClickListener) {
        this.listener = listener
    }

    class ShareItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivShareImage: ImageView = view.findViewById(R.id.iv_share_image)
        var tvShareName: TextView = view.findViewById(R.id.tv_share_name)
    }
}
