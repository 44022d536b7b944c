/*
 * Callbacks a music presenter uses to show songs, a song's state at a list position, confirmation
 * dialogs and toasts.
 */
package app.music2

import app.mvp.BaseView
import com.galvavia.domain.model.room.music.SongVO

interface MusicView : BaseView {

    fun showSongs(songs: List<SongVO>)

    fun showSongState(has: Boolean, position: Int, song: SongVO)

    fun showConfirmDialog(msg: String, onConfirm: () -> Unit)

    fun toast(msg: String?)
}
