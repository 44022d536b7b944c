package app.chat

import com.galvavia.bobo.module.message.ui.chat.SoundPlayHelper

/**
 * 聊天配置
 */
interface ChatConfig {

    /**
     * 获取声音播放器
     */
    val soundHelper: SoundPlayHelper

    /**
     * The chat partner's avatar (ChatActivity: the head image once the mid level is unlocked, else
     * the animal image). May be null.
     */
    val soundPath: String?

    fun getPlayCount(): Int

    fun isPlaying(): Boolean

    fun isMuted(): Boolean

    fun getRepeatCount(): Int

    fun isLooping(): Boolean

    fun isPaused(): Boolean

    fun isEnabled(): Boolean

    fun getTitle(): String?

    fun isVisible(): Boolean

    fun isSelected(): Boolean

}
