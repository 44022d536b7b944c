/*
 * Plays short audio clips through one SoundPool set up for media playback with at most four
 * simultaneous streams. Both clips are loaded when an instance is created. Playback is skipped
 * while the stored sound preference is off, and release frees the pool.
 */
package app.ralredor

import android.media.AudioAttributes
import android.media.SoundPool
import app.log.LogHelper
import com.galvavia.bobo.App
import com.live.cp.R
import prefs.PreferenceStore

class RalreDorSoundPool {

    private var soundPool: SoundPool
    /**
     * Stays -1 until load returns. SoundPool.load hands back an id at once while decoding
     * continues in the background, so a play right after construction may be silent.
     */
    private var bigWinSoundId = -1
    private var rewardSoundId = -1

    init {
        soundPool = SoundPool.Builder()
            .setMaxStreams(4)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .build()

        loadSounds()
    }

    private fun loadSounds() {
        try {
            bigWinSoundId = soundPool.load(App.getInstance(), R.raw.lucky_egg_big_win, 1)
            rewardSoundId = soundPool.load(App.getInstance(), R.raw.lucky_egg_reward, 1)
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log("chatapp", "RalreDorSoundPool loadSounds : $Unit")
        }

    }

    private fun playSound(soundId: Int): Int {
        val isSoundOn = PreferenceStore.getBoolean("key_lucky_egg_voice", true)
        // Returns 0 when the preference is off, the same value SoundPool.play gives for a failed
        // play; the preference defaults to on.
        return if (!isSoundOn) return 0 else soundPool.play(
            soundId,
            VOLUME,
            VOLUME,
            AUDIO_PRIORITY,
            NO_REPETITION,
            PLAY_SPEED
        )
    }

    fun playBigWin() {
        playSound(bigWinSoundId)
    }

    fun release() {
        soundPool.release()
    }

    companion object {
        /**
         * Each clip plays once at normal rate and at 40% volume on both channels.
         */
        private const val VOLUME = 0.4f
        private const val NO_REPETITION = 0
        private const val AUDIO_PRIORITY = 1
        private const val PLAY_SPEED = 1f
    }
}
