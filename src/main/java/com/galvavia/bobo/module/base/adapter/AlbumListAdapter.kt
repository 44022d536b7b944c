/*
 * RecyclerView adapter that inflates item_album_list rows and binds each AlbumItem's path, photo
 * count and cover image. Row clicks are forwarded with the item to the base adapter's click
 * listener. The Hilt-injected context and AppInfo are passed into every view holder together with
 * the adapter's fragment and listener, so holders need no reference back to the adapter.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import image.GlideImageLoader
import javax.inject.Inject

class AlbumListAdapter @Inject constructor(
    @ActivityContext private val context: Context,
    private val appInfo: AppInfo
) : RecyclerBaseAdapter<AlbumListAdapter.AlbumItem>(context) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AlbumItem> {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_album_list, parent, false)
        // Uses the injected context rather than mContext, and hands over the listener current at
        // creation time.
        return AlbumListViewHolder(
            context,
            appInfo,
            view,
            mFragment,
            mOnItemClickListener
        )
    }

    class AlbumListViewHolder(
        private val context: Context,
        private val appInfo: AppInfo,
        itemView: View,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<AlbumItem>?
    ) : BaseViewHolder<AlbumItem>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_item_album_arrow)
        lateinit var mArrow: ImageView

        @BindView(R.id.tv_item_album_list_count)
        lateinit var mCount: TextView

        @BindView(R.id.iv_item_album_list_cover)
        lateinit var mCover: ImageView

        @BindView(R.id.tv_item_album_list_name)
        lateinit var mName: TextView

        override fun render(model: AlbumItem) {
            // The name label is filled from path, not name.
            mName.text = model.path
            // Count is shown as a plain integer, e.g. 12 becomes "12".
            mCount.text = model.count.toString()
            // Loads the cover Uri through GlideImageLoader, passing 0 as its third argument.
            GlideImageLoader.loadUriImage(mCover, model.coverUri, 0)

            // The handler is set again on every bind so a recycled row reports its current model;
            // position is always sent as 0, so listeners must identify the album from the model.
            itemView.setOnClickListener { v ->
                mOnItemClickListener?.onItemClick(0, v, model)
            }

            // context is a non-null constructor value, so this block runs on every bind and always
            // sets the arrow drawable.
            context.let {
                mArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.profile_right_arrow_normal
                    )
                )
            }
        }
    }

    /**
     * Mutable holder for one album; this adapter reads only path, count and coverUri.
     */
    class AlbumItem {
        var name: String? = null
        var path: String? = null
        var dateAdded: Long = 0
        var count: Int = 0
        var coverUri: Uri? = null
    }
}
