/*
 * One page of songs plus a cursor, both defaulting to empty or zero.
 */
package com.galvavia.domain.model.room.music


data class OnlineMusicList(
    val cursor: Long = 0,
    val musics: List<SongVO> = emptyList()
)
