/*
 * Plays the video at the "PlayUrl" extra in an ExoPlayer that loops forever and starts as soon as
 * it is ready, and keeps the position across pause and resume. The player is created lazily on
 * first access, which initView triggers from onCreate, and onDestroy releases it before the
 * superclass is torn down.
 */
package com.galvavia.bobo.module.base.ui.video

import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.util.ExoPlayerManger
import com.galvavia.bobo.databinding.ActivityVideoBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/feeling/video_play")
class VideoActivity : Hilt_VideoActivity<BaseViewModel, ActivityVideoBinding>() {
    companion object

    /**
     * A missing extra becomes an empty string, which is still parsed into the player's Uri.
     */
    val uri: String by lazy {
        intent.getStringExtra("PlayUrl") ?: ""
    }

    var playbackPosition = 0.toLong()
    val player: ExoPlayer by lazy {
        ExoPlayerManger.createPlayer(
                Uri.parse(uri), this@VideoActivity
        )
    }


    fun initView() {
        mBinding.playerView.player = player
        player.playWhenReady = true
        player.repeatMode = Player.REPEAT_MODE_ALL
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    /**
     * Seeks before super.onResume; on the first resume playbackPosition is still 0, so playback
     * starts from the beginning.
     */
    override fun onResume() {
        player.seekTo(playbackPosition)
        super.onResume()
    }

    override fun onPause() {
        playbackPosition = player.currentPosition
        super.onPause()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_video
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, false, false)
    }


    fun releasePlayer() {
        (player).release()
    }

}
