/*
 * Holds the playback state that a room playlist presenter shares with its subclasses, and declares
 * the song, playback, mode and volume actions each subclass must implement for PlaylistView.
 */
package room.music.playlist

import app.mvp.BasePresenter
import com.galvavia.domain.model.room.music.SongVO

abstract class BaseSongListPresenter: BasePresenter<PlaylistView>() {
    var roomId = 0
    var isPlaying = false
    var isRefreshing = false
    var playMode = 0
    var volume = 0
    var timestamp = 0L

    abstract fun loadSongList()
    abstract fun deleteSong(songVO: SongVO)
    abstract fun clearSongList()
    abstract fun playNext()
    abstract fun changePlayState(play: Boolean, songVO: SongVO)
    abstract fun changePlayMode(type: Int)
    abstract fun changeVolume(volume: Int)
}
