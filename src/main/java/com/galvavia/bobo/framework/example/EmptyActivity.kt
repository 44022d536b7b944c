/*
 * Example screen that shows the cached user's nickname fetched by EmptyViewModel, records a sound
 * clip and plays it back, and hosts a chat input whose panels close on back or on a touch above
 * it. Observers and click listeners are set up in observeViewModel, which the base onCreate calls
 * after creating mViewModel. As a result, loadUserInfo in onCreate runs with them in place. The
 * recorder's filePath links recording to playback, and onDestroy releases the recorder, the player
 * and the input.
 */
package com.galvavia.bobo.framework.example

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import audio.AudioRecorder
import audio.player.LegacyAudioPlayer
import com.galvavia.bobo.databinding.ActivityEmptyBinding
import com.galvavia.bobo.framework.activity.ViewModelActivity
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.message.ui.chat.SoundRecordHelper
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import image.BlurImageHelper
import app.notification.NotificationHelper
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
class EmptyActivity : Hilt_EmptyActivity<EmptyViewModel, ActivityEmptyBinding>() {

    /**
     * Lazy, so it is built on first use; onDestroy calling stopRecording builds it if no button
     * was pressed.
     */
    private val recorder by lazy { SoundRecordHelper() }

    private val player by lazy { LegacyAudioPlayer() }

    override fun getLayoutId(): Int = R.layout.activity_empty

    override fun observeViewModel() {
        super.observeViewModel()

        // Each delivered profile sets the nickname text, and the blur image is then bound to the
        // name view.
        mViewModel.userInfoState.observe(this,
            StateObserver.create {
                mBinding.tvName.text = it.nickname
                BlurImageHelper.bind(mBinding.tvName, mBinding.blurImage)
            }
        )

        // Shows or hides the base loading dialog as the view model's request starts and finishes.
        mViewModel.loadingState.observe(this,
            StateObserver.create {

                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        )

        mBinding.tvName.setOnClickListener {
            NotificationHelper.showTaskCompleteToast(20)
        }

        mBinding.btnRecord.setOnClickListener {
            recorder.startRecording(object : AudioRecorder.RecordListener {
                override fun onStart() {
                    toast("record begin")
                }

                override fun onRecording(duration: Long) {
                    toast("record duration:${duration}")
                }

                override fun onComplete(duration: Long) {
                    toast("record finish")
                }

                override fun onError(code: Int, msg: String?) {
                    toast("record error: $msg")
                }

                override fun onVolumeChange(decibel: Int) {

                }
            })
        }

        mBinding.btnPlay.setOnClickListener {
            // Playback is refused while a recording is in progress, so an unfinished file is never
            // played.
            if (recorder.isRecording()) {
                toast("waiting for recording finish...")
                return@setOnClickListener
            }

            val path = recorder.filePath
            // Starts playback only when idle and a recorded path exists; otherwise the else branch
            // stops playback and resets the bar, which also happens when idle with no path.
            if (!player.isPlaying && path != null) {

                player.play(path, object : LegacyAudioPlayer.PlaybackListener {
                    override fun onStart() {
                    }

                    override fun onProgress(maxDuration: Long, duration: Long) {
                        Log.d("playing", "max:$maxDuration, progress:$duration")

                        // Max and progress are updated together on every callback, so the bar
                        // follows the player's reported duration.
                        mBinding.soundProgress.max = maxDuration.toInt()
                        mBinding.soundProgress.progress = duration.toInt()
                    }

                    override fun onComplete() {
                        // The bar returns to zero when playback completes or fails.
                        mBinding.soundProgress.progress = 0
                    }

                    override fun onError(code: Int, msg: String?) {
                        toast("error: $msg")

                        mBinding.soundProgress.progress = 0
                    }
                })
            } else {
                player.stopPlayback()
                mBinding.soundProgress.progress = 0
            }
        }

        mBinding.btnRecordStop.setOnClickListener {
            recorder.cancelRecording()
        }

        mBinding.chatInput.initEmojiPanel()

        mBinding.btnNorvenorUsers.setOnClickListener {

            ARouter.getInstance()
                .build("/norvenor/users")
                .navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel.loadUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()

        recorder.stopRecording()
        player.release()
        mBinding.chatInput.onDestroy()
    }

    /**
     * Compares the touch's screen Y with the chat input's top edge on screen.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val location = IntArray(2)
        mBinding.chatInput.getLocationOnScreen(location)

        // a touch above the input closes its open panels
        if (event.rawY < location[1] && mBinding.chatInput.closeAllPanel()) {
            return true
        }

        return super.dispatchTouchEvent(event)
    }

    override fun onBackPressed() {
        // Back first closes the input's panels; the screen handles back normally only when
        // closeAllPanel returns false.
        if (!mBinding.chatInput.closeAllPanel()) {
            super.onBackPressed()
        }
    }
}
