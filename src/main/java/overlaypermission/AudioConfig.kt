/*
 * Holds the app-wide recording settings (44100 Hz, microphone, stereo, 16-bit PCM), and
 * isAvailable always returns true.
 */
package overlaypermission

import android.media.AudioFormat
import android.media.MediaRecorder

object AudioConfig {
    var sampleRate = 44100//录音的采样频率
    var audioSource = MediaRecorder.AudioSource.MIC//录音的声音来源
    var channelConfig = AudioFormat.CHANNEL_IN_STEREO//录音的声道
    var audioFormat = AudioFormat.ENCODING_PCM_16BIT//录音的格式，PCM编码

    fun isAvailable(): Boolean {
        return true
    }
}
