package com.galvavia.bobo.module.room.ui.youtube.web

/**
 * Quality levels of the embedded YouTube player. The constant's name is written into the player
 * page as its suggested quality, so the names are the player's own quality strings.
 */
enum class PlaybackQuality {
    small, medium, large, hd720, hd1080, highres
}
