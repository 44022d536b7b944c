/*
 * Orders battle members by ascending microIndex so that a team's mic positions can be laid out in
 * order.
 */
package com.galvavia.bobo.module.room.ui.battle

import com.galvavia.domain.model.battle.Member

internal class MemberIndexComparator : Comparator<Member> {

    override fun compare(first: Member, second: Member): Int {
        return compareValues(first.microIndex, second.microIndex)
    }
}
