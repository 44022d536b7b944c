/*
 * Implements a card widget that records a voice clip, plays it back and hands the file path and
 * duration to a listener. A single state value (UN_START, RECORDING or STOP) picks what the main
 * button does on click and which views changedUiByState shows. Recording runs through
 * SoundRecordHelper, whose callbacks in recordListener change the state and update the seconds
 * label and progress ring. Playback uses a lazily created LegacyAudioPlayer, whose callbacks in
 * playListener swap the button icon and reuse the same ring. Styled attributes set the layout,
 * icons, colour and duration limits in init, before the views are looked up and wired.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import audio.player.LegacyAudioPlayer
import audio.AudioRecorder
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.module.message.ui.chat.SoundRecordHelper
import com.live.cp.R

class CardVoiceRecordLayout(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    /**
     * The three state values are mutually exclusive, and only changedUiByState assigns them to
     * state.
     */
    companion object {
        const val TAG = "CardVoiceRecordLayout"
        const val UN_START = 0
        const val RECORDING = 1
        const val STOP = 2
    }

    private var state = UN_START

    private val soundRecordHelper = SoundRecordHelper()
    /**
     * Created on first access, so the release calls in the reset handler and onRelease will create
     * a player if none has been used yet.
     */
    private val soundPlayer by lazy { LegacyAudioPlayer() }
    private var listener: onVoiceRecordListener? = null

    /**
     * These three fields are assigned once in init from the styled attributes and are not changed
     * afterwards.
     */
    private val stopIcon: Int
    private val playIcon: Int
    private val processColor: Int
    /**
     * Both limits are in milliseconds. They drive the ring maximum, the helper's limits and the
     * whole-second figure in the too-short toast.
     */
    private var maxDuration = 60000
    private var minDuration = 1000
    /**
     * Holds null until a recording completes or is stopped by click, and is cleared on start and
     * reset; play and send do nothing while it is null.
     */
    private var recordFilePath: String? = null


    private val tvSecond: TextView
    private val progress: ProgressCircleImageView
    private val ivRecording: ImageView
    private val ivReset: ImageView
    private val groupPause: Group
    /**
     * These two are nullable and always reached with ?., so a layout that lacks these ids still
     * works.
     */
    private var tvRecordingTip: TextView? = null
    private val ivSend: ImageView
    private var tvTip1: TextView? = null
    private val tvStartTip: TextView
    private val tvPauseTip: TextView
    private val vBtnBg: View

    // 录音监听器
    private val recordListener = object : AudioRecorder.RecordListener {
        // Reads the path from the helper only after completion; the listener gets an empty string
        // if that path is null.
        override fun onComplete(duration: Long) {
            LogHelper.logDebugSilent(TAG, "onComplete --> $duration")
            changedUiByState(STOP)
            tvSecond.text = "${SoundRecordHelper.formatDuration(duration)}\""
            recordFilePath = soundRecordHelper.filePath
            listener?.onStop(recordFilePath.orEmpty(), duration)
            showPlayText()
        }

        // Any recording error returns the UI to UN_START. The toast appears only for code 4002 and
        // shows minDuration in whole seconds by integer division, so 1500 ms shows as 1.
        override fun onError(code: Int, msg: String?) {
            LogHelper.logDebugSilent(TAG, "onError --> $code")
            changedUiByState(UN_START)
            if (code == 4002) {
                showToast(
                    String.format(
                        getStringRes(R.string.the_recording_time_is_too_short_at_least),
                        (minDuration / 1000).toString()
                    )
                )
            }
            listener?.onError(code, msg)
        }

        // Progress is in fractional seconds, so 2500 ms moves the ring to 2.5.
        override fun onRecording(duration: Long) {
            LogHelper.logDebugSilent(TAG, "onRecording --> ")
            tvSecond.text = "${SoundRecordHelper.formatDuration(duration)}\""
            progress.setProgress(duration / 1000f)
        }

        override fun onStart() {
            LogHelper.logDebugSilent(TAG, "onStart --> ")
            // Shows a zero label at once, before the first onRecording tick arrives.
            tvSecond.text = "00\""
            changedUiByState(RECORDING)
        }

        override fun onVolumeChange(volume: Int) {
            LogHelper.logDebugSilent(TAG, "onVolumeChange --> ")
        }
    }

    // 播放监听器
    private val playListener = object : LegacyAudioPlayer.PlaybackListener {
        // Restores the play icon and start tip, but leaves the ring maximum at the clip length
        // until the reset button is pressed.
        override fun onComplete() {
            LogHelper.logDebugSilent(TAG, "playListener onComplete --> ")
            ivRecording.setImageResource(playIcon)
            showPlayText()
        }

        override fun onProgress(max: Long, progress: Long) {
            LogHelper.logDebugSilent(
                TAG,
                "playListener onProgress --> max = $max  progress = $progress"
            )
            // Playback replaces the ring maximum with the clip length. The reset button puts it
            // back to the recording limit.
            this@CardVoiceRecordLayout.progress.setMaxProgress(max / 1000f)
            this@CardVoiceRecordLayout.progress.setProgress(progress / 1000f)
            tvSecond.text = "${SoundRecordHelper.formatDuration(progress)}\"" // 添加单位
        }

        override fun onStart() {
            LogHelper.logDebugSilent(TAG, "playListener onStart --> ")
            ivRecording.setImageResource(stopIcon)
            tvPauseTip.visibility = VISIBLE
            tvStartTip.visibility = GONE
        }

        // Playback errors are only logged, and the icon and tips stay as they were.
        override fun onError(code: Int, msg: String?) {
            LogHelper.logDebugSilent(TAG, "playListener onError --> code = $code")
        }
    }

    /**
     * Attributes are read before inflation because the layout id comes from them. The views exist
     * only after inflate, and initView needs both the views and processColor.
     */
    init {
        val arr = context.obtainStyledAttributes(
            attributeSet, com.live.cp.R.styleable.CardVoiceRecordLayout
        )
        // 样式属性按索引读取：0 布局，1 最大时长，2 最小时长，3 播放图标，4 进度颜色，5 停止图标
        val layoutId = arr.getResourceId(0, R.layout.view_card_voice_record)
        stopIcon = arr.getResourceId(5, R.drawable.voice_pause)
        playIcon = arr.getResourceId(3, R.drawable.voice_play)
        maxDuration = arr.getInteger(1, maxDuration)
        minDuration = arr.getInteger(2, minDuration)

        // -1 marks the colour as unset, so an attribute whose colour value is -1 also falls back
        // to the default.
        val tempColor = arr.getColor(4, -1)
        processColor = if (tempColor != -1) {
            tempColor
        } else {
            resources.getColor(R.color.color_ff00a1ff)
        }
        // Inflates with attachToRoot set to true, so the layout's views become children of this
        // FrameLayout.
        LayoutInflater.from(context).inflate(layoutId, this, true)
        arr.recycle()

        // 统一视图初始化
        tvSecond = findViewById(R.id.tvSecond)
        progress = findViewById(R.id.progress)
        ivRecording = findViewById(R.id.ivRecording)
        ivReset = findViewById<ImageView>(R.id.ivReset)
        groupPause = findViewById<Group>(R.id.groupPause)
        tvRecordingTip = findViewById(R.id.tvRecordingTip)
        ivSend = findViewById<ImageView>(R.id.ivSend)
        tvTip1 = findViewById(R.id.tvTip1)
        tvStartTip = findViewById(R.id.tvStartTip)
        tvPauseTip = findViewById(R.id.tvPauseTip)
        vBtnBg = findViewById(R.id.vBtnBg)

        initView()
        changedUiByState(UN_START)
    }

    /**
     * Each branch sets visibility for every view it names. Within a branch, a later write to the
     * same view wins over an earlier one.
     */
    private fun changedUiByState(targetState: Int) {
        state = targetState
        when (state) {
            RECORDING -> {
                tvTip1?.visibility = GONE
                tvStartTip.visibility = GONE
                vBtnBg.visibility = GONE

                groupPause.visibility = GONE
                tvPauseTip.visibility = GONE
                tvStartTip.visibility = GONE

                progress.visibility = VISIBLE
                tvSecond.visibility = VISIBLE
                tvRecordingTip?.visibility = VISIBLE
                ivRecording.setImageResource(stopIcon)
            }

            UN_START -> {
                tvTip1?.visibility = VISIBLE
                tvStartTip.visibility = VISIBLE
                vBtnBg.visibility = VISIBLE

                groupPause.visibility = GONE

                progress.visibility = GONE
                tvSecond.visibility = GONE
                tvRecordingTip?.visibility = GONE

                tvPauseTip.visibility = GONE
                tvStartTip.visibility = GONE
                ivRecording.setImageResource(0)
            }

            STOP -> {
                tvTip1?.visibility = GONE
                tvStartTip.visibility = GONE
                vBtnBg.visibility = GONE

                groupPause.visibility = VISIBLE
                progress.visibility = VISIBLE
                tvSecond.visibility = VISIBLE
                tvRecordingTip?.visibility = GONE
                ivRecording.setImageResource(playIcon)
            }
        }
    }

    private fun initView() {
        progress.setRingColor(processColor)
        // Converts a 6 dp stroke to pixels using the system display metrics rather than this
        // view's resources.
        progress.setRingStrokeWidth(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                6f,
                Resources.getSystem().displayMetrics
            )
        )
        // Progress is measured in seconds (milliseconds / 1000). The maximum follows maxDuration,
        // so with the default of 60000 ms, 15000 ms shows as 15 of 60.
        progress.setMaxProgress(maxDuration / 1000f)

        soundRecordHelper.setVolumeRange(maxDuration, minDuration)

        // The same button starts recording, stops it or toggles playback, depending on state.
        ivRecording.setThrottledClickListener {
            when (state) {
                UN_START -> {
                    LogHelper.logDebugSilent(TAG, "点击开始录制-->")
                    // Cleared first so that a failed new recording cannot leave the previous file
                    // playable or sendable.
                    recordFilePath = null
                    soundRecordHelper.startRecording(recordListener)
                    listener?.onStartRecord()
                }

                RECORDING -> {
                    // Unlike recordListener.onComplete, this path does not call listener.onStop
                    // and reads the path after cancelRecording.
                    changedUiByState(STOP)
                    soundRecordHelper.cancelRecording()
                    recordFilePath = soundRecordHelper.filePath
                    LogHelper.logDebugSilent(TAG, "点击停止录制--> path = $recordFilePath")
                }

                STOP -> {
                    LogHelper.logDebugSilent(TAG, "点击播放录制--> ${soundPlayer.isPlaying()}")
                    // Play needs a recorded path. Stopping restores the play icon and tip here
                    // directly instead of waiting for playListener.
                    if (!soundPlayer.isPlaying()) {
                        recordFilePath?.let { soundPlayer.play(it, playListener) }
                    } else {
                        soundPlayer.stopPlayback()
                        ivRecording.setImageResource(playIcon)
                        showPlayText()
                    }
                }
            }
        }

        // Puts back the ring maximum that playback replaced, drops the recording, releases the
        // player and returns to UN_START.
        ivReset.setThrottledClickListener {
            recordFilePath = null
            progress.setMaxProgress(maxDuration / 1000f)
            soundRecordHelper.discard()
            soundPlayer.release()
            changedUiByState(UN_START)
            listener?.onReset()
        }

        // Sends the helper's stored duration, not the label text; nothing happens without a path.
        ivSend.setThrottledClickListener {
            recordFilePath?.let { path ->
                listener?.saveVoice(path, soundRecordHelper.duration)
            }
        }
    }

    /**
     * Shows the start tip and hides the pause tip, which is the idle look of the STOP state.
     */
    private fun showPlayText() {
        tvPauseTip.visibility = GONE
        tvStartTip.visibility = VISIBLE
    }

    /**
     * Frees the player and stops any recording in progress, for the host to call when the view is
     * no longer used.
     */
    fun onRelease() {
        soundPlayer.release()
        soundRecordHelper.stopRecording()
    }

    /**
     * Unlike the reset button, this leaves the recorder's file, the player and the ring maximum
     * untouched and only resets the path and UI.
     */
    fun resetState() {
        recordFilePath = null
        changedUiByState(UN_START)
        listener?.onReset()
    }

    fun isRecording(): Boolean = state == RECORDING

    fun setonVoiceRecordListener(listener: onVoiceRecordListener) {
        this.listener = listener
    }

    /**
     * Only saveVoice has no default body, so each implementer must supply it.
     */
    interface onVoiceRecordListener {
        fun onStartRecord() {}

        fun onStop(path: String, duration: Long) {}

        fun onError(code: Int, msg: String?) {}

        fun saveVoice(path: String, duration: Long)

        fun onReset() {}
    }
}
