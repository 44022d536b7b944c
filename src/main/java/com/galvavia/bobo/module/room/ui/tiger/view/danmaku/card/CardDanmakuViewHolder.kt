/*
 * Binds one comment card view, showing the avatar and either the message text or a voice row with
 * a length label and an animated icon. render stores the item that CardDanmakuView later reads,
 * fills the views and installs a throttled tap handler that raises the card and calls the listener
 * stored by setClickListener. During playback the card view drives setVoicePlaying and
 * setDuration.
 */
package com.galvavia.bobo.module.room.ui.tiger.view.danmaku.card

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.danmaku.model.CardDanmaku
import com.live.cp.R
import danmaku.DanmakuItem
import danmaku.DanmakuViewHolder
import image.GlideImageLoader
import app.ui.click.setThrottledClickListener

class CardDanmakuViewHolder(private val itemView: View) : DanmakuViewHolder<CardDanmaku> {
    private val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
    private val tvName: TextView = itemView.findViewById(R.id.tvName)
    private val ivVoice: ImageView = itemView.findViewById(R.id.ivVoice)
    private val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
    private val voiceContainer: View = itemView.findViewById(R.id.voiceContainer)

    /**
     * Only one listener is kept; each setClickListener call replaces it, and until one is set a
     * tap only raises the card.
     */
    private var clickListener: (() -> Unit)? = null
    var playInfo: DanmakuItem<CardDanmaku>? = null
        private set

    fun measureView() {
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec((1 shl 30) - 1, View.MeasureSpec.AT_MOST)
        val heightMeasureSpec =
            View.MeasureSpec.makeMeasureSpec((1 shl 30) - 1, View.MeasureSpec.AT_MOST)
        itemView.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override val size: Array<Int>
        get() {
            // Measures on every read, so size reflects the content bound at that moment.
            measureView()
            return arrayOf(itemView.measuredWidth, itemView.measuredHeight)
        }

    override val view: View
        get() = itemView

    fun render(data: DanmakuItem<CardDanmaku>) {
        this.playInfo = data as DanmakuItem<CardDanmaku>
        GlideImageLoader.loadCircleCrop(
            ivAvatar,
            data.data.avatar,
            R.drawable.default_avatar,
        )
        if (data.data.messageType == 1) {
            tvName.visibility = View.VISIBLE
            voiceContainer.visibility = View.GONE
            tvName.text = data.data.message
        } else {
            tvName.visibility = View.GONE
            voiceContainer.visibility = View.VISIBLE
            tvDuration.text = data.data.voiceSecond.toString() + "s"
            setVoicePlaying(false)
        }
        // Raising elevation draws the tapped card above the cards it overlaps in the parent frame.
        itemView.setThrottledClickListener {
            itemView.elevation = 10f
            clickListener?.invoke()
        }
    }

    fun setVoicePlaying(isStart: Boolean) {
        val animationDrawable: AnimationDrawable =
            ivVoice.drawable as? AnimationDrawable ?: return
        if (isStart) animationDrawable.start()
        else {
            animationDrawable.stop()
            // Reloading the resource leaves the icon on a fresh drawable, and the label goes back
            // to the full clip length, replacing any progress set by setDuration.
            ivVoice.setImageResource(R.drawable.anim_play_voice)
            tvDuration.text = "${playInfo?.data?.voiceSecond}s"
        }
    }

    fun setDuration(duration: String) {
        tvDuration.text = duration
    }

    fun setClickListener(
        listener: () -> Unit
    ) {
        clickListener = listener
    }

    companion object
}
