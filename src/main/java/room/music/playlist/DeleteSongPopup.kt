/*
 * Shows a full-width popup for one song: showAt stores the song and places the popup, and the
 * delete button dismisses it and passes that song to the listener. A tap anywhere else on the
 * content only dismisses.
 */
package room.music.playlist

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.Guideline
import app.log.DensityUtils
import com.galvavia.domain.model.room.music.SongVO
import com.live.cp.R

class DeleteSongPopup(private val context: Context): PopupWindow(context) {

    init {
        width = DensityUtils.getScreenWidth(context)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Initializers run in declaration order, so the first init block has already sized the window
     * when this content view is attached.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.pop_song_delete, null).also {
        contentView = it
    }

    private val guideLine: Guideline = rootView.findViewById(R.id.guide_line)

    private var song: SongVO? = null

    private var onDelete: ((SongVO) -> Unit)? = null

    init {
        rootView.setOnClickListener {

            dismiss()
        }

        rootView.findViewById<View>(R.id.btn_delete).setOnClickListener {
            dismiss()
            // song stays null until showAt runs, so a tap before that only dismisses.
            song?.let {
                onDelete?.invoke(it)
            }
        }
    }

    fun showAt(anchor: View, song: SongVO) {
        this.song = song

        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // This is the distance from the anchor's top to the screen bottom; used as a
        // BOTTOM-gravity offset it puts the popup's bottom edge at the anchor's top, e.g. screen
        // 2000 and anchor top 1500 give 500.
        val offscreenHeight = DensityUtils.getScreenHeight(context) - location[1]

        showAtLocation(
            anchor, Gravity.BOTTOM,
            0, offscreenHeight
        )
    }

    fun setOnDeleteListener(onDelete: (SongVO) -> Unit) {
        this.onDelete = onDelete
    }
}
