/*
 * Binds one fan-privilege message to an inflated item view holding an avatar, a name and a content
 * text, and reports the item's wrapped size. bind fills the texts and the avatar at once. It then
 * asks FansPrivilegeManager for a privilege resource and, when one is found, downloads its file to
 * use as the item background. backgroundCallback holds the latest download listener, and each
 * listener checks it by identity, so results from an earlier bind of a reused holder are ignored.
 */
package com.galvavia.bobo.module.room.ui.tiger.view.danmaku

import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.galvavia.domain.model.room.roomlevel.RoomFansPrivilegeDanmaku
import com.live.cp.R
import danmaku.DanmakuItem
import danmaku.DanmakuViewHolder
import image.GlideImageLoader
import image.ImageLoadTarget
import app.banner.FansPrivilegeManager
import java.io.File

class RoomDanmakuViewHolder(private val itemView: View) :
    DanmakuViewHolder<RoomFansPrivilegeDanmaku> {
    override val view: View
        get() = itemView

    private val avatarView = itemView.findViewById<ImageView>(R.id.ivAvatar)
    private val nameView = itemView.findViewById<TextView>(R.id.tvName)
    private val contentView = itemView.findViewById<TextView>(R.id.tvContent)

    private var message: RoomFansPrivilegeDanmaku? = null

    private var backgroundCallback: BackgroundLoadCallback? = null

    /**
     * Remeasures on every read and returns the width, then the height.
     */
    override val size: Array<Int>
        get() {
            measureView()
            return arrayOf(itemView.measuredWidth, itemView.measuredHeight)
        }

    // Measures the item bounded by AT_MOST so it wraps its content.
    fun measureView() {
        val spec = View.MeasureSpec.AT_MOST
        val widthSpec = View.MeasureSpec.makeMeasureSpec(1073741823, spec)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(1073741823, spec)
        itemView.measure(widthSpec, heightSpec)
    }

    fun bind(item: DanmakuItem<RoomFansPrivilegeDanmaku>) {
        message = item.data
        // Clearing the field here turns any download still pending from the previous message into
        // a stale callback, even before a new download starts.
        backgroundCallback = null
        GlideImageLoader.loadCircleCrop(
            avatarView,
            item.data.headImage,
            R.drawable.default_avatar
        )
        nameView.text = item.data.name
        contentView.text = item.data.content
        FansPrivilegeManager.findPrivilegeResource(
            item.data.exp,
            item.data.status,
            4
        ) { privilegeResource ->
            privilegeResource?.let {
                loadBackground(
                    itemView,
                    it.url,
                    R.drawable.fans_privilege_barrage_bg
                )
            }
        }

    }

    /**
     * The new listener is stored before the download starts, so it is the current one when its
     * result arrives.
     */
    private fun loadBackground(view: View, url: String, @DrawableRes defRes: Int) {
        GlideImageLoader.downloadFile(
            view.context,
            url,
            BackgroundLoadCallback(view, defRes).also { backgroundCallback = it }
        )
    }

    private inner class BackgroundLoadCallback(private val view: View, @DrawableRes private val defRes: Int) : ImageLoadTarget.ImageLoadStatusListener<File> {


        override fun onLoadStarted(placeholder: Drawable?) {
        }

        /**
         * If decodeFile returns null, the background stays unchanged. A bitmap carrying a valid
         * nine-patch chunk becomes a stretchable NinePatchDrawable with empty padding; any other
         * bitmap is set as a plain BitmapDrawable.
         */
        override fun onLoadComplete(file: File) {
            if (backgroundCallback !== this) return
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            bitmap?.let {
                val chunk = it.ninePatchChunk
                if (NinePatch.isNinePatchChunk(chunk)) {
                    val drawable =
                        NinePatchDrawable(view.context.resources, bitmap, chunk, Rect(), null)
                    view.background = drawable
                } else {
                    val drawable = BitmapDrawable(view.context.resources, bitmap)
                    view.background = drawable
                }
            }
        }

        /**
         * Falls back to the default drawable, but only while this is still the current listener.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            if (backgroundCallback !== this) return
            view.setBackgroundResource(defRes)
        }

        override fun onLoadCancel(placeholder: Drawable?) {
            if (backgroundCallback !== this) return
            view.setBackgroundResource(defRes)
        }
    }
}
