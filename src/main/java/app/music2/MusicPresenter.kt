/*
 * Abstract presenter bound to a MusicView that holds a playing flag, the current song list and
 * index for subclasses, which implement playlist, search, local scanning and song preparation.
 */
package app.music2

import androidx.lifecycle.LiveData
import app.mvp.BasePresenter
import com.galvavia.domain.model.room.music.SongVO

abstract class MusicPresenter : BasePresenter<MusicView>() {

    var playing: Boolean = false
    var songList: List<SongVO>? = null
    var currentIndex: Int = 0

    abstract fun addSongToPlaylist(songVO: SongVO)

    abstract fun playSongs(songs: List<SongVO>, position: Int)

    abstract fun prepareSong(song: SongVO): LiveData<Boolean>

    abstract fun scanLocalSongs()

    abstract fun searchSongs(name: String)

    abstract fun addOnlineMusic(songVO: SongVO)
}
