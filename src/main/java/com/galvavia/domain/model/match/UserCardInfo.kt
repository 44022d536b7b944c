/*
 * Bundles a user's cards, comment count and profile with a mutable look status that moves from
 * unviewed to looked to paid.
 */
package com.galvavia.domain.model.match

import com.galvavia.domain.model.UserInfo
import java.io.Serializable

data class UserCardInfo(
    val cards: List<CardModel> = ArrayList(),
    var comments: Int = 0,
    val user: UserInfo = UserInfo()
) : Serializable {

    companion object {
        //无介绍
        const val MATCH_CARD_ERROR_CODE_NO_INFO = 104101

        //无权限查看
        const val MATCH_CARD_ERROR_CODE_NO_VISIBLE = 104102

        const val MATCH_CARD_ERROR_CODE_NO_LEFT = 104103
    }

    var userMatchCountState: Int = 0

    // -1: not looked yet, 0: looked, 1: cost paid
    var lookStatus = -1

    /**
     * Only moves -1 to 0, so a paid status of 1 is never downgraded.
     */
    fun setLooked() {
        if (lookStatus == -1) lookStatus = 0
    }

    fun isLooked(): Boolean {
        return lookStatus == 0
    }

    fun setHasCost() {
        lookStatus = 1
    }
}
