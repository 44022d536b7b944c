package app.emoji.listener

interface EmojiDeleteListener {
    /**
     * Called when the user asks to delete; it carries no arguments.
     */
    fun onDelete()
}
