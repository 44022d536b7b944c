/*
 * Listener for playback start, stop, song change, volume and playing-song updates; only the
 * playing-song update declares IOException.
 */
package app.music

import com.galvavia.domain.model.room.music.PlayingSongVO
import com.galvavia.domain.model.room.music.SongVO
import java.io.IOException

interface PlayerCallback {
    fun onPlayStart()
    fun onSongChanged(song: SongVO)
    @Throws(IOException::class)
    fun onPlayingSongUpdate(playingSong: PlayingSongVO)
    fun onPlayStop()
    fun onVolumeChange(volume: Int)
}
