/*
 * Plays one audio url through the shared AudioPlayer singleton and mirrors its state in a play
 * icon, a loading spinner and a progress ring. Clicks toggle playback, callback updates the views
 * and the playing flag, and detaching stops playback only when this view's url is the one playing.
 */
package com.galvavia.bobo.common.widget.match

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import app.ui.click.setThrottledClickListener

import audio.player.AudioPlayer

import com.galvavia.bobo.common.widget.ProgressCircleImageView
import com.live.cp.R

import tech.sud.mgp.core.view.utils.SizeUtils

class PlayAudioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int =0)
    : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    var playing = false
    /**
     * "-" means no url has been set; clicks and play() ignore it, as they ignore an empty string.
     */
    private var url = "-"
    private lateinit var loading : ProgressBar
    private lateinit var ivPlay : ImageView
    private lateinit var process : ProgressCircleImageView

    init {
        initLayout()
    }

    private fun initLayout() {
        LayoutInflater.from(context)
            .inflate(R.layout.view_play_audio, this, true)
        process = findViewById(R.id.progress)
        ivPlay = findViewById(R.id.ivPlay)
        loading = findViewById(R.id.loading)
        process.setRingColor(Color.WHITE)
        process.setRingStrokeWidth(SizeUtils.dp2px(2f).toFloat())
        // When playing, a click stops playback; otherwise it shows the spinner and starts
        // playback. The spinner hides again on the first progress update, on completion or on
        // error.
        ivPlay.setThrottledClickListener {
            if (!TextUtils.isEmpty(url) && url != "-") {
                if (playing) {
                    playing = false
                    AudioPlayer.getInstance().stopPlayback()
                } else {
                    loading.visibility= View.VISIBLE
                    // callback is declared below the init block, but it is read only when a click
                    // runs, after construction has finished.
                    AudioPlayer.getInstance().play(url, callback)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        //当前正在播放的url 为View的url 且是播放状态则停止播放
        if(AudioPlayer.getInstance().currentUrl == url && playing){
            AudioPlayer.getInstance().stopPlayback()
        }
    }

    /**
     * autoPlay skips the empty, "-" and already-playing checks that play() applies.
     */
    fun setPlayUrl(url: String, autoPlay: Boolean = false) {
        this.url = url
        if( autoPlay) {
            AudioPlayer.getInstance().play(this.url, callback)
        }
    }

    fun play(){
        if (!TextUtils.isEmpty(url) && url != "-" && !playing) {
            AudioPlayer.getInstance().play(url, callback)
        }
    }
    /**
     * playing becomes true only in onStart, and false on completion, on error or on a stop click.
     */
    val callback = object : AudioPlayer.PlaybackListener {
        override fun onStart() {
            ivPlay.setBackgroundResource(R.drawable.icon_play_white)
            playing = true
            loading.visibility= View.VISIBLE
        }

        override fun onComplete() {
            ivPlay.setBackgroundResource(R.drawable.icon_pause_white)
            playing = false
            loading.visibility= View.INVISIBLE
        }

        override fun onError(code: Int, msg: String?) {
            ivPlay.setBackgroundResource(R.drawable.icon_pause_white)
            playing = false
            loading.visibility= View.INVISIBLE
        }

        override fun onProgress(max: Long, progress: Long) {
            // Progress as a percentage of max: 3000 of 12000 gives 25.
            process.setProgress(progress*1F/max*100)
            loading.visibility= View.INVISIBLE
        }
    }
}
