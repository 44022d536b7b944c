/*
 * Keeps an ordered, duplicate-free list of PlayerCallback listeners and relays each playback event
 * to all of them in registration order.
 */
package app.music

import com.galvavia.domain.model.room.music.PlayingSongVO
import com.galvavia.domain.model.room.music.SongVO
import java.io.IOException

class PlayerCallbackHub {

    /**
     * Listeners must not add or remove callbacks inside a notification, since the loop's ArrayList
     * iterator would then throw ConcurrentModificationException.
     */
    private val callbacks = ArrayList<PlayerCallback>()

    fun addCallback(callback: PlayerCallback) {
        // Duplicates are found with equals, so adding the same listener twice registers it once.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    fun notifySongChanged(songVO: SongVO) {
        for (callback in callbacks) {
            callback.onSongChanged(songVO)
        }
    }

    /**
     * If one listener throws, later listeners are not called and the IOException reaches the
     * caller.
     */
    @Throws(IOException::class)
    fun notifyPlayingSong(playingSongVO: PlayingSongVO) {
        for (callback in callbacks) {
            callback.onPlayingSongUpdate(playingSongVO)
        }
    }

    fun notifyPlayStop() {
        for (callback in callbacks) {
            callback.onPlayStop()
        }
    }

    fun notifyPlayStart() {
        for (callback in callbacks) {
            callback.onPlayStart()
        }
    }

    fun notifyVolumeChanged(volume:Int){
        for (callback in callbacks) {
            callback.onVolumeChange(volume)
        }
    }

    fun removeCallback(callback: PlayerCallback) {
        callbacks.remove(callback)
    }
}
