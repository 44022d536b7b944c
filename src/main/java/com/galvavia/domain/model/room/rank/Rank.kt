/*
 * Pairs rank and score with room id, image and name; Java Serializable.
 */
package com.galvavia.domain.model.room.rank

import java.io.Serializable

data class Rank(
        val rank: Int = 0,
        val roomId: Int = 0,
        val roomImg: String = "",
        val roomName: String = "",
        val score: Int = 0
) : Serializable
