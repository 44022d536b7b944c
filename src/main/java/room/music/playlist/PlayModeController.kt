/*
 * Cycles through the loop, single and random play modes in that fixed order, starting at loop.
 */
package room.music.playlist

import com.galvavia.bobo.module.room.ui.music.PlayMode

class PlayModeController {
    private val modes = arrayListOf(PlayMode.LOOP, PlayMode.SINGLE, PlayMode.RANDOM)
    private var currentIndex = 0

    fun selectMode(type: Int) {
        // An unmatched value leaves the current index unchanged.
        modes.forEachIndexed { index, playMode ->
            if (type == playMode.value) {
                currentIndex = index
            }
        }
    }

    fun nextMode(): PlayMode {
        currentIndex++
        return getCurrentMode()
    }

    fun getCurrentMode(): PlayMode {
        // nextMode lets the index keep growing; the modulo wraps it, e.g. 4 % 3 = 1 gives SINGLE.
        return modes[currentIndex % modes.size]
    }
}
