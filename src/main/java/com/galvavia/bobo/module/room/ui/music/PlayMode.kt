/*
 * Pairs each playback mode with an integer code and an icon drawable.
 */
package com.galvavia.bobo.module.room.ui.music

import com.live.cp.R

enum class PlayMode(val value: Int, val icon: Int) {
    LOOP(1, R.drawable.icon_loop_play),
    SINGLE(3, R.drawable.icon_single_play),
    RANDOM(2, R.drawable.icon_random_play);
}
