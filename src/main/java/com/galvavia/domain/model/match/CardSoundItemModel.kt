/*
 * Describes one sound item by id, type, URL, name, singer, cover and duration, each defaulting to
 * zero or empty.
 */
package com.galvavia.domain.model.match

import java.io.Serializable

data class CardSoundItemModel(
    val soundId: Int = 0,
    val soundType: Int = 0,//音乐分类
    val soundUrl: String = "",
    val soundName: String = "",
    val singer: String = "",
    val coverUrl: String = "",
    val duration: Long = 0
): Serializable
