/*
 * Store goods subclass for a relation card, plus card codes and a one-day rebuy countdown.
 */
package com.galvavia.domain.model.relation

import com.galvavia.domain.model.store.StoreGoodsModel

data class RelationResModel(
    //卡的类型
    var cardType: Int,
    var _productId: Int,
    //其他卡数量
    var _elseExpandCount: Int,
    var _isSelect: Boolean = false

) : StoreGoodsModel() {
}

const val CARD_LOVER = 1
const val CARD_SOULMATE = 2
const val CARD_BEST_FRIEND = 3
const val CARD_DISMISS = 4
const val CARD_EXTERN :Int = 5

/**
 * Equals 86,400,000 ms; the L suffix makes the product a Long.
 */
const val BUY_LOVE_CARD_TIMEOUT = 24 * 60 * 60 * 1000L //重新购买倒计时时间
