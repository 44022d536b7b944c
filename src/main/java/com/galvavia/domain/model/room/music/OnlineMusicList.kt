package com.galvavia.domain.model.room.music

import mq.CollectionUtils

/**
 * The defaults give cursor 0 and an empty song list.
 */
data class OnlineMusicList(
    val cursor: Long = 0,
    val musics: List<SongVO> = CollectionUtils.emptyList()
)
