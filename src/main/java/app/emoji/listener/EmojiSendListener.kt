/*
 * Functional callback that receives the EmojiInfo of an emoji to send.
 */
package app.emoji.listener

import com.galvavia.bobo.common.emoji.model.EmojiInfo

fun interface EmojiSendListener {
    fun onSend(emojiInfo: EmojiInfo)
}
