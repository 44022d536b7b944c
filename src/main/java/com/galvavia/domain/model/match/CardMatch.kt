/*
 * Carries a page of user cards with its cursor, type and remaining-count data; the var fields can
 * be reassigned after construction.
 */
package com.galvavia.domain.model.match

import java.io.Serializable

data class CardMatch(
    val cardType: Int = 0,
    val cursor: Int = 0,
    var userCards: List<UserCardInfo> = emptyList(),
    var remainNum: Int = 0,
    var remainCode: Int = 0/*剩余次数错误码*/,
): Serializable
