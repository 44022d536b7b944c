/*
 * Plays a looping background track and effect sounds through one SoundPool, and keeps the mute
 * choice in PreferenceStore. loadSounds must run first. It sets the mute state and loads five
 * clips, and the background loop starts by itself once its clip loads successfully.
 */
package app.sound

import android.media.AudioAttributes
import android.media.SoundPool
import android.util.Log
import com.galvavia.bobo.App
import com.live.cp.R
import prefs.PreferenceStore

class SoundPlayer {

    companion object {
        private const val TIGER_MUTED = "TIGER_MUTED"
    }

    private val soundPool: SoundPool

    /**
     * While true, playSound starts nothing and returns -1.
     */
    private var muted: Boolean = false

    private var bgSoundId = -1
    private var spinSoundId = -1
    private var bigWinSoundId = -1
    private var smallWinSoundId = -1
    private var giftSoundId = -1

    /**
     * A value of -1 means the loop was never started, for example while muted.
     */
    private var spinStreamId = -1
    private var bgStreamId = -1

    init {
        val builder = AudioAttributes.Builder()
        builder.run {
            setUsage(AudioAttributes.USAGE_MEDIA)
            setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        }

        soundPool = SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(builder.build())
                .build()

        soundPool.setOnLoadCompleteListener { pool: SoundPool?, soundID: Int, status: Int ->
            onLoadComplete(pool, soundID, status)
        }
    }

    private fun onLoadComplete(pool: SoundPool?, soundID: Int, status: Int) {
        Log.d("tiger", "soundID:$soundID status:$status")
        // Status 0 means success, and only the background clip starts on its own.
        if (soundID == bgSoundId && status == 0) {
            playBackground()
        }
    }

    fun loadSounds(autoPlay: Boolean) {
        // Without autoPlay the player starts muted, and this is not saved to the preference.
        muted = if (autoPlay) {
            PreferenceStore.getBoolean(TIGER_MUTED, false)
        } else {
            true
        }
        bgSoundId = soundPool.load(App.getInstance(), R.raw.bg_tiger_audio, 1)
        spinSoundId = soundPool.load(App.getInstance(), R.raw.spin_tiger_game_audio, 1)
        bigWinSoundId = soundPool.load(App.getInstance(), R.raw.big_win_tiger_audio, 1)
        smallWinSoundId = soundPool.load(App.getInstance(), R.raw.small_win_tiger_audio, 1)
        giftSoundId = soundPool.load(App.getInstance(), R.raw.win_gift, 1)
    }

    fun mute() {
        muted = true
        // autoPause pauses every active stream, including both loops.
        soundPool.autoPause()
        PreferenceStore.putBoolean(TIGER_MUTED, muted)
    }

    fun unmute() {
        muted = false
        soundPool.autoResume()

        // Background loaded while muted was never started, so it is started now instead of
        // resumed.
        if (bgStreamId == -1) {
            playBackground()
        }
        PreferenceStore.putBoolean(TIGER_MUTED, muted)
    }

    fun isMuted() = muted

    fun playSound(soundId: Int, loop: Boolean = false): Int {
        if (muted) {
            return -1
        }

        // A loop value of -1 repeats until stopped and 0 plays once. The stream ID is returned.
        return soundPool.play(soundId, 1f, 1f, 1, if (loop) -1 else 0, 1f)
    }

    fun playBackground() {
        bgStreamId = playSound(bgSoundId, true)
    }

    fun playSpin() {
        spinStreamId = playSound(spinSoundId, true)
    }

    fun playBigWin() {
        playSound(bigWinSoundId)
    }

    fun playSmallWin() {
        playSound(smallWinSoundId)
    }

    fun playGift() {
        playSound(giftSoundId)
    }

    fun stopSpin() {
        soundPool.stop(spinStreamId)
    }

    fun release() {
        // The pool cannot be used after release.
        soundPool.release()
    }

}
