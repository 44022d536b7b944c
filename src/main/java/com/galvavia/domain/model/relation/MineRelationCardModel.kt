/*
 * Serializable card entry that supplies weight, page and position to ViewPageDate; selected and
 * resourceVo are var, so they can change after creation.
 */
package com.galvavia.domain.model.relation

import com.galvavia.domain.model.ViewPageDate

import java.io.Serializable

data class MineRelationCardModel(
        var resourceVo: RelationResModel? = null,
        val amount: Int = 0,
        val cardType: Int = 0,
        val productId: Int = 0,
        var selected:Boolean = false ,
        override var weight: Int =1,//占用几格
        override var page: Int=0,
        override var position: Int=0,
):Serializable, ViewPageDate
