/*
 * Adapts the emoji keyboard to the panel's show and hide calls, and sizes it to the given height
 * before showing it.
 */
package com.galvavia.bobo.common.widget.chat

import com.galvavia.bobo.common.emoji.EmojiKeyboardView

class EmojiPanelControler(
    val emojiView: EmojiKeyboardView
) : PanelControler(emojiView) {

    override fun show(height: Int) {
        emojiView.setKeyboardHeight(height)
        emojiView.show()
    }

    override fun hide() {
        emojiView.hide()
    }
}
