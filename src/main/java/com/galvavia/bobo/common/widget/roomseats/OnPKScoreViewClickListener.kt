/*
 * Callbacks from a PK score view for status, speaker, mic and defeat.
 */
package com.galvavia.bobo.common.widget.roomseats

interface OnPKScoreViewClickListener {
    fun pkStatusUpdate(pkId: Int)
    fun onSpeaker(isSpeaker: Boolean)
    fun onMic(isMic: Boolean)
    fun onDefeat(checkPKEndState: Boolean)
}
