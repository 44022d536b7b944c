/*
 * Plain data holder for one card danmaku message, every field defaulted.
 */
package app.danmaku.model

data class CardDanmaku(
    val messageType: Int = 0,
    val name: String = "",
    val avatar: String = "",
    val message: String = "",
    val voiceMedia: String = "",
    val voiceSecond: Int = 0
)
