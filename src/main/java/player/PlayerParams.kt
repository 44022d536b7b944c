package player

import com.galvavia.bobo.module.room.ui.youtube.web.PlaybackQuality
import prefs.PreferenceStore

/**
 * Player variables written into the YouTube player page (YoutubePlayer.getVideoHTML): the page is
 * driven through its JavaScript API with the app's own controls, so the API is on and the
 * player's controls, keyboard and related videos are off. The volume is shared by all players and
 * kept across launches.
 */
class PlayerParams {
    var autoPlay = 0
    var autoHide = 1
    var rel = 0
    var showInfo = 0
    var enableJsApi = 1
    var disableKb = 1
    var ccLangPref = "en"
    var controls = 0
    var origin = "https://www.youtube.com"
    var playbackQuality: PlaybackQuality? = null

    companion object {
        private const val KEY_VOLUME = "youtube_player_volume"
        private const val DEFAULT_VOLUME = 100

        /** 0 to 100, the value the volume seek bar shows and sets. */
        @JvmStatic
        fun getVolume(): Int = PreferenceStore.getInt(KEY_VOLUME, DEFAULT_VOLUME)

        @JvmStatic
        fun setVolume(volume: Int) {
            PreferenceStore.put(KEY_VOLUME, volume.coerceIn(0, 100))
        }

        /** The volume a newly loaded player page starts with. */
        @JvmStatic
        fun getAudioVolume(): Int = getVolume()
    }
}
