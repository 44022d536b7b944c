/*
 * One order record holding goods type, image, order number, time, score, status and title, each
 * defaulting to empty or zero.
 */
package com.galvavia.domain.model.store.integral

import java.io.Serializable

data class Order(
    val goodsType: String = "",
    val image: String = "",
    val orderNo: String = "",
    val orderTime: Long = 0,
    val score: Int = 0,
    val status: String = "",
    val title: String = ""
): Serializable
