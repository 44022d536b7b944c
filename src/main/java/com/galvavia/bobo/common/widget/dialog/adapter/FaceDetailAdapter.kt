/*
 * Shows one page's slice of a shared face list in a grid. The pager adapter gives every page the
 * same full list, its page index and its item count, and getRealPosition offsets each local
 * position to find the face. Each holder first shows a placeholder drawable, then asks
 * GlideImageLoader to preload the face bitmap. It applies the bitmap only if the holder still
 * renders the same model, so a recycled holder never shows a face from an earlier bind. Clicks go
 * to the shared item listener with position 0 and the face model.
 */
package com.galvavia.bobo.common.widget.dialog.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.log.LogHelper
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.room.RoomFace
import com.live.cp.R
import image.GlideImageLoader
import image.NoOpLoadListener

class FaceDetailAdapter(context: Context,
                        private val faceCount: Int,
                        val page: Int,
                        private val giftInfoModelList: List<RoomFace>)
    : RecyclerBaseAdapter<RoomFace>(context) {

    var mSelectedId = 0

    init {
        LogHelper.logDebug("FaceDetailAdapter:$faceCount")
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RoomFace>, position: Int) {
        // FacePagerAdapter sizes faceCount so that the offset index stays inside the shared list
        // on the last page.
        holder.render(giftInfoModelList[getRealPosition(position)])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomFace> {
        val inflater = LayoutInflater.from(mContext)

        val itemView = inflater.inflate(R.layout.item_room_face, parent, false)
        // The holder reuses the fragment and click listener held by the base adapter.
        return RoomFaceHolder(itemView, mFragment, mOnItemClickListener)
    }

    private fun getRealPosition(position: Int): Int {
        // Example: on page 2, local position 3 maps to 3 + 2 * 10 = 23 in the full list.
        return position + page * FacePagerAdapter.perPageCount
    }

    /**
     * This is the page's own count, not the list size, because the list holds the faces of every
     * page.
     */
    override fun getItemCount(): Int {
        return faceCount
    }

    class RoomFaceHolder(itemView: View, fragment: Fragment?, onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomFace>?)
        : BaseViewHolder<RoomFace>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_room_face)
        lateinit var face: ImageView

        /**
         * Holds the model last passed to render; the load callback compares against it by
         * identity.
         */
        private var boundFace: RoomFace? = null


        override fun render(model: RoomFace) {
            // The placeholder is reset on every bind so a recycled view does not keep showing the
            // previous face while the new one loads.
            face.setImageResource(R.drawable.popup_emoji_normal)
            boundFace = model
            GlideImageLoader.preloadBitmap(face.context, model.img, object : NoOpLoadListener<Bitmap>() {
                override fun onLoadComplete(result: Bitmap) {
                    // If the holder was rebound to another face before this load finished, the
                    // result is dropped.
                    if (boundFace === model) face.setImageBitmap(result)
                }
            })
            // The listener gets 0 as the position on every click, so it must identify the face
            // from the model.
            itemView.setOnClickListener { v -> if (mOnItemClickListener != null) mOnItemClickListener!!.onItemClick(0, v, model) }
        }
    }
}
