/*
 * Serializable holder of a mutable MineRelationCardModel list, empty by default, plus a count that
 * defaults to zero.
 */
package com.galvavia.domain.model.relation

import java.io.Serializable

data class MineRelationCardsListModel(
        val mineCards: MutableList<MineRelationCardModel> = ArrayList(),
        val elseExpandCount: Int = 0                 // 剩余空卡槽个数
):Serializable
