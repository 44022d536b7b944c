/*
 * Wraps one batch of score updates as a single Serializable message.
 */
package com.galvavia.domain.model.room.love

import java.io.Serializable


data class LoveScoreChange(
    //分数变化数据
    val scores: List<ScoreInfo> = emptyList()
) : Serializable
