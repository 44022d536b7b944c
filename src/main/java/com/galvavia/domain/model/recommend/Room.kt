/*
 * Holds a room's image and roomId. It is Serializable because RecommendUser holds a Room and is
 * itself Serializable.
 */
package com.galvavia.domain.model.recommend

import java.io.Serializable

data class Room(
    val image:String = "",
    val roomId:Int =0
):Serializable
