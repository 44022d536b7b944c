/*
 * Singleton around one ZegoMediaPlayer for room background music, plus a PlayerCallbackHub that
 * fans events out to registered PlayerCallbacks. handleMessage turns chatroom music attachments
 * into hub notifications, while initPlayer, play, pausePlayer, resume, stopPlayer and uninitPlayer
 * drive the player. play resolves the file on an IO thread, decrypting it when MusicFileCrypt
 * reports it encrypted, and starts playback on the main thread. isPlaying records whether a play
 * was requested and not stopped, and resume uses it to choose between resuming and replaying.
 */
package com.galvavia.bobo.manager.music

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.galvavia.bobo.module.room.ui.music.vm.OnlineMusicVM
import com.galvavia.data.im.attach.RoomMusicPause
import com.galvavia.data.im.attach.RoomMusicPlay
import com.galvavia.data.im.attach.RoomMusicRefresh
import com.galvavia.data.im.attach.RoomMusicRemovePlayer
import com.galvavia.data.im.attach.RoomMusicVolume
import com.galvavia.domain.model.room.music.SongVO
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.zego.zegoavkit2.ZegoMediaPlayer
import java.io.IOException
import app.log.LogHelper
import app.music.MusicFileCrypt
import app.music.PlayerCallback
import app.music.PlayerCallbackHub
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MusicController private constructor(){

    private val mediaPlayer: ZegoMediaPlayer = ZegoMediaPlayer()
    /**
     * Set only after init succeeds; uninitPlayer returns early until then.
     */
    private var initialized = false
    private var isPlaying = false

    private val state = PlayerCallbackHub()

    @Throws(IOException::class)
    fun handleMessage(message: ChatRoomMessage) {
        // Messages without an attachment, or with a type not listed, produce no notification.
        message.attachment?.let { attach ->
            when(attach) {
                is RoomMusicRefresh -> {
                    state.notifyPlayStop()
                }
                is RoomMusicPlay -> {
                    state.notifyPlayingSong(attach.data.playing)
                }
                is RoomMusicPause -> {
                    state.notifySongChanged(attach.data)
                }
                is RoomMusicVolume -> {
                    state.notifyVolumeChanged(attach.data.volume)
                }
                is RoomMusicRemovePlayer -> {
                    state.notifyPlayStart()
                }
            }
        }
    }

    fun setVolume(volume: Int) {
        // The same level is applied to local playback and to the published stream.
        mediaPlayer.setPlayVolume(volume)
        mediaPlayer.setPublishVolume(volume)
    }

    fun initPlayer() {
        try {
            LogHelper.info(TAG,"init")
            // Exceptions from init are swallowed, leaving initialized false.
            mediaPlayer.init(1, 0)
            initialized = true
        } catch (e: Exception) { }
    }

    fun uninitPlayer() {
        if (!initialized) return
        try {
            LogHelper.info(TAG,"uninit")
            mediaPlayer.uninit()
            initialized = false
        } catch (e: Exception) { }
    }

    @Throws(IOException::class)
    fun play(url: String) {
        LogHelper.info(TAG,"play:$url")
        // Any current track is stopped first; isPlaying is set before the async resolve, so a
        // resume in the meantime takes the resume path instead of starting a second play.
        stopPlayer()
        isPlaying = true
        Observable
            .just(MusicFileCrypt.isEncrypted(url))
            .map { decrypted -> decryptUrl(url, decrypted) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: String) {
                    mediaPlayer.start(t, false)
                    isPlaying = true
                }

                override fun onError(e: Throwable) {
                    // A failed check or decryption leaves nothing started and isPlaying false.
                    LogHelper.error("music", "播放检查数据异常，${e.message}")
                    isPlaying = false
                }

                override fun onComplete() {
                }

            })
    }

    fun stopPlayer() {
        try {
            LogHelper.info(TAG,"stop")
            mediaPlayer.stop()
            isPlaying = false
        } catch (e: Exception) {}
    }

    fun pausePlayer() {
        try {
            LogHelper.info(TAG,"pause")
            mediaPlayer.pause()
        } catch (e: Exception) { }
    }

    fun resume(playingSong: SongVO) {
        try {
            // With nothing playing there is no position to continue from, so the song restarts
            // from its local file found by MD5; without a local file nothing happens.
            if (isPlaying.not()) {
                LogHelper.info(TAG,"resume:发现没在播放，直接重新播放")
                OnlineMusicVM.getLocalPath(playingSong.musicMd5)?.let {
                    play(it)
                }
            } else {
                LogHelper.info(TAG,"resume")
                mediaPlayer.resume()
            }
        } catch (e: Exception) {
        }
    }

    fun addCallback(callback: PlayerCallback) {
        state.addCallback(callback)
    }

    fun removeCallback(callback: PlayerCallback) {
        state.removeCallback(callback)
    }

    companion object {

        private const val TAG = "MusicPlayer"

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
         */
        private val controllerLazy: Lazy<MusicController> = lazy {
            MusicController()
        }

        @JvmStatic
        val instance: MusicController
            get() = controllerLazy.value

        @JvmStatic
        private fun decryptUrl(
            url: String, isEncrypted: Boolean
        ): String {
            // Earlier decrypted copies are cleared before the new track is resolved.
            MusicFileCrypt.clearDecryptedCache()
            LogHelper.info("music","是否加密：$isEncrypted")
            // Encrypted files yield the path returned by decryptFile; plain URLs pass through
            // unchanged.
            return if (isEncrypted) MusicFileCrypt.decryptFile(url) else url
        }
    }
}
