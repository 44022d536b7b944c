/*
 * Records voice clips into .m4a files named by timestamp under a voice folder in app storage,
 * through an AudioRecorder created on first use. startRecording picks a new path and gives the
 * recorder a ListenerWrapper. On completion the wrapper saves the final duration, and on error it
 * clears filePath; it forwards every callback to the caller's listener. discard cancels the
 * recorder and deletes whatever file filePath still names, then clears it.
 */
package com.galvavia.bobo.module.message.ui.chat

import audio.AudioRecorder
import com.galvavia.bobo.App
import app.log.StorageUtils
import java.io.File

class SoundRecordHelper {

    val app = App.getInstance()
    var filePath: String? = null
        private set
    /**
     * Set only on completion and never reset by startRecording or discard, so it keeps the length
     * of the last finished clip.
     */
    var duration = 0L
        private set

    private val recorder by lazy {
        AudioRecorder()
    }

    private val recordDir = "voice"

    /**
     * Creates the voice subfolder if it is missing and names the file with the current time in
     * milliseconds, so each call gives a fresh path.
     */
    private fun newOutputPath(): String {
        val dirFilePath = StorageUtils.getStorageDir(app)
        val file = File("${dirFilePath.absolutePath}/$recordDir")
        if (!file.exists()) {
            file.mkdirs()
        }
        return "${file.absolutePath}/${System.currentTimeMillis()}.m4a"
    }

    fun discard(){
        cancelRecording()
        filePath?.let {
            try {
                val file = File(it)
                if (file.exists()){
                    file.delete()
                }
                filePath=null
            }catch (e:Exception){

            }
        }
    }

    fun setVolumeRange(max: Int, min: Int) {
        recorder.setMax(max)
        recorder.setMin(min)
    }

    fun startRecording(listener: AudioRecorder.RecordListener) {
        // A call made while already recording is ignored and keeps the current filePath.
        if (!recorder.isRecording()) {
            filePath = newOutputPath()
            recorder.start(
                filePath!!,
                ListenerWrapper(listener, this)
            )
        }
    }

    fun isRecording(): Boolean {
        return recorder.isRecording()
    }

    fun stopRecording() {
        recorder.stop()
    }

    fun cancelRecording() {
        recorder.cancel()
    }

    /**
     * Passes each callback straight on, but first writes the duration back on completion and drops
     * the path on error.
     */
    class ListenerWrapper(private val listener: AudioRecorder.RecordListener, private val helper: SoundRecordHelper) :
        AudioRecorder.RecordListener {
        override fun onComplete(duration: Long) {
            helper.duration = duration
            listener.onComplete(duration)
        }

        override fun onError(code: Int, msg: String?) {
            helper.filePath = null
            listener.onError(code, msg)
        }

        override fun onRecording(duration: Long) {
            listener.onRecording(duration)
        }

        override fun onStart() {
            listener.onStart()
        }

        override fun onVolumeChange(volume: Int) {
            listener.onVolumeChange(volume)
        }
    }

    companion object {
        /**
         * Hours are dropped and minutes are not padded: 3,725,000 ms becomes 125,000 after the
         * first modulo, giving 2 minutes and 5 seconds, so "2:05".
         */
        fun formatDuration(ms: Long): String {
            var ms = ms
            var result = ""
            ms %= (60 * 60 * 1000) // 时
            val m = ms / (60 * 1000)
            result += "$m:"
            ms %= 60 * 1000
            val s = ms / 1000
            result += padTwoDigits(s)
            return result
        }

        /**
         * Gives total seconds with no minute split: 75,000 ms gives "75" and 5,000 gives "05".
         */
        fun formatSeconds(ms: Long): String {
            val s = ms / 1000
            return padTwoDigits(s)
        }

        /**
         * Any negative value becomes "00".
         */
        private fun padTwoDigits(num: Long): String {
            return if (num < 0) "00" else if (num > 9) num.toString() else "0$num"
        }
    }
}
