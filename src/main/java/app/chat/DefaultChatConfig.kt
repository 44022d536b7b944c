/*
 * Supplies an inert ChatConfig in which every flag is false, both counts are zero, and soundPath
 * and the title are null.
 */
package app.chat

import androidx.compose.runtime.internal.StabilityInferred
import com.galvavia.bobo.module.message.ui.chat.SoundPlayHelper

@StabilityInferred(parameters = 0)
class DefaultChatConfig : ChatConfig {
    /**
     * The getter builds a new SoundPlayHelper on each read, so no player state is kept between
     * accesses.
     */
    override val soundHelper: SoundPlayHelper
        get() = SoundPlayHelper()

    override val soundPath: String?
        get() = null

    override fun getPlayCount(): Int = 0

    override fun isPlaying(): Boolean = false

    override fun isMuted(): Boolean = false

    override fun getRepeatCount(): Int = 0

    override fun isLooping(): Boolean = false

    override fun isPaused(): Boolean = false

    override fun isEnabled(): Boolean = false

    override fun getTitle(): String? = null

    override fun isVisible(): Boolean = false

    override fun isSelected(): Boolean = false
}
