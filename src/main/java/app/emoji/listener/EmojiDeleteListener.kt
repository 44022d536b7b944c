/*
 * Functional callback with no arguments, called to signal an emoji deletion.
 */
package app.emoji.listener

fun interface EmojiDeleteListener {
    fun onDelete()
}
