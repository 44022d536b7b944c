/*
 * Callbacks the playlist presenter uses to push songs, play mode, vote results, errors and toast
 * messages to the screen.
 */
package room.music.playlist

import app.mvp.BaseView
import com.galvavia.domain.model.room.music.SongVO

interface PlaylistView: BaseView {

    fun showSongs(songs: List<SongVO>)

    fun onVoteSucceeded(song: SongVO)

    fun showPlayMode(type: Int)

    fun showError(code: Int, msg: String?)

    fun toast(msg: String?)
}
