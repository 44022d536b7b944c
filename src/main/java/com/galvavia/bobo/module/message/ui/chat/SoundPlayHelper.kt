/*
 * Plays chat voice messages one at a time and mirrors playback progress into ChatDetailAdapter
 * rows found by uuid. play() first resets the previous message's progress and redraws its row. It
 * then plays the local file if it exists, otherwise the remote voiceUrl, and marks the message
 * read in the NIM message's local extension the first time. Player callbacks write progress and
 * maxSize onto currentModel and redraw its row. setAdapter must be called before play or any
 * callback, because adapter is lateinit.
 */
package com.galvavia.bobo.module.message.ui.chat

import audio.player.LegacyAudioPlayer
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.module.message.adapter.ChatDetailAdapter
import com.galvavia.domain.model.im.IMVoiceModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import java.io.File

class SoundPlayHelper : LegacyAudioPlayer.PlaybackListener {


    /**
     * Created on first use; stop() releases it.
     */
    private val soundPlayer by lazy {
        LegacyAudioPlayer()
    }
    /**
     * The message whose row receives progress and reset updates. It is replaced on each play.
     */
    private var currentModel: IMVoiceModel? = null

    private lateinit var adapter: ChatDetailAdapter

    fun play(model: IMVoiceModel) {
        if (currentModel != null) {
            currentModel!!.progress = 0L
            val idx = adapter.indexOfUuid(currentModel!!.uuid)
            if (idx != -1) {
                adapter.notifyItemChanged(idx)
            }
        }
        currentModel = model
        //do play
        try {
            // A message with no local file falls through to streaming from voiceUrl.
            val file = File(model.localVoiceUrl ?: "")

            if (file.exists()) {
                soundPlayer.play(file.absolutePath, this)
            } else {
                soundPlayer.play(model.voiceUrl, this)
            }

            //mark read
            val isRead = model.localExt?.get("KEY_IS_READ") as? Boolean
            if (isRead != true) {
                val msgService = NIMClient.getService(MsgService::class.java)
                val list = msgService.queryMessageListByUuidBlock(listOf(model.uuid))
                if (list != null && list.size > 0) {
                    val targetMessage = list[0]
                    // Reuses the existing extension map or starts a new one, so other local keys
                    // survive. The same map goes onto both the NIM message and the model, so the
                    // row and the stored message agree before updateIMMessage writes it back.
                    val localExtension: MutableMap<String, Any> =
                        targetMessage.localExtension ?: HashMap<String, Any>()
                    localExtension["KEY_IS_READ"] = true
                    //update model
                    targetMessage.localExtension = localExtension
                    model.localExt = localExtension
                    //update im message
                    msgService.updateIMMessage(targetMessage)
                }
            }

        } catch (ex: Exception) {
            // Any exception from playback or the NIM lookup ends in this toast.
            ToastBuilder.showMessage(App.getInstance(), "play error")
        }
    }

    fun stopPlayback(model: IMVoiceModel) {
        // Resets the current row's progress before stopping the player.
        onComplete()
        soundPlayer.stopPlayback()
    }


    /**
     * Progress 0 makes the row redraw in its idle state.
     */
    override fun onComplete() {
        if (currentModel != null) {
            currentModel!!.progress = 0L
            val index = adapter.indexOfUuid(currentModel!!.uuid)
            if (index != -1) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun onError(code: Int, msg: String?) {
        ToastBuilder.showMessage(App.getInstance(), "play error")
    }

    override fun onStart() {

    }

    /**
     * Each tick stores the player's max and progress on currentModel and redraws only that row.
     */
    override fun onProgress(max: Long, progress: Long) {
        if (currentModel != null) {
            currentModel!!.progress = progress
            currentModel?.maxSize = max
            val index = adapter.indexOfUuid(currentModel!!.uuid)
            if (index != -1) {
                adapter.notifyItemChanged(index)
            }
        }

    }

    fun stop() {
        soundPlayer.release()
    }

    fun setAdapter(adapter: ChatDetailAdapter) {
        this.adapter = adapter
    }
}
