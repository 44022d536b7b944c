/*
 * Carries the animation's result string plus red and blue members, each defaulted, so every
 * argument is optional.
 */
package com.galvavia.bobo.common.widget.animplayer.controller

import com.galvavia.bobo.common.widget.animplayer.model.AnimSourceModel
import com.galvavia.domain.model.room.love.Member

data class LoveCpSourceModel(
    val result: String = "",
    val redMember: Member = Member(),
    val blueMember: Member = Member()
) : AnimSourceModel() {

}
