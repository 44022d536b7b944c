package app.evvanix

import android.media.AudioAttributes
import android.media.SoundPool
import com.galvavia.bobo.App

/**
 * Plays short raw-resource sounds through one SoundPool with at most 4 streams. The constructor
 * starts loading every given resource. soundIds maps each raw id to the sample id that SoundPool
 * returns. Playing a sound that has not been loaded starts a load, and the load-complete listener
 * plays that sample once it is ready.
 */
class SoundEffectPlayer(vararg rawId: Int) {

    companion object {
        @JvmStatic
        var sharedPool: SoundPool? = null
    }

    private val soundIds: HashMap<Int, Int> = HashMap<Int, Int>()
    private val soundPool: SoundPool
    private var volume = 1.0f
    /**
     * Despite its name, this holds the sample id from the most recent load started by
     * playSoundWithLoop, and the listener compares against it.
     */
    private var currentStreamId = -1
    private var looping = false

    fun playSound(rawId: Int) {
        sharedPool = soundPool
        playSoundWithLoop(rawId, false)
    }

    fun playSoundWithLoop(rawId: Int, loop: Boolean) {
        // Stored so the load-complete listener can reuse the loop setting when a deferred play
        // fires.
        looping = loop
        try {
            val soundId = soundIds[rawId]
            if (soundId != null) {
                playLoaded(soundId, loop)
            } else {
                // 尚未加载，加载完成后在回调中播放
                currentStreamId = soundPool.load(App.getInstance(), rawId, 1)
                soundIds[rawId] = currentStreamId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun release() {
        // After release the pool cannot play again, so this instance should not be used
        // afterwards.
        soundPool.autoPause()
        soundPool.release()
    }


    fun playLoaded(soundId: Int, loop: Boolean) {
        // A loop value of -1 repeats forever and 0 plays once. Priority is 1 and the rate is
        // normal. The same volume is used for both channels.
        soundPool.play(soundId, volume, volume, 1, if (loop) -1 else 0, 1f)
    }

    init {

        val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()

        soundPool = SoundPool.Builder().setMaxStreams(4).setAudioAttributes(attributes).build()

        // The load status is not checked. Loads that started in the constructor do not play here
        // unless their id equals currentStreamId.
        soundPool.setOnLoadCompleteListener { soundPool, sampleId, status ->
            if (currentStreamId == sampleId) {
                playLoaded(currentStreamId, looping)
            }
        }

        try {
            rawId.forEach {
                if (soundIds[it] == null) {
                    soundIds[it] = soundPool.load(App.getInstance(), it, 1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setVolume(volume: Float) {
        // This takes effect on the next play only. Streams that are already playing keep their
        // volume.
        this.volume = volume
    }
}
