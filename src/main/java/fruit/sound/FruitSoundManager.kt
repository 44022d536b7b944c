/*
 * Plays the fruit game's sounds through a single SoundPool of up to four streams, loading five
 * clips at construction and starting the looping background once its clip has loaded. Only one
 * non-click stream is tracked at a time: a new background, wait, fail or success sound stops the
 * previous one, while clicks play over it. The mute flag is read from PreferenceStore under
 * FRUIT_MUTED and saved back there. While muted, getSoundId yields -1 so play does nothing, and
 * applyMute pauses or resumes playback to match.
 */
package fruit.sound

import android.media.AudioAttributes
import android.media.SoundPool
import com.galvavia.bobo.App
import com.galvavia.bobo.module.game.audio.FruitSound
import com.live.cp.R
import app.log.LogHelper
import prefs.PreferenceStore

class FruitSoundManager {
    companion object

    private var backgroundId = -1
    private var clickId = -1
    private var waitId = -1
    private var failId = -1
    private var successId = -1
    private var pausedId = -1 //暂停播放的声音id
    private var muted = PreferenceStore.getBoolean("FRUIT_MUTED", false) //是否静音

    private val soundPool = SoundPool.Builder()
            .setMaxStreams(4)
            .setAudioAttributes(
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            ).build()

    /**
     * Stream of the last non-click sound, or -1 before any has played; play stops it before
     * starting the next.
     */
    private var currentStreamId = -1

    init {
        soundPool.setOnLoadCompleteListener { soundPool, sampleId, status ->
            LogHelper.logDebugSilent("fruitSoundPool", "OnLoadCompleteListener -> ${sampleId == backgroundId}")
            // Status 0 means the clip loaded; only the background starts by itself, and the other
            // clips wait for play.
            if (sampleId == backgroundId && status == 0) {
                play(FruitSound.BACKGROUND)
            }
        }
        backgroundId = soundPool.load(App.getInstance(), R.raw.fruit_bg, 1)
        clickId = soundPool.load(App.getInstance(), R.raw.fruit_click, 1)
        waitId = soundPool.load(App.getInstance(), R.raw.fruit_open_wait, 1)
        failId = soundPool.load(App.getInstance(), R.raw.fruit_fail, 1)
        successId = soundPool.load(App.getInstance(), R.raw.fruit_success, 1)
        LogHelper.logDebugSilent("fruitSoundPool", "FruitSoundPool -> INIT")
    }

    private fun getSoundId(type: FruitSound): Int {
        return if (!muted) {
            when (type) {
                FruitSound.BACKGROUND -> backgroundId
                FruitSound.CLICK -> clickId
                FruitSound.WAIT -> waitId
                FruitSound.FAILED -> failId
                FruitSound.SUCCESS -> successId
                else -> -1
            }
        } else {
            -1
        }
    }

    fun pause() {
        pausedId = -1
        soundPool.autoPause()
    }

    fun play(type: FruitSound) {
        val soundId = getSoundId(type)
        if (!muted && soundId != -1) {
            // Example: while BACKGROUND is playing, WAIT stops it and becomes the current stream;
            // a CLICK played afterwards leaves WAIT running.
            if (type != FruitSound.CLICK && currentStreamId != -1) {
                soundPool.stop(currentStreamId)
            }
            val streamId = playStream(soundId, soundId == backgroundId)
            if (type != FruitSound.CLICK) {
                currentStreamId = streamId
            }
        }
    }

    fun resume() {
        if (!muted) {
            soundPool.autoResume()
            // Playing BACKGROUND again also stops whatever non-click stream is current, so the
            // background is what sounds after a resume.
            play(FruitSound.BACKGROUND)
        }
    }

    fun setMuted(mute: Boolean) {
        PreferenceStore.putBoolean("FRUIT_MUTED", mute)
        this.muted = mute
    }

    /**
     * 设置静音
     */
    fun applyMute(mute: Boolean) {
        setMuted(mute)
        if (muted) {
            pause()
        } else {
            resume()
        }
    }

    fun isMuted(): Boolean {
        return this.muted
    }

    private fun playStream(soundId: Int, loop: Boolean): Int {
        return soundPool.play(soundId, 1.0f, 1.0f, 1, if (loop) -1 else 0, 1.0f)
    }

    fun release() {
        soundPool.release()
    }
}
