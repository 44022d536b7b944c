/*
 * Pairs an image string with umId. It is Serializable because RecommendUser holds a list of these
 * and is itself Serializable.
 */
package com.galvavia.domain.model.recommend

import java.io.Serializable

data class Display(
    val image:String ="",
    val umId:Int = 0
):Serializable
