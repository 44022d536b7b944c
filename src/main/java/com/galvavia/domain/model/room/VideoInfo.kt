/*
 * Serializable record of a video's ids, title, image and integer timing and play-state values.
 */
package com.galvavia.domain.model.room

import java.io.Serializable

data class VideoInfo(
    val duration: Int,
    val image: String,
    val playState: Int,
    val playTime: Int,
    val serverTime: Int,
    val startTime: Int,
    val title: String,
    val vid: String,
    val videoId: String
) : Serializable
