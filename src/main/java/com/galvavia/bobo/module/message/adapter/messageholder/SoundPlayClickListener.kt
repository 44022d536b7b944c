/*
 * Toggles the profile sound when tvPlayState is tapped, using the shared AudioPlayer. A playing
 * clip of any source is stopped; otherwise the user's soundUrl starts with a SoundPlayListener
 * bound to the holder.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import audio.player.AudioPlayer
import com.galvavia.data.im.attach.CardMsgUserModel

class SoundPlayClickListener(private val userInfo: CardMsgUserModel, private val holder: CardHolderFactory.CardViewHolder): (View) -> Unit {

    override fun invoke(view: View) {
        val player = AudioPlayer.instance
        if (player.isPlaying()) {
            player.stopPlayback()
        } else {
            player.play(userInfo.sound.soundUrl, SoundPlayListener(holder))
        }
    }
}
