/*
 * Exception that carries an integer error code alongside its message.
 */
package com.galvavia.bobo.common.widget.animplayer.exception

class AnimPlayException(val code: Int, message: String) : Exception(message) {
}
