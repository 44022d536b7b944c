/*
 * Callback pair receiving touch coordinates, the touched view and its EmojiInfo on press and
 * release.
 */
package app.emoji.listener

import android.view.View
import com.galvavia.bobo.common.emoji.model.EmojiInfo

interface EmojiTouchListener {
    fun onTouchDown(x: Float, y: Float, v: View, emojiInfo: EmojiInfo)

    fun onTouchUp(x: Float, y: Float, v: View, emojiInfo: EmojiInfo)
}
