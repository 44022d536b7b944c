/*
 * Mirrors playback state on the holder's tvPlayState. It shows the pause icon once playback starts
 * and the play icon again on completion or error.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import audio.player.AudioPlayer
import com.live.cp.R

class SoundPlayListener(private val holder: CardHolderFactory.CardViewHolder) : AudioPlayer.PlaybackListener {

    override fun onStart() {
        holder.binding.tvPlayState.setImageResource(R.drawable.icon_chat_card_pause)
    }

    /**
     * Progress is not shown for profile sounds.
     */
    override fun onProgress(max: Long, progress: Long) = Unit


    override fun onComplete() {
        holder.binding.tvPlayState.setImageResource(R.drawable.icon_chat_card_play)
    }

    override fun onError(code: Int, msg: String?) {
        holder.binding.tvPlayState.setImageResource(R.drawable.icon_chat_card_play)
    }
}
